/*
 * Exposes the app's server calls as coroutine flows for the rest of the app to collect. Each
 * method passes its arguments unchanged to the matching ApiHelper method and returns that flow. In
 * most cases it adds flowOn(Dispatchers.IO), so upstream request work runs on the IO dispatcher
 * while the collector keeps its own context. The class holds no state beyond the injected
 * ApiHelper, caches nothing and enforces no order between calls, so any sequencing is up to
 * callers. flowOn starts no work by itself; it only sets the context for whatever upstream runs
 * when the flow is collected.
 */
package com.aldelin.l27teams.data.repository

import com.aldelin.l27teams.data.api.ApiHelper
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
import com.aldelin.l27teams.data.model.LogOutResponse
import com.aldelin.l27teams.data.model.LogoutRequest
import com.aldelin.l27teams.data.model.MainObj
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

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class MainRepository @Inject constructor(private val apiHelper: ApiHelper) {

    /**
     * Login and company lookups return the server models as ApiHelper delivers them: the login
     * check comes wrapped in MainObj, while the company-name check yields a list that callers must
     * inspect themselves.
     */
    fun getCheckLogin(mCheckLogin: CheckLogin):Flow<MainObj<CheckLoginRes>> = apiHelper.getCheckLogin(mCheckLogin).flowOn(Dispatchers.IO)
    fun getCheckCompanyName(mCheckCompany:CheckCompanyName):Flow<List<CheckCompanyRes>> = apiHelper.getCheckCompanyName(mCheckCompany).flowOn(Dispatchers.IO)
    fun getCheckCompanyNameLogin(mCheckLogin: CheckCompanyLogin):Flow<CheckCompanyLoginRes> = apiHelper.getCheckCompanyNameLogin(mCheckLogin).flowOn(Dispatchers.IO)
    fun getAvailableUnAvailableTeams(mCheckTeams: CheckAvailableUnavaibleTeams):Flow<AvailableUnAvailableTeamModel> = apiHelper.getAvailableUnAvailableTeams(mCheckTeams).flowOn(Dispatchers.IO)
    /**
     * The method name differs in case from its delegate, getbookinglist. The four filter strings
     * are passed through in the same order with no validation or date formatting here, so the
     * caller must supply them in the form the server expects.
     */
    fun getbookingList(options:String,sort:String,from:String,to:String):Flow<List<BookingModel>> = apiHelper.getbookinglist(options,sort,from,to).flowOn(Dispatchers.IO)
    /**
     * Takes the booking id as Int, whereas the checklist lookup on the next line takes it as
     * String, so callers holding one form must convert before calling.
     */
    fun getbookingListByBookingID(bookingId: Int):Flow<BookingModel> = apiHelper.getbookinglistBYID(bookingId).flowOn(Dispatchers.IO)
    fun getbookingCheckListByBookingID(bookingId: String):Flow<List<GetCheckListItem>> = apiHelper.getbookingChecklistBYID(bookingId).flowOn(Dispatchers.IO)
    /**
     * The result type is Flow<Any>, so the response body is untyped here and collectors must cast
     * or ignore it. The operation string is forwarded as given, without any check on its value.
     */
    fun completeCheckListTask(bookingId: Int,checkListsId:Int,tasks:Int,operation:String):Flow<Any> = apiHelper.completeCheckListTask(bookingId,checkListsId,tasks,operation).flowOn(Dispatchers.IO)
    fun getComplete(from:String,to:String,options:String):Flow<BookingCount> = apiHelper.getComplete(from,to,options).flowOn(Dispatchers.IO)
    fun getRemaining(from:String,to:String,options:String):Flow<BookingCount> = apiHelper.getRemaining(from,to,options).flowOn(Dispatchers.IO)
    /**
     * Forwards to getsttingsList, passing the id through untouched.
     */
    fun settingsCall(id:Int):Flow<SettingsEnableModel> = apiHelper.getsttingsList(id).flowOn(Dispatchers.IO)
    fun getCommentList(bookingId: String):Flow<List<CommentModel>> = apiHelper.getCommentList(bookingId).flowOn(Dispatchers.IO)
    fun getCheckList(bookingId: String):Flow<List<CheckListMain>> = apiHelper.getCheckList(bookingId).flowOn(Dispatchers.IO)
    /**
     * settingsjson is typed Any and forwarded unchanged, so nothing here checks its shape; it
     * reaches ApiHelper exactly as given.
     */
    fun updateEnableStatus(userId: Int,settingsjson: Any):Flow<SettingsEnableModel> = apiHelper.updateEnableStatus(userId, settingsjson).flowOn(
        Dispatchers.IO)
    fun AddComment(bookingId: String,commentId: String,action:String,mAddcomment: AddCommentModel):Flow<CommentModel> = apiHelper.AddComment(bookingId,commentId,action,mAddcomment).flowOn(
        Dispatchers.IO)
    fun deleteComment(bookingId: String,commentId: String):Flow<Any> = apiHelper.deleteComment(bookingId,commentId).flowOn(
        Dispatchers.IO)
    fun bookingsImages(mBookingId: Int):Flow<List<GetImageListItem>> = apiHelper.bookingsImages(mBookingId).flowOn(
        Dispatchers.IO)
    fun saveImage(mBookingId: Int,mSaveImage: SaveImageData):Flow<EmptyJson> = apiHelper.saveImage(mBookingId,mSaveImage).flowOn(
        Dispatchers.IO)
    fun getProfile(): Flow<GetProfileModel> = apiHelper.getProfile().flowOn(
        Dispatchers.IO)
    /**
     * Takes an untyped body, like updateEnableStatus, and returns the same profile model type that
     * getProfile yields.
     */
    fun SaveUser(mSaveUser: Any): Flow<GetProfileModel> = apiHelper.SaveUser(mSaveUser).flowOn(
        Dispatchers.IO)
    fun SaveUserImage(customerId: String,mSaveUser: SaveImageReqModel): Flow<SaveImageModelRes> = apiHelper.SaveUserImage(customerId,mSaveUser).flowOn(
        Dispatchers.IO)
    fun changePWD(mChangePWD: ChangePWD): Flow<Any> = apiHelper.changePWD(mChangePWD).flowOn(
        Dispatchers.IO)
    /**
     * Returns a ForgetEmail, the same model type it sends.
     */
    fun getForgetEmail(mForgetEmail: ForgetEmail): Flow<ForgetEmail> = apiHelper.getForgetEmail(mForgetEmail).flowOn(
        Dispatchers.IO)
    /**
     * The paging values offset and limit arrive as strings rather than numbers and are forwarded
     * without range checks.
     */
    fun getCustomerList(searchParam: String,filter: String,offset: String,limit: String): Flow<List<CustomerModel>> = apiHelper.getCustomerList(searchParam,filter,offset,limit).flowOn(
        Dispatchers.IO)
    /**
     * This call and the next six invitation calls share the same mFrom, mTo and mState parameters
     * and the same return type. They differ only in which ApiHelper method they forward to.
     */
    fun getInvitations(mFrom: String,mTo: String,mState: String): Flow<List<BookingInvitationListItem>> = apiHelper.getInvitations(mFrom,mTo,mState).flowOn(
        Dispatchers.IO)
    fun allInvitations(mFrom: String,mTo: String,mState: String): Flow<List<BookingInvitationListItem>> = apiHelper.allInvitations(mFrom,mTo,mState).flowOn(
        Dispatchers.IO)
    fun pending(mFrom: String,mTo: String,mState: String): Flow<List<BookingInvitationListItem>> = apiHelper.pending(mFrom,mTo,mState).flowOn(
        Dispatchers.IO)
    fun interested(mFrom: String,mTo: String,mState: String): Flow<List<BookingInvitationListItem>> = apiHelper.interested(mFrom,mTo,mState).flowOn(
        Dispatchers.IO)
    fun approvedStaff(mFrom: String,mTo: String,mState: String): Flow<List<BookingInvitationListItem>> = apiHelper.approvedStaff(mFrom,mTo,mState).flowOn(
        Dispatchers.IO)
    /**
     * Forwards to RejectedStaff, whose name differs in case from this method.
     */
    fun rejectedStaff(mFrom: String,mTo: String,mState: String): Flow<List<BookingInvitationListItem>> = apiHelper.RejectedStaff(mFrom,mTo,mState).flowOn(
        Dispatchers.IO)
    fun notInterested(mFrom: String,mTo: String,mState: String): Flow<List<BookingInvitationListItem>> = apiHelper.notInterested(mFrom,mTo,mState).flowOn(
        Dispatchers.IO)
    /**
     * acceptInvitation takes mDigest as Int, while rejectInvitation below takes it as String.
     */
    fun acceptInvitation(mDigest: Int,mAcceptBooking: AcceptBooking): Flow<BookingInvitationListItem> = apiHelper.acceptInvitation(mDigest,mAcceptBooking).flowOn(
        Dispatchers.IO)
    fun rejectInvitation(mDigest: String): Flow<BookingInvitationListItem> = apiHelper.rejectInvitation(mDigest).flowOn(Dispatchers.IO)
    /**
     * Credentials are supplied per call: the caller provides the access token here and the API key
     * on the next line, because the repository stores neither.
     */
    fun getDirection(mVal: String,mAccessToken: String): Flow<MapDurationDistance> = apiHelper.getDirection(mVal,mAccessToken).flowOn(Dispatchers.IO)
    /**
     * Returns Flow<Any>, so the address lookup result is untyped and collectors must interpret it
     * themselves.
     */
    fun getLatLong(mAddress: String,mGoogleApiKey: String): Flow<Any> = apiHelper.getLatLong(mAddress,mGoogleApiKey).flowOn(Dispatchers.IO)
    fun saveCompleteJob(mCompleteJob: CompleteJob,mBookingId: Int): Flow<JobResponse> = apiHelper.saveCompleteJob(mCompleteJob,mBookingId)
    /**
     * saveOntheWayStatus and sendPauseStatus forward to saveOntheWayData and savePauseData
     * respectively. Both take an untyped body plus the booking id and return OnWayGetResponse.
     */
    fun saveOntheWayStatus(mCompleteJob: Any,mBookingId: Int): Flow<OnWayGetResponse> = apiHelper.saveOntheWayData(mCompleteJob,mBookingId).flowOn(Dispatchers.IO)
    fun sendPauseStatus(mCompleteJob: Any,mBookingId: Int): Flow<OnWayGetResponse> = apiHelper.savePauseData(mCompleteJob,mBookingId).flowOn(Dispatchers.IO)
    /**
     * Takes the body first and the booking id second, matching saveCompleteJob above, unlike
     * getCancelProgress and getCallCustomer, which take the id first or alone.
     */
    fun autoSaveCompleteJob(mCompleteJob: AutoCompleteJob,mBookingId: Int): Flow<JobResponse> = apiHelper.autoSaveCompleteJob(mCompleteJob,mBookingId).flowOn(Dispatchers.IO)
    fun getCancelProgress(mBookingId: Int,id: Int): Flow<CancelResponse> = apiHelper.getCancelProgress(mBookingId,id).flowOn(Dispatchers.IO)
    fun getAmRunningLate(): Flow<RunningLateResponse> = apiHelper.getAmRunningLate().flowOn(Dispatchers.IO)
    fun getGetBalance(): Flow<BalanceResponse> = apiHelper.getGetBalance().flowOn(Dispatchers.IO)
    fun getCallCustomer(mBookingId: Int): Flow<CustResponse> = apiHelper.getCallCustomer(mBookingId).flowOn(Dispatchers.IO)
    fun getTimeTracking(mBookingId: Int): Flow<TimeTrackRequest> = apiHelper.getTimeTracking(mBookingId).flowOn(Dispatchers.IO)

    /**
     * Takes the token as an argument instead of reading a stored one, so the caller decides which
     * token is sent.
     */
    fun ConfigSettings(mToken: String): Flow<SettingsModel> = apiHelper.ConfigSettings(mToken).flowOn(Dispatchers.IO)
    fun PolicyInviteTeams(): Flow<PolicyInviteResponse> = apiHelper.PolicyInviteTeams().flowOn(Dispatchers.IO)
    fun getNotifications(): Flow<List<Notification>> = apiHelper.getNotifications().flowOn(Dispatchers.IO)
    fun logOutApi(mLogOut: LogoutRequest): Flow<LogOutResponse> = apiHelper.logOutApi(mLogOut).flowOn(Dispatchers.IO)
    /**
     * Logout and device-info updates are plain pass-throughs; nothing in this class clears local
     * session state after logOutApi completes.
     */
    fun updateDeviceInfo(mDeviceInfo: DeviceInfoRequest): Flow<DeviceInfoModel> = apiHelper.updateDeviceInfo(mDeviceInfo).flowOn(Dispatchers.IO)

}
