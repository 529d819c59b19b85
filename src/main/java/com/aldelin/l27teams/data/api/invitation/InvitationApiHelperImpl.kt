/*
 * Wraps each invitation request of the injected service in a cold Flow, so callers collect results
 * rather than calling the service directly. Every method passes its arguments through unchanged
 * and in the same order, and emits exactly one value: a list for the queries, a single item for
 * accept and reject. Nothing is cached between calls.
 */
package com.aldelin.l27teams.data.api.invitation

import com.aldelin.l27teams.data.model.bookingInvitation.AcceptBooking
import com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The only state is the injected service, so the methods may be called in any order.
 */
class InvitationApiHelperImpl @Inject constructor(private val apiService: InvitationApiService): InvitationApiHelper{
    override fun getInvitations(
        mFrom: String,
        mTo: String,
        mState: String
    ): Flow<List<BookingInvitationListItem>> {
        // Nothing is sent here: flow defers the call until collection, and each new collection
        // sends it again. An exception thrown by the service reaches the collector, and nothing is
        // emitted.
        return flow {
            emit(apiService.getInvitation(mFrom, mTo, mState))
        }
    }

    override fun allInvitations(
        mFrom: String,
        mTo: String,
        mState: String
    ): Flow<List<BookingInvitationListItem>> {
        return flow {
            emit(apiService.allInvitation(mFrom, mTo, mState))
        }
    }

    override fun pending(
        mFrom: String,
        mTo: String,
        mState: String
    ): Flow<List<BookingInvitationListItem>> {
        return flow {
            emit(apiService.pending(mFrom, mTo, mState))
        }
    }

    override fun interested(
        mFrom: String,
        mTo: String,
        mState: String
    ): Flow<List<BookingInvitationListItem>> {
        return flow {
            emit(apiService.interest(mFrom, mTo, mState))
        }
    }

    override fun notInterested(
        mFrom: String,
        mTo: String,
        mState: String
    ): Flow<List<BookingInvitationListItem>> {
        return flow {
            emit(apiService.notInterest(mFrom, mTo, mState))
        }
    }

    override fun approvedStaff(
        mFrom: String,
        mTo: String,
        mState: String
    ): Flow<List<BookingInvitationListItem>> {
        return flow {
            emit(apiService.approvedStaff(mFrom, mTo, mState))
        }
    }

    /**
     * Emits the single item the service returns for this digest. rejectInvitation below takes the
     * same AcceptBooking type as its body.
     */
    override fun acceptInvitation(
        mDigest: String,
        mAcceptBooking: AcceptBooking
    ): Flow<BookingInvitationListItem> {
        return flow {
            emit(apiService.acceptInvitation(mDigest, mAcceptBooking))
        }
    }

    override fun rejectInvitation(
        mDigest: String,
        mAcceptBooking: AcceptBooking
    ): Flow<BookingInvitationListItem> {
        return flow {
            emit(apiService.rejectInvitation(mDigest, mAcceptBooking))
        }
    }
}
