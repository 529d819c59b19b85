/*
 * Wraps each ApiService request in a cold Kotlin Flow, so a request runs only when a collector
 * subscribes and its single response becomes the flow's only value. The class's only state is the
 * ApiService it receives through injection, and every wrapper forwards its arguments to that
 * service. Most wrappers build a `flow { emit(...) }` inline. A few return flows from top-level
 * builder functions, passing the service along with the caller's arguments in a reordered
 * sequence. Errors thrown by a service call are not caught here, so they reach whoever collects
 * the flow.
 */
package com.aldelin.l27teams.data.api

import com.aldelin.l27teams.data.model.AddCommentModel
import com.aldelin.l27teams.data.model.CheckAvailableUnavaibleTeams
import com.aldelin.l27teams.data.model.CheckCompanyLogin
import com.aldelin.l27teams.data.model.CheckCompanyName
import com.aldelin.l27teams.data.model.CheckLogin
import com.aldelin.l27teams.data.model.GetProfileRes
import com.aldelin.l27teams.data.model.LogoutRequest
import com.aldelin.l27teams.data.model.SaveImageData
import com.aldelin.l27teams.data.model.account.SaveImageReqModel
import com.aldelin.l27teams.data.model.bookingInvitation.AcceptBooking
import com.aldelin.l27teams.data.model.bookingInvitation.EmptyJson
import com.aldelin.l27teams.data.model.changePwdEmail.ChangePWD
import com.aldelin.l27teams.data.model.changePwdEmail.ForgetEmail
import com.aldelin.l27teams.data.model.clockInOut.saveJob.AutoCompleteJob
import com.aldelin.l27teams.data.model.clockInOut.saveJob.CompleteJob
import com.aldelin.l27teams.data.model.deviceInfo.DeviceInfoRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ApiHelperImpl @Inject constructor(private val apiService: ApiService) : ApiHelper {

    override fun getCheckLogin(mCheckLogin: CheckLogin) = flow {
        emit(apiService.getCheckLogin(mCheckLogin))
    }

    override fun getCheckCompanyName(mCheckCompany: CheckCompanyName) = flow {
        emit(apiService.getCheckCompanyName(mCheckCompany))
    }

    /**
     * Arguments go through in the same order the service declares them: options, sort, from, to.
     */
    override fun getbookinglist(options: String, sort: String, from: String, to: String) = flow {
        emit(apiService.getbookinglist(options, sort, from, to))
    }

    /**
     * The booking id is an Int here, while the checklist lookup below takes the id as a String.
     */
    override fun getbookinglistBYID(bookingId: Int) = flow {
        emit(apiService.getbookinglistBYBookingID(bookingId))
    }

    override fun getbookingChecklistBYID(bookingId: String) = flow {
        emit(apiService.getbookingChecklistBYBookingID(bookingId))
    }
    override fun completeCheckListTask(bookingId: Int, checkListsId: Int, taskId: Int, operation: String) = flow {
        emit(apiService.completeCheckListTask(bookingId, checkListsId, taskId, operation))
    }
    /**
     * getComplete and getRemaining take from, to and options in that order, but getbookinglist
     * puts options first, so callers must match each signature.
     */
    override fun getComplete(from: String, to: String, options: String) = flow {
        emit(apiService.getComplete(from, to, options))
    }

    override fun getRemaining(from: String, to: String, options: String) = flow {
        emit(apiService.getRemaining(from, to, options))
    }

    override fun getCheckCompanyNameLogin(mCheckLogin: CheckCompanyLogin) = flow {
        emit(apiService.getCheckCompanyNameLogin(mCheckLogin))
    }

    override fun getsttingsList(custId: Int) = flow {
        emit(apiService.getsettingsAllList(custId))
    }

    override fun getAvailableUnAvailableTeams(mCheckTeams: CheckAvailableUnavaibleTeams) = flow {
        emit(apiService.getAvailableUnAvailableTeams(mCheckTeams))
    }

    override fun saveProfile(mGetProfileRes: GetProfileRes) = flow {
        emit(apiService.saveProfile(mGetProfileRes))
    }

    override fun updateProfile(file: MultipartBody.Part, filename: RequestBody) = flow {
        emit(apiService.updateProfile(file, filename))
    }

    override fun getCommentList(bookingId: String) = flow {
        emit(apiService.getCommentList(bookingId))
    }

    override fun getCheckList(bookingId: String) = flow {
        emit(apiService.getCheckList(bookingId))
    }

    /**
     * The caller's order is bookingId, commentId, action, but addCommentFlow receives action
     * first, then bookingId and commentId, followed by the body and the service.
     */
    override fun AddComment(bookingId: String, commentId: String, action: String, mAddComment: AddCommentModel) =
        addCommentFlow(action, bookingId, commentId, mAddComment, apiService)

    override fun deleteComment(bookingId: String, commentId: String) = flow {
        emit(apiService.DeleteComment(bookingId, commentId))
    }

    /**
     * customerListFlow takes filter first and searchparam last, with the service between filter
     * and offset, so the order here does not match the override's parameter order.
     */
    override fun getCustomerList(searchparam: String, filter: String, offset: String, limit: String) =
        customerListFlow(filter, apiService, offset, limit, searchparam)


    override fun bookingsImages(mBookingId: Int) = flow {
        emit(apiService.bookingsImages(mBookingId))
    }

    /**
     * The image body comes before the service and the booking id comes last when passed to
     * saveImageFlow.
     */
    override fun saveImage(mBookingId: Int, mSaveImage: SaveImageData) =
        saveImageFlow(mSaveImage, apiService, mBookingId)

    override fun getProfile() = flow {
        emit(apiService.getProfile())
    }

    override fun changePWD(mChangePWD: ChangePWD) = flow {
        emit(apiService.changePWD(mChangePWD))
    }

    override fun getForgetEmail(mForgetEmail: ForgetEmail) = flow {
        emit(apiService.getForgetEmail(mForgetEmail))
    }

    /**
     * The body is typed as Any, so nothing here checks its shape before it is serialised by the
     * service.
     */
    override fun SaveUser(mSaveUser: Any) = flow {
        emit(apiService.SaveUser(mSaveUser))
    }

    override fun SaveUserImage(customerId: String, mSaveUser: SaveImageReqModel) = flow {
        emit(apiService.SaveUserImage(customerId, mSaveUser))
    }

    override fun getInvitations(mFrom: String, mTo: String, mState: String) = flow {
        emit(apiService.getInvitation(mFrom, mTo, mState))
    }

    override fun allInvitations(mFrom: String, mTo: String, mState: String) = flow {
        emit(apiService.allInvitation(mFrom, mTo, mState))
    }

    override fun pending(mFrom: String, mTo: String, mState: String) = flow {
        emit(apiService.pending(mFrom, mTo, mState))
    }

    override fun interested(mFrom: String, mTo: String, mState: String) = flow {
        emit(apiService.interest(mFrom, mTo, mState))
    }


    override fun approvedStaff(mFrom: String, mTo: String, mState: String) = flow {
        emit(apiService.approvedStaff(mFrom, mTo, mState))
    }

    override fun RejectedStaff(mFrom: String, mTo: String, mState: String) = flow {
        emit(apiService.RejectedStaff(mFrom, mTo, mState))
    }
    override fun notInterested(mFrom: String, mTo: String, mState: String) = flow {
        emit(apiService.notInterest(mFrom, mTo, mState))
    }

    /**
     * The digest is an Int for accepting an invitation, but rejectInvitation takes it as a String.
     */
    override fun acceptInvitation(mDigest: Int, mAcceptBooking: AcceptBooking) =
        acceptInvitationFlow(mAcceptBooking, apiService, mDigest)

    override fun rejectInvitation(mDigest: String) = flow {
        // A new EmptyJson is built on each collection and sent as the request body alongside the
        // digest.
        val test = EmptyJson()
        emit(apiService.rejectEmpty(mDigest, test))
    }

    /**
     * The access token comes from the caller on every call, because this class stores no
     * credentials.
     */
    override fun getDirection(mVal: String, mAccessToken: String) = flow {
        emit(apiService.getDirection(mVal, mAccessToken))
    }

    override fun updateEnableStatus(userId: Int, settingsjson: Any) = flow {
        emit(apiService.updateEnableStatus(userId, settingsjson))
    }

    /**
     * The API key is supplied per call, in the same way as the direction token.
     */
    override fun getLatLong(mAddress: String, mGoogleApiKey: String) = flow {
        emit(apiService.getLatLong(mAddress, mGoogleApiKey))
    }

    /**
     * The wrapper takes the job first and then the booking id, but the service call reverses this
     * to id then job.
     */
    override fun saveCompleteJob(mCompleteJob: CompleteJob, mBookingId: Int) = flow {
        emit(apiService.saveCompleteJob(mBookingId, mCompleteJob))
    }

    /**
     * The body is typed as Any, and the booking id again goes first to the service.
     */
    override fun saveOntheWayData(mCompleteJob: Any, mBookingId: Int) = flow {
        emit(apiService.saveOnTheWay(mBookingId, mCompleteJob))
    }


    /**
     * The pause payload is forwarded in the same id-then-body order used for on-the-way and
     * complete saves.
     */
    override fun savePauseData(mCompleteJob: Any, mBookingId: Int) = flow {
        emit(apiService.savePause(mBookingId, mCompleteJob))
    }

    /**
     * The auto-complete variant uses its own AutoCompleteJob body type, with the same argument
     * swap.
     */
    override fun autoSaveCompleteJob(mCompleteJob: AutoCompleteJob, mBookingId: Int) = flow {
        emit(apiService.autoSaveCompleteJob(mBookingId, mCompleteJob))
    }


    /**
     * Both ids go through unchanged, with the booking id first.
     */
    override fun getCancelProgress(mBookingId: Int, id: Int) = flow {
        emit(apiService.getCancelProgress(mBookingId, id))
    }

    override fun getAmRunningLate() = flow {
        emit(apiService.getAmRunningLate())
    }

    override fun getGetBalance() = flow {
        emit(apiService.getGetBalance())
    }

    override fun getCallCustomer(mBookingId: Int) = flow {
        emit(apiService.getCallCustomer(mBookingId))
    }

    override fun getTimeTracking(mBookingId: Int) = flow {
        emit(apiService.getTimeTracking(mBookingId))
    }

    /**
     * The token is passed to configSettingsFlow ahead of the service, and that function builds the
     * returned flow.
     */
    override fun ConfigSettings(mToken: String) = configSettingsFlow(mToken, apiService)

    override fun PolicyInviteTeams() = flow {
        emit(apiService.PolicyInviteTeams())
    }

    override fun getNotifications() = flow {
        emit(apiService.getNotifications())
    }

    override fun logOutApi(mLogOut: LogoutRequest) = flow {
        emit(apiService.logOutApi(mLogOut))
    }

    /**
     * The override name differs from the service method it calls (deviceInfoApi), and the request
     * object passes through unchanged.
     */
    override fun updateDeviceInfo(mDeviceInfo: DeviceInfoRequest) = flow {
        emit(apiService.deviceInfoApi(mDeviceInfo))
    }
}
