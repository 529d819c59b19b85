/*
 * Declares the team app's HTTP endpoints as a Retrofit interface, covering bookings, invitations,
 * booking counts, booking images, time tracking, checklists, comments, call masking, customers,
 * login, settings, profile, maps and password actions. Retrofit builds the implementation: each
 * suspend method sends its request when called and returns the body converted to the declared
 * type. The one non-suspend method, getRefreshTokenAsyn, returns a Call that sends nothing until
 * it is executed. Every path starts with "/", so Retrofit resolves it against the host of the base
 * URL and drops any path the base URL has. Many methods share an HTTP method and path and differ
 * only in name, body type or result type, so the request the server sees is set by the arguments,
 * not by which method is chosen.
 */
package com.aldelin.l27teams.data.api

import com.aldelin.l27teams.data.model.AddCommentModel
import com.aldelin.l27teams.data.model.AvailableUnAvailableTeamModel
import com.aldelin.l27teams.data.model.BookingCount
import com.aldelin.l27teams.data.model.BookingModel
import com.aldelin.l27teams.data.model.CheckAvailableUnavaibleTeams
import com.aldelin.l27teams.data.model.CheckCompanyLogin
import com.aldelin.l27teams.data.model.CheckCompanyLoginRes
import com.aldelin.l27teams.data.model.CheckCompanyName
import com.aldelin.l27teams.data.model.CheckCompanyRes
import com.aldelin.l27teams.data.model.CheckLogin
import com.aldelin.l27teams.data.model.CheckLoginRes
import com.aldelin.l27teams.data.model.CommentModel
import com.aldelin.l27teams.data.model.CustomerModel
import com.aldelin.l27teams.data.model.GetProfileRes
import com.aldelin.l27teams.data.model.LogOutResponse
import com.aldelin.l27teams.data.model.LogoutRequest
import com.aldelin.l27teams.data.model.MainObj
import com.aldelin.l27teams.data.model.MainObjWithInt
import com.aldelin.l27teams.data.model.MainObjWithString
import com.aldelin.l27teams.data.model.Notification
import com.aldelin.l27teams.data.model.PolicyInviteResponse
import com.aldelin.l27teams.data.model.RefreshToken
import com.aldelin.l27teams.data.model.SaveImageComment
import com.aldelin.l27teams.data.model.SaveImageData
import com.aldelin.l27teams.data.model.SettingsEnableModel
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.model.account.GetProfileModel
import com.aldelin.l27teams.data.model.account.SaveImageModelRes
import com.aldelin.l27teams.data.model.account.SaveImageReqModel
import com.aldelin.l27teams.data.model.bookingFragment.images.GetImageListItem
import com.aldelin.l27teams.data.model.bookingInvitation.AcceptBooking
import com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem
import com.aldelin.l27teams.data.model.bookingInvitation.EmptyJson
import com.aldelin.l27teams.data.model.callmasking.CallFeedbackRequest
import com.aldelin.l27teams.data.model.callmasking.CallFeedbackResponse
import com.aldelin.l27teams.data.model.callmasking.CallMaskingBalance
import com.aldelin.l27teams.data.model.callmasking.CallRecord
import com.aldelin.l27teams.data.model.callmasking.CompleteCallRequest
import com.aldelin.l27teams.data.model.callmasking.InitiateCallResponse
import com.aldelin.l27teams.data.model.changePwdEmail.ChangePWD
import com.aldelin.l27teams.data.model.changePwdEmail.ForgetEmail
import com.aldelin.l27teams.data.model.checkListB.GetCheckListItem
import com.aldelin.l27teams.data.model.checkListModel.CheckListMain
import com.aldelin.l27teams.data.model.clockInOut.BalanceResponse
import com.aldelin.l27teams.data.model.clockInOut.CustResponse
import com.aldelin.l27teams.data.model.clockInOut.TimeTrackRequest
import com.aldelin.l27teams.data.model.clockInOut.cancelProgress.CancelResponse
import com.aldelin.l27teams.data.model.clockInOut.runningLate.RunningLateResponse
import com.aldelin.l27teams.data.model.clockInOut.saveJob.AutoCompleteJob
import com.aldelin.l27teams.data.model.clockInOut.saveJob.CompleteJob
import com.aldelin.l27teams.data.model.clockInOut.saveJob.JobResponse
import com.aldelin.l27teams.data.model.deviceInfo.DeviceInfoModel
import com.aldelin.l27teams.data.model.deviceInfo.DeviceInfoRequest
import com.aldelin.l27teams.data.model.mapBox.MapDurationDistance
import com.aldelin.l27teams.data.model.onWay.OnWayGetResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * For a suspend method, a reply outside the 2xx range makes the call throw Retrofit's
 * HttpException instead of returning a value, so callers must catch it.
 */
interface ApiService {

    /**
     * All four filters are plain strings, so the caller formats the from/to dates and picks the
     * options and sort values. Each is appended as a query parameter, for example
     * options=x&sort=y&from=a&to=b.
     */
    @GET("/v1/team/bookings")
    suspend fun getbookinglist(@Query("options") options: String, @Query("sort") pmSort: String,
                               @Query("from") from: String, @Query("to") to: String): List<BookingModel>

    /**
     * The Int id is written in decimal into the path, so booking 42 requests /v1/team/bookings/42.
     */
    @GET("/v1/team/bookings/{bookingId}")
    suspend fun getbookinglistBYBookingID(@Path("bookingId") bookingId : Int): BookingModel

    /**
     * acceptInvitation and acceptEmpty send the same PUT and differ only in body type, so a caller
     * with no AcceptBooking data uses acceptEmpty. The placeholder is named invitation_uuid, but
     * this method fills it with an Int.
     */
    @PUT("/v1/team/invitations/{invitation_uuid}/accept")
    suspend fun acceptInvitation(@Path("invitation_uuid") digest : Int,@Body mAcceptBooking: AcceptBooking): BookingInvitationListItem

    @PUT("/v1/team/invitations/{invitation_uuid}/accept")
    suspend fun acceptEmpty(@Path("invitation_uuid") digest : Int,@Body mEmptyJson: EmptyJson): BookingInvitationListItem

    /**
     * The reject pair takes the invitation id as a String, while the accept pair takes an Int, so
     * callers must convert the id differently for each. The string is URL-encoded into the path.
     */
    @PUT("/v1/team/invitations/{invitation_uuid}/reject")
    suspend fun rejectInvitation(@Path("invitation_uuid") digest : String,@Body mAcceptBooking: AcceptBooking): BookingInvitationListItem

    @PUT("/v1/team/invitations/{invitation_uuid}/reject")
    suspend fun rejectEmpty(@Path("invitation_uuid") digest : String,@Body mEmptyJson: EmptyJson): BookingInvitationListItem

    /**
     * This method and the six after it (approvedStaff, RejectedStaff, interest, notInterest,
     * pending, allInvitation) build the same GET. The list that comes back depends only on the
     * state value passed, not on which method is called.
     */
    @GET("/v1/team/invitations")
    suspend fun getInvitation(@Query("from") from: String ,
                              @Query("to") to: String,
                              @Query("state") state: String ): List<BookingInvitationListItem>

    @GET("/v1/team/invitations")
    suspend fun approvedStaff(@Query("from") from: String ,
                              @Query("to") to: String,
                              @Query("state") state: String ): List<BookingInvitationListItem>

    @GET("/v1/team/invitations")
    suspend fun RejectedStaff(@Query("from") from: String ,
                              @Query("to") to: String,
                              @Query("state") state: String ): List<BookingInvitationListItem>

    @GET("/v1/team/invitations")
    suspend fun interest(@Query("from") from: String ,
                              @Query("to") to: String,
                              @Query("state") state: String ): List<BookingInvitationListItem>

    @GET("/v1/team/invitations")
    suspend fun notInterest(@Query("from") from: String ,
                              @Query("to") to: String,
                              @Query("state") state: String ): List<BookingInvitationListItem>

    @GET("/v1/team/invitations")
    suspend fun pending(@Query("from") from: String ,
                              @Query("to") to: String,
                              @Query("state") state: String ): List<BookingInvitationListItem>

    @GET("/v1/team/invitations")
    suspend fun allInvitation(@Query("from") from: String ,
                              @Query("to") to: String,
                              @Query("state") state: String ): List<BookingInvitationListItem>

    /**
     * Reads the notification settings stored for one user id.
     */
    @GET("/v1/team/notifications/{userID}")
    suspend fun getsettingsAllList(@Path("userID") userID: Int ): SettingsEnableModel

    @PUT("/v1/team/notifications/{userID}")
    suspend fun updateEnableStatus(@Path("userID") userID: Int? , @Body mCheckListRes : Any?  ):SettingsEnableModel

    @GET("/v1/policy/invite_teams")
    suspend fun PolicyInviteTeams () : PolicyInviteResponse

    //Start Booking List
    @GET("/v1/team/bookings/count")
    suspend fun getComplete(@Query("from") from: String ,
                          @Query("to") to: String,
                          @Query("options") options: String ): BookingCount

    /**
     * getComplete and getRemaining send the same count request. The options value alone decides
     * which count the server returns in BookingCount.
     */
    @GET("/v1/team/bookings/count")
    suspend fun getRemaining(@Query("from") from: String ,
                          @Query("to") to: String,
                          @Query("options") options: String ): BookingCount

    //Booking Images
    @POST("/v1/team/bookings/{booking_id}/images")
    suspend fun saveImage(@Path("booking_id") bookingId: Int , @Body mSaveImage: SaveImageData): EmptyJson

    /**
     * saveImage and saveImageComment post to the same images URL with different body shapes. Both
     * expect an EmptyJson reply, so only success or failure is useful.
     */
    @POST("/v1/team/bookings/{booking_id}/images")
    suspend fun saveImageComment(@Path("booking_id") bookingId: Int , @Body mSaveImage: SaveImageComment): EmptyJson

    /**
     * The result is a MutableList, so the caller can add or remove images in place after loading.
     */
    @GET("/v1/team/bookings/{booking_id}/images")
    suspend fun bookingsImages(@Path("booking_id") bookingId: Int): MutableList<GetImageListItem>

    // Call customer
    @GET("/v1/team/bookings/{booking_id}/phone ")
    suspend fun getCallCustomer(@Path("booking_id") bookingId: Int): CustResponse

    // On Way
    @POST("/v1/team/bookings/{booking_id}/time_tracking")
    suspend fun saveOnTheWay(@Path("booking_id") bookingId: Int , @Body mCompleteJob: Any): OnWayGetResponse

    /**
     * Removes a single time-tracking entry. Both the booking id and the entry id are needed to
     * build the path.
     */
    @DELETE("/v1/team/bookings/{booking_id}/time_tracking/{id}")
    suspend fun getCancelProgress(@Path("booking_id") bookingId: Int,@Path("id") id: Int): CancelResponse

    // Time Tracking
    @POST("/v1/team/bookings/{booking_id}/time_tracking")
    suspend fun getTimeTracking(@Path("booking_id") bookingId: Int): TimeTrackRequest

    // Pause
    @POST("/v1/team/bookings/{booking_id}/time_tracking")
    suspend fun savePause(@Path("booking_id") bookingId: Int , @Body mCompleteJob: Any): OnWayGetResponse

    // Running Late
    @POST("/v4/tardy?timezone=America%2FNew_York")
    suspend fun getAmRunningLate(): RunningLateResponse

    //Save Complete Job
    @POST("/v1/team/bookings/{booking_id}/time_tracking")
    suspend fun saveCompleteJob(@Path("booking_id") bookingId: Int , @Body mCompleteJob: CompleteJob): JobResponse

    /**
     * Every time_tracking POST in this interface uses this same path. The server can tell the
     * events apart only by the body, here a CompleteJob or AutoCompleteJob, and each method maps
     * the reply into its own declared type.
     */
    @POST("/v1/team/bookings/{booking_id}/time_tracking")
    suspend fun autoSaveCompleteJob(@Path("booking_id") bookingId: Int , @Body mCompleteJob: AutoCompleteJob): JobResponse

    // Checklist
    @GET("/v1/team/bookings/{bookingId}/checklist")
    suspend fun getbookingChecklistBYBookingID(@Path("bookingId") bookingId: String): List<GetCheckListItem>

    /**
     * This sends the same GET as getbookingChecklistBYBookingID and only deserializes the reply
     * into CheckListMain items instead. Here the booking id is passed as a String.
     */
    @GET("/v1/team/bookings/{bookingId}/checklist")
    suspend fun getCheckList(@Path("bookingId") bookingId: String): List<CheckListMain>

    /**
     * All four values are written into the path, so the operation string chosen by the caller
     * becomes the last URL segment. The result is typed Any, so the reply is left unmapped.
     */
    @POST("/v1/team/bookings/{bookingId}/checklists/{checklistId}/tasks/{taskId}/{operation}")
    suspend fun completeCheckListTask(@Path("bookingId") bookingId: Int ,
                                      @Path("checklistId") checklistsId: Int ,
                                      @Path("taskId") tasks: Int ,
                                      @Path("operation") operation : String): Any

    //Comment Fragment
    @GET("/v1/team/bookings/{bookingId}/comments")
    suspend fun getCommentList(@Path("bookingId") bookingId: String): List<CommentModel>

    /**
     * AddComment returns the stored comment as a CommentModel, which the caller can use in place
     * of its local copy.
     */
    @POST("/v1/team/bookings/{bookingId}/comments")
    suspend fun AddComment(@Path("bookingId") bookingId: String , @Body mAddComment: AddCommentModel): CommentModel

    /**
     * EditComment uses the same AddCommentModel body as AddComment but sends a PUT to the
     * comment's own URL.
     */
    @PUT("/v1/team/bookings/{bookingId}/comments/{CommentId}")
    suspend fun EditComment(@Path("bookingId") bookingId: String,@Path("CommentId") CommentId: String,
                            @Body mAddComment: AddCommentModel): CommentModel

    /**
     * DeleteComment has an untyped Any result, so only success or failure is useful to the caller.
     */
    @DELETE("/v1/team/bookings/{bookingId}/comments/{CommentId}")
    suspend fun DeleteComment(@Path("bookingId") bookingId: String,@Path("CommentId") CommentId: String) :Any

    // Call Masking
    @GET("/v1/team/call-masking/balance")
    suspend fun getCallMaskingBalance(): CallMaskingBalance

    /**
     * The defaults are Kotlin default arguments, so getCallHistory() requests page=1&per_page=20,
     * and getCallHistory(page = 3) requests page=3&per_page=20.
     */
    @GET("/v1/team/call-masking/history")
    suspend fun getCallHistory(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 20
    ): List<CallRecord>

    /**
     * Call-masking ids are Long here, while the other booking endpoints use Int.
     */
    @POST("/v1/team/bookings/{booking_id}/masked-call")
    suspend fun initiateMaskedCall(
        @Path("booking_id") bookingId: Long
    ): InitiateCallResponse

    /**
     * completeCall and submitCallFeedback both reply with a CallFeedbackResponse. completeCall
     * sends a PUT and submitCallFeedback sends a POST, each with its own request body.
     */
    @PUT("/v1/team/call-masking/calls/{call_id}/complete")
    suspend fun completeCall(
        @Path("call_id") callId: Long,
        @Body request: CompleteCallRequest
    ): CallFeedbackResponse

    @POST("/v1/team/call-masking/calls/{call_id}/feedback")
    suspend fun submitCallFeedback(
        @Path("call_id") callId: Long,
        @Body feedback: CallFeedbackRequest
    ): CallFeedbackResponse

    // Customer List
    @GET("/v1/staff/customers")
    suspend fun getCustomerList(@Query("filter") filter:String, @Query("offset") offset:String , @Query("limit") limit:String): List<CustomerModel>

    /**
     * The search variant sends query where the list variant sends filter. Paging works the same
     * way in both, with offset and limit passed as strings.
     */
    @GET("/v1/staff/customers")
    suspend fun getCustomerListSearch(@Query("query") query : String , @Query(value = "offset") offset:String , @Query("limit") limit:String): List<CustomerModel>

    // Available / unavailable teams
    @POST("/v1/staff/bookings/available_teams")
    suspend fun getAvailableUnAvailableTeams(@Body mCheckTeams: CheckAvailableUnavaibleTeams): AvailableUnAvailableTeamModel

    // Login
    @POST("/api/v1/token/access-token")
    suspend fun getCheckLogin(@Body mCheckLogin: CheckLogin): MainObj<CheckLoginRes>

    /**
     * AuthorizationInterceptor skips its expired-session redirect for URLs containing "/login",
     * and this path matches that test. The access-token path above does not match it.
     */
    @POST("/v1/login")
    suspend fun getCheckCompanyNameLogin(@Body mCheckLogin: CheckCompanyLogin): CheckCompanyLoginRes

    // Company lookup
    @POST("/v1/client/lookup")
    suspend fun getCheckCompanyName(@Body mCheckCompany: CheckCompanyName): List<CheckCompanyRes>

    // Company Settings
    @GET("/v1/settings")
    suspend fun ConfigSettings(): SettingsModel

    /**
     * The string goes verbatim into the Authorization header, so the caller must add any scheme
     * prefix itself.
     */
    @GET("/v1/settings")
    suspend fun ConfigSettingsWithToken(@Header(value = "Authorization") mToken: String): SettingsModel

    /**
     * Nothing is sent until the caller runs execute(), which blocks the calling thread, or
     * enqueue(), which runs the request and delivers the result to a callback.
     */
    @POST("/api/Token/refresh")
    fun getRefreshTokenAsyn(@Body mRefreshToken: RefreshToken): Call<MainObj<CheckLoginRes>>

    @GET("/v1/profile")
    suspend fun getProfile(): GetProfileModel


    // Map Polyline

    @GET("/maps/api/geocode/json")
    suspend fun getLatLong(@Query("address") address: String,
                           @Query("key") key: String): Any

    /**
     * mVal fills the path placeholder and access_token is appended as a query parameter. The reply
     * is mapped into MapDurationDistance.
     */
    @GET("/directions/v5/mapbox/driving/{mVal}?")
    suspend fun getDirection(@Path(value = "mVal") mVal:String,
                             @Query("access_token") access_token: String): MapDurationDistance


    // Balance
    @POST("/v4/call/balance?timezone=America%2FNew_York")
    suspend fun getGetBalance(): BalanceResponse


    // Forgot password
    @POST("/v1/password/reset")
     suspend fun getForgetEmail(@Body mForgetEmail: ForgetEmail): ForgetEmail

    // Profile
    @GET("/v1/profile/subscriptions/mobile")
    suspend fun  getNotifications() : List<Notification>

    // Change password
    @POST("/v1/password/change")
    suspend fun changePWD(@Body mChangePWD: ChangePWD): Any

    // Logout
    @POST("/v1/logout")
    suspend fun logOutApi(@Body mLogout: LogoutRequest): LogOutResponse

    // Profile
    @PUT("/v1/profile")
    suspend fun SaveUser(@Body mSaveUser: Any): GetProfileModel

    /**
     * The id string fills the staff path, and the SaveImageReqModel is sent as the JSON body.
     */
    @PUT("/v1/staff/staff/{CustomerId}")
    suspend fun SaveUserImage(@Path("CustomerId") CustomerId: String, @Body mSaveUser: SaveImageReqModel): SaveImageModelRes

    @PUT("/v1/profile/deviceinfo")
    suspend fun deviceInfoApi(@Body mDeviceInfoRequest: DeviceInfoRequest): DeviceInfoModel

    @PUT("/api/Member/profile")
    suspend fun saveProfile(@Body mGetProfileRes: GetProfileRes): MainObjWithInt

    @Multipart
    @PUT("/api/Member/profile/picture")
    suspend fun updateProfile(@Part file: MultipartBody.Part,
                              @Part("FileToUpload") fileToUpload: RequestBody): MainObjWithString
}
