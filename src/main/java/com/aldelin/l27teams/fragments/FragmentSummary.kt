package com.aldelin.l27teams.fragments

import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.appcompat.app.AlertDialog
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
@AndroidEntryPoint
class FragmentSummary : Hilt_FragmentSummary(), OnMapReadyCallback {
    private var map: GoogleMap? = null
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    private var wasRunning = false
    private var frozenTimerValue = 0.0
    var isTimerFrozen: Boolean = false
    var inputDateTime: Double = 0.0
    /**
     * These view models are created lazily on first access and scoped to this fragment. They must
     * not be touched before the fragment is attached, and they are not shared with other
     * fragments.
     */
    private val mClockInOutVM by viewModels<ClockInOutViewModel>()
    private val mGeoVM by viewModels<GeoClockInOutViewModel>()
    internal val mViewModelOnWay by viewModels<CheckoutViewModel>()
    private val mFlowViewModelCheckOut by viewModels<CommentListViewModel>()
    private val mFlowViewModel by viewModels<BookingListViewModel>()
    private val callMaskingViewModel by viewModels<CallMaskingViewModel>()

    @Inject
    lateinit var mPrefs: Prefs

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentSummaryBinding
    private var root: View? = null
    var pDialog: AlertDialog? = null
    var mSettingobj: SettingsModel? = null
    private var mPage: String? = null
    private var yyyy_MM_dd: String? = null
    var localResumeAtForValidation: String? = null
    private var running_late: Boolean? = false
    private var EtaTime: String = ""

    var mCheckList = false
    var mBookingId: Int = 0
    var timeZone: String = ""
    var mBookingServiceDate: String = ""
    var mBookingAddress: String = ""
    /**
     * Collectors receive IDLE at once. Setting a value equal to the current one emits nothing.
     */
    val statusFlow = MutableStateFlow<BookingStatus>(BookingStatus.IDLE)

    private var isFirstUpdate = true
    /**
     * This always gives two decimal places, e.g. 3.456 becomes "3.46" and 0.5 becomes "0.50". The
     * separator follows the default locale.
     */
    val mDecimalFormat = DecimalFormat("0.00")
    var totalDistanceTraveled = 0.0
    private var mOriginLat: Double? = 0.0
    private var mOriginLong: Double? = 0.0
    private var lastLocation: Location? = null
    var onwayLocation: Location? = null
    var currentLocation: Location? = null
    private var timeTrackId: Int? = 0

    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationManager: LocationManager? = null

    var withInGeofenceRadius = false
    private val geoFenceRadius = 402.00
    private var customerLocation: Point? = null

    var completedBooking: String = ""

    lateinit var formatFinal:SimpleDateFormat

    companion object {
        /**
         * This takes no arguments, so every field starts at its declared default.
         */
        @JvmStatic fun newInstance(): FragmentSummary {
            return FragmentSummary()
        }
    }
}
