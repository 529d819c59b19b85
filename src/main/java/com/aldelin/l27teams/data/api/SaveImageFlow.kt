/*
 * Builds a flow that uploads booking image data when collected and emits the empty JSON response.
 * The request shape depends on whether a comment is present.
 */
package com.aldelin.l27teams.data.api

import com.aldelin.l27teams.data.model.SaveImageComment
import com.aldelin.l27teams.data.model.SaveImageData
import com.aldelin.l27teams.data.model.bookingInvitation.EmptyJson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun saveImageFlow(saveImage: SaveImageData, apiService: ApiService, bookingId: Int): Flow<EmptyJson> = flow {
    // When comment is null or "", only imageData is copied into a fresh SaveImageComment for
    // saveImageComment. Otherwise the whole SaveImageData goes to saveImage.
    if (saveImage.comment.isNullOrEmpty()) {
        val saveImageComment = SaveImageComment()
        saveImageComment.imageData = saveImage.imageData
        emit(apiService.saveImageComment(bookingId,saveImageComment))
    }else {
        emit(apiService.saveImage(bookingId,saveImage))
    }
}
