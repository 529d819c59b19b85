/*
 * Builds a cold flow that accepts the booking invitation with the given id when collected,
 * emitting the resulting list item. Which endpoint is used depends on whether a usable comment
 * remains after trimming.
 */
package com.aldelin.l27teams.data.api

import com.aldelin.l27teams.data.model.bookingInvitation.AcceptBooking
import com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem
import com.aldelin.l27teams.data.model.bookingInvitation.EmptyJson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun acceptInvitationFlow(acceptBooking: AcceptBooking,apiService: ApiService,id: Int): Flow<BookingInvitationListItem> = flow {
    // The comment is sent trimmed; an empty one is treated as no comment
    val trimmedComment = acceptBooking.comment?.trim()?.ifEmpty { null }
    // A comment of only whitespace becomes null above, so it goes to acceptEmpty with an empty
    // JSON body. Otherwise acceptInvitation gets a copy of acceptBooking with the trimmed text
    // passed as its first argument.
    if (trimmedComment.isNullOrBlank()) {
        emit(apiService.acceptEmpty(id,EmptyJson()))
    }else {
        emit(apiService.acceptInvitation(id,acceptBooking.copy(trimmedComment)))
    }
}
