/*
 * Declares the app's remote operations as one interface, each returning a kotlinx Flow that emits
 * the parsed result model, so callers collect results rather than receive them directly.
 * Implementations supply the actual calls, and this contract fixes only argument order and types.
 * Request bodies are either typed models or Any, and several results are typed Any, which leaves
 * their interpretation to callers. Identifiers are not uniform: booking and user ids appear as Int
 * in some methods and String in others, so callers must convert to match each signature.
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
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface ApiHelper {
    fun getCheckCompanyName(mCheckCompany: CheckCompanyName): Flow<List<CheckCompanyRes>>
    fun getCheckCompanyNameLogin(mCheckLogin: CheckCompanyLogin): Flow<CheckCompanyLoginRes>
    /**
     * Unlike the two company checks above, the login result arrives wrapped in MainObj, so callers
     * read CheckLoginRes through that type rather than directly.
     */
    fun getCheckLogin(mCheckLogin: CheckLogin): Flow<MainObj<CheckLoginRes>>
    fun bookingsImages(mBookingId: Int): Flow<List<GetImageListItem>>
    fun PolicyInviteTeams(): Flow<PolicyInviteResponse>
    fun updateDeviceInfo(mDeviceInfo: DeviceInfoRequest): Flow<DeviceInfoModel>
    fun saveImage(mBookingId: Int, mSaveImage: SaveImageData): Flow<EmptyJson>
    /**
     * The body is Any, so nothing in this signature restricts what is sent; the reply is parsed as
     * the same GetProfileModel that getProfile returns.
     */
    fun SaveUser(mSaveUser: Any): Flow<GetProfileModel>
    /**
     * This method and the six after it share one signature of from, to and state strings, and each
     * emits a list of BookingInvitationListItem; only the method name tells them apart at this
     * level.
     */
    fun getInvitations(mFrom: String, mTo: String, mState: String): Flow<List<BookingInvitationListItem>>
    fun interested(mFrom: String, mTo: String, mState: String): Flow<List<BookingInvitationListItem>>
    fun notInterested(mFrom: String, mTo: String, mState: String): Flow<List<BookingInvitationListItem>>
    fun allInvitations(mFrom: String, mTo: String, mState: String): Flow<List<BookingInvitationListItem>>
    fun approvedStaff(mFrom: String, mTo: String, mState: String): Flow<List<BookingInvitationListItem>>
    fun RejectedStaff(mFrom: String, mTo: String, mState: String): Flow<List<BookingInvitationListItem>>
    fun pending(mFrom: String, mTo: String, mState: String): Flow<List<BookingInvitationListItem>>
    fun getCallCustomer(mBookingId: Int): Flow<CustResponse>
    /**
     * The digest is an Int here but a String in rejectInvitation, so a caller holding one value
     * must convert it for one of the two.
     */
    fun acceptInvitation(mDigest: Int, mAcceptBooking: AcceptBooking): Flow<BookingInvitationListItem>
    fun rejectInvitation(mDigest: String): Flow<BookingInvitationListItem>
    /**
     * This and savePauseData take the body first and the booking id second, the reverse of
     * saveImage; because the body is Any, an Int id placed first still compiles.
     */
    fun saveOntheWayData(mCompleteJob: Any, mBookingId: Int): Flow<OnWayGetResponse>
    fun savePauseData(mCompleteJob: Any, mBookingId: Int): Flow<OnWayGetResponse>
    fun autoSaveCompleteJob(mCompleteJob: AutoCompleteJob, mBookingId: Int): Flow<JobResponse>
    fun saveCompleteJob(mCompleteJob: CompleteJob, mBookingId: Int): Flow<JobResponse>
    fun getCancelProgress(mBookingId: Int, id: Int): Flow<CancelResponse>
    fun getAmRunningLate(): Flow<RunningLateResponse>
    fun getGetBalance(): Flow<BalanceResponse>
    fun getTimeTracking(mBookingId: Int): Flow<TimeTrackRequest>
    /**
     * The access token is passed as an argument on each call; getLatLong likewise takes an API key
     * and emits Any, so callers cast the result themselves.
     */
    fun getDirection(mVal: String, mAccessToken: String): Flow<MapDurationDistance>
    fun getLatLong(mAddress: String, mGoogleApiKey: String): Flow<Any>
    fun getForgetEmail(mForgetEmail: ForgetEmail): Flow<ForgetEmail>
    fun getAvailableUnAvailableTeams(mCheckTeams: CheckAvailableUnavaibleTeams): Flow<AvailableUnAvailableTeamModel>
    /**
     * changePWD and deleteComment emit Any, leaving callers to decide what the reply means.
     */
    fun changePWD(mChangePWD: ChangePWD): Flow<Any>
    fun deleteComment(bookingId: String, commentId: String): Flow<Any>
    /**
     * commentId and replyId are both strings following bookingId; swapping them still compiles
     * because the types match.
     */
    fun AddComment(bookingId: String, commentId: String, replyId: String, mAddComment: AddCommentModel): Flow<CommentModel>
    fun getbookingChecklistBYID(bookingId: String): Flow<List<GetCheckListItem>>
    fun getCommentList(bookingId: String): Flow<List<CommentModel>>
    fun getCheckList(bookingId: String): Flow<List<CheckListMain>>
    /**
     * The operation is a free-form string whose accepted values are not fixed by this signature.
     */
    fun completeCheckListTask(bookingId: Int, checkListsId: Int, tasks: Int, operation: String): Flow<Any>
    /**
     * offset and limit are strings, so any paging arithmetic is done on numbers by the caller and
     * converted before the call.
     */
    fun getCustomerList(userId: String, filter: String, offset: String, limit: String): Flow<List<CustomerModel>>
    /**
     * The order here is options, sort, from, to, while getComplete and getRemaining take from, to,
     * options; all are strings, so mixing up the orders compiles and sends wrong values.
     */
    fun getbookinglist(options: String, sort: String, from: String, to: String): Flow<List<BookingModel>>
    fun getbookinglistBYID(bookingId: Int): Flow<BookingModel>
    fun getNotifications(): Flow<List<Notification>>
    fun logOutApi(mLogOut: LogoutRequest): Flow<LogOutResponse>
    fun getProfile(): Flow<GetProfileModel>
    fun saveProfile(mGetProfileRes: GetProfileRes): Flow<MainObjWithInt>
    /**
     * The file part and its name are passed as separate multipart pieces that the caller builds.
     */
    fun updateProfile(
        file: MultipartBody.Part,
        filename: RequestBody
    ): Flow<MainObjWithString>
    /**
     * The user id is a String here but an Int in getsttingsList and updateEnableStatus.
     */
    fun SaveUserImage(userId : String, mSaveUser : SaveImageReqModel): Flow<SaveImageModelRes>
    fun getsttingsList(userId : Int): Flow<SettingsEnableModel>
    /**
     * settingsjson is Any, and the updated settings come back as the same SettingsEnableModel that
     * getsttingsList returns.
     */
    fun updateEnableStatus(userId : Int, settingsjson : Any): Flow<SettingsEnableModel>
    fun ConfigSettings(mToken : String):  Flow<SettingsModel>
    fun getComplete( from: String,  to: String, options: String):  Flow<BookingCount>
    fun getRemaining(from: String,  to: String, options: String):  Flow<BookingCount>

}
