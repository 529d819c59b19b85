package com.aldelin.l27teams.fragments

import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.mapbox.geojson.Point
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.databinding.FragmentSummaryBinding
import com.aldelin.l27teams.util.BookingStatus
import com.aldelin.l27teams.view.callmasking.CallMaskingViewModel
import com.aldelin.l27teams.viewModel.BookingListViewModel
import com.aldelin.l27teams.viewModel.CheckoutViewModel
import com.aldelin.l27teams.viewModel.ClockInOutViewModel
import com.aldelin.l27teams.viewModel.CommentListViewModel
import com.aldelin.l27teams.viewModel.GeoClockInOutViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Hilt injects mPrefs through the generated base class once the fragment attaches, so mPrefs must
 * not be read before that.
 */
@AndroidEntryPoint(Fragment::class)
class FragmentSummary : Hilt_FragmentSummary(), OnMapReadyCallback {
    internal var map: GoogleMap? = null
    internal var timer: Timer? = null
    internal var timerTask: TimerTask? = null
    internal var wasRunning = false
    internal var frozenTimerValue = 0.0
    var isTimerFrozen: Boolean = false
    var inputDateTime: Double = 0.0
    /**
     * These view models are created lazily on first access and scoped to this fragment. They must
     * not be touched before the fragment is attached, and they are not shared with other
     * fragments.
     */
    internal val mClockInOutVM by viewModels<ClockInOutViewModel>()
    internal val mGeoVM by viewModels<GeoClockInOutViewModel>()
    internal val mViewModelOnWay by viewModels<CheckoutViewModel>()
    internal val mFlowViewModelCheckOut by viewModels<CommentListViewModel>()
    internal val mFlowViewModel by viewModels<BookingListViewModel>()
    internal val callMaskingViewModel by viewModels<CallMaskingViewModel>()

    @Inject
    lateinit var mPrefs: Prefs

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: FragmentSummaryBinding
    internal lateinit var root: View
    lateinit var pDialog: AlertDialog
    var mSettingobj: SettingsModel? = null
    internal var mPage: String? = null
    internal var yyyy_MM_dd: String? = null
    var localResumeAtForValidation: String? = null
    internal var running_late: Boolean? = false
    internal var EtaTime: String = ""

    var mCheckList = false
    var mBookingId: Int = 0
    var timeZone: String = ""
    var mBookingServiceDate: String = ""
    var mBookingAddress: String = ""
    /**
     * Collectors receive IDLE at once. Setting a value equal to the current one emits nothing.
     */
    val statusFlow = MutableStateFlow<BookingStatus>(BookingStatus.IDLE)

    internal var isFirstUpdate = true
    /**
     * This always gives two decimal places, e.g. 3.456 becomes "3.46" and 0.5 becomes "0.50". The
     * separator follows the default locale.
     */
    val mDecimalFormat = DecimalFormat("0.00")
    var totalDistanceTraveled = 0.0
    internal var mOriginLat: Double? = 0.0
    internal var mOriginLong: Double? = 0.0
    internal var lastLocation: Location? = null
    var onwayLocation: Location? = null
    var currentLocation: Location? = null
    internal var timeTrackId: Int? = null

    internal var fusedLocationClient: FusedLocationProviderClient? = null
    internal lateinit var locationManager: LocationManager

    var withInGeofenceRadius = false
    internal val geoFenceRadius = 402.00
    internal var customerLocation: Point? = null

    var completedBooking: String = ""

    lateinit var formatFinal:SimpleDateFormat

    // The fragment's parts live in FragmentSummary.2.kt to FragmentSummary.13.kt as extension
    // functions; the lifecycle callbacks below hand over to them.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateViewSummary(inflater, container, savedInstanceState)

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onActivityCreatedSummary(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        onResumeSummary()
    }

    override fun onPause() {
        super.onPause()
        onPauseSummary()
    }

    override fun onSaveInstanceState(outState: Bundle) = onSaveInstanceStateSummary(outState)

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResultSummary(requestCode, permissions, grantResults)
    }

    override fun onMapReady(googleMap: GoogleMap) = onMapReadySummary(googleMap)

    companion object {
        /**
         * This takes no arguments, so every field starts at its declared default.
         */
        @JvmStatic fun newInstance(): FragmentSummary {
            return FragmentSummary()
        }
    }
}
