package com.aldelin.l27teams.interfaceClass

import com.aldelin.l27teams.data.model.CommentModel

/** Edit and remove links of a comment row. */
interface EditOrDeleteComment {
    fun EditComment(mCommentObj: CommentModel?, position: Int)
    fun DeleteComment(mCommentObj: CommentModel?, position: Int)
}
