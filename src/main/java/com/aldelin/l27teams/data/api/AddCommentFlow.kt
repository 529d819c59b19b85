/*
 * Builds a flow that either creates or edits a booking comment through ApiService, depending on
 * the action string. It emits the returned CommentModel.
 */
package com.aldelin.l27teams.data.api

import com.aldelin.l27teams.data.model.AddCommentModel
import com.aldelin.l27teams.data.model.CommentModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun addCommentFlow(action: String, bookingId: String, commentId: String, addComment: AddCommentModel, apiService: ApiService): Flow<CommentModel> = flow {
    // The match is exact and case-sensitive. Any other action emits nothing, so the flow completes
    // empty. commentId is used only for "Edit".
    if (action == "Add") {
        emit(apiService.AddComment(bookingId,addComment))
    }else if (action == "Edit") {
        emit(apiService.EditComment(bookingId,commentId,addComment))
    }
}
