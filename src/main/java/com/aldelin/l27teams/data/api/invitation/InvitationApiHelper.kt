/*
 * Six list queries take a from/to range and a state and emit a list of invitations. Accept and
 * reject take the invitation's digest and an AcceptBooking body and emit a single invitation.
 */
package com.aldelin.l27teams.data.api.invitation

import com.aldelin.l27teams.data.model.bookingInvitation.AcceptBooking
import com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem
import kotlinx.coroutines.flow.Flow

/** The invitation requests of InvitationApiService, each as a cold Flow. */
interface InvitationApiHelper {
    fun getInvitations(mFrom: String, mTo: String, mState: String): Flow<List<BookingInvitationListItem>>
    fun allInvitations(mFrom: String, mTo: String, mState: String): Flow<List<BookingInvitationListItem>>
    fun pending(mFrom: String, mTo: String, mState: String): Flow<List<BookingInvitationListItem>>
    fun interested(mFrom: String, mTo: String, mState: String): Flow<List<BookingInvitationListItem>>
    fun notInterested(mFrom: String, mTo: String, mState: String): Flow<List<BookingInvitationListItem>>
    fun approvedStaff(mFrom: String, mTo: String, mState: String): Flow<List<BookingInvitationListItem>>
    /**
     * Accept and reject share the same parameter types and differ only in the request they stand
     * for.
     */
    fun acceptInvitation(mDigest: String, mAcceptBooking: AcceptBooking): Flow<BookingInvitationListItem>
    fun rejectInvitation(mDigest: String, mAcceptBooking: AcceptBooking): Flow<BookingInvitationListItem>
}
