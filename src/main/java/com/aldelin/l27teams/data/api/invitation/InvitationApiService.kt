/*
 * Retrofit interface for the team's booking invitations. The six list methods all issue the same
 * GET with from, to and state query parameters and decode a list, so the results depend on the
 * arguments and not on which method is called. Accept and reject are PUTs that put the digest in
 * the path and send an AcceptBooking as the JSON body. Every method suspends, so it must run in a
 * coroutine, and a non-2xx reply surfaces as an exception.
 */
package com.aldelin.l27teams.data.api.invitation

import com.aldelin.l27teams.data.model.bookingInvitation.AcceptBooking
import com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The team's invitation endpoints on their own. The list queries differ only in the state the
 * caller passes; accept and reject name the invitation by its digest.
 */
interface InvitationApiService {

    /**
     * The path starts with a slash, so it replaces any path in the base URL and resolves from its
     * host.
     */
    @GET("/v1/team/invitations")
    suspend fun getInvitation(@Query("from") from: String, @Query("to") to: String,
                              @Query("state") state: String): List<BookingInvitationListItem>

    @GET("/v1/team/invitations")
    suspend fun allInvitation(@Query("from") from: String, @Query("to") to: String,
                              @Query("state") state: String): List<BookingInvitationListItem>

    @GET("/v1/team/invitations")
    suspend fun pending(@Query("from") from: String, @Query("to") to: String,
                        @Query("state") state: String): List<BookingInvitationListItem>

    @GET("/v1/team/invitations")
    suspend fun interest(@Query("from") from: String, @Query("to") to: String,
                         @Query("state") state: String): List<BookingInvitationListItem>

    @GET("/v1/team/invitations")
    suspend fun notInterest(@Query("from") from: String, @Query("to") to: String,
                            @Query("state") state: String): List<BookingInvitationListItem>

    @GET("/v1/team/invitations")
    suspend fun approvedStaff(@Query("from") from: String, @Query("to") to: String,
                              @Query("state") state: String): List<BookingInvitationListItem>

    /**
     * Retrofit URL-encodes the digest before placing it in the invitation_uuid segment.
     */
    @PUT("/v1/team/invitations/{invitation_uuid}/accept")
    suspend fun acceptInvitation(@Path("invitation_uuid") digest: String,
                                 @Body mAcceptBooking: AcceptBooking): BookingInvitationListItem

    @PUT("/v1/team/invitations/{invitation_uuid}/reject")
    suspend fun rejectInvitation(@Path("invitation_uuid") digest: String,
                                 @Body mAcceptBooking: AcceptBooking): BookingInvitationListItem
}
