/*
 * Shows a splash screen and then picks the screen the app opens on. onCreate stores a default
 * environment if none is saved and sets the UI language. It then runs Firebase setup, key loading
 * and URL resolution on an IO coroutine. When those finish it calls launchPage on the main thread.
 * launchPage reads the stored fingerprint choice and login token and, after a 1.5 second delay,
 * opens language choice, the dashboard or company login, or shows a biometric prompt. The
 * callbacks of that prompt then send the user to the dashboard or to company login.
 */
package com.aldelin.l27teams.view

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.dataBinding.getFirebaseKeyValues
import com.aldelin.l27teams.databinding.ActivitySplashScreenBinding
import com.aldelin.l27teams.util.getActualURL
import com.aldelin.l27teams.viewModel.SplashScreenVM
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.app.Activity

@AndroidEntryPoint(BaseActivity::class)
class SplashScreenActivity : Hilt_SplashScreenActivity() {
    /**
     * The view model is passed to getFirebaseKeyValues during startup; this activity does not read
     * it anywhere else.
     */
    private val mSplashScreenVM: SplashScreenVM by viewModels()
    private lateinit var mBinding: ActivitySplashScreenBinding

    @Inject
    lateinit var mPrefs: Prefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        //get and set the chosenEnv in Prefs
        val preference = Prefs(context = this)
        // Only seeds the environment when nothing is stored, so a saved environment choice is kept
        // across launches.
        if (preference.chosenEnv == "") preference.chosenEnv =
            "https://api.service.example"

        // These steps run one after another off the main thread, and launchPage waits for all of
        // them, so routing sees the fetched keys and the resolved URL. The switch back to Main is
        // needed because launchPage starts activities and shows toasts.
        CoroutineScope(Dispatchers.IO).launch {
            FirebaseApp.initializeApp(applicationContext)
            FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled = true
            getFirebaseKeyValues(this@SplashScreenActivity, mSplashScreenVM)
            getActualURL(this@SplashScreenActivity)
            withContext(Dispatchers.Main) {
                launchPage()
            }
        }
        // Hides the status bar while the splash is visible.
        this@SplashScreenActivity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        defaultLanguage()
        // Clears the current id on every launch.
        preference.mCurrentId = ""
    }

    /**
     * Routes on the stored fingerprint setting. For example, a setting of "yes" with a stored
     * token leads to a biometric check after 1500 ms, while "yes" with no token leads to company
     * login. Any other fingerprint value starts nothing and leaves the splash on screen.
     */
    fun launchPage() {
        val mPreference = Prefs(context = this)
        // When no fingerprint choice is stored, the token alone decides between first-run language
        // choice and the dashboard.
        if (mPreference.mFingerPrint == "") {
            Handler().postDelayed({
                if (mPreference.mToken == "") {
                    startActivity(Intent(this, ChooseLanguageActivity::class.java));
                    finish();
                } else {
                    // Copies the resolved URL into the active base URL before the dashboard opens.
                    // The !! throws if the resolved URL was never stored.
                    mPreference.baseUrl = mPreference.mActualbaseUrl!!
                    val intent = Intent(this, DashBoardActivity::class.java)
                    // Registers the user with OneSignal and tags the device with environment,
                    // company, user type and user, presumably for targeted notifications.
                    OneSignal.setExternalUserId(mPreference.mUserId.toString())
                    OneSignal.sendTag("environment", mPreference.chosenEnvName)
                    OneSignal.sendTag("client", mPreference.mCompId.toString());
                    OneSignal.sendTag("userType", "team");
                    OneSignal.sendTag("user", mPreference.mUserId.toString());
                    startActivity(intent);
                    finish();
                }
            }, 1500)
        } else if (mPreference.mFingerPrint == "yes") {
            if (mPreference.mToken == "") {
                Handler().postDelayed({
                    val intent = Intent(this, LoginCompanyActivity::class.java)
                    intent.putExtra("hasemail", true)
                    startActivity(intent)
                    finish()
                }, 1500)
            } else {
                Handler().postDelayed({
                    val biometricManager = BiometricManager.from(this)
                    // Only BIOMETRIC_SUCCESS opens the prompt. The listed error codes show a
                    // toast, and any result other than success then opens company login.
                    val canAuthenticate = biometricManager.canAuthenticate()
                    when (canAuthenticate) {
                        BiometricManager.BIOMETRIC_SUCCESS -> {
                            showBiomertricDialog()
                        }

                        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> Toast.makeText(
                            this,
                            "Biometric features are currently unavailable.",
                            Toast.LENGTH_SHORT
                        ).show()

                        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> Toast.makeText(
                            this,
                            "The user hasn't associated any biometric credentials with their account.",
                            Toast.LENGTH_SHORT
                        ).show()

                        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> Toast.makeText(
                            this,
                            "No biometric features available on this device.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    if (canAuthenticate != BiometricManager.BIOMETRIC_SUCCESS) {
                        val intent = Intent(this, LoginCompanyActivity::class.java)
                        intent.putExtra("hasemail", true)
                        startActivity(intent)
                        finish()
                    }
                }, 1500)
            }
        } else if (mPreference.mFingerPrint == "no") {
            Handler().postDelayed({
                val intent = Intent(this, LoginCompanyActivity::class.java)
                intent.putExtra("hasemail", true)
                startActivity(intent)
                finish()
            }, 1500)
        }
    }

    /**
     * Reads the "languge" key from "MyPREFERENCES" and falls back to "en" when it is missing.
     */
    private fun defaultLanguage() {
        val sharedPreferences = getSharedPreferences("MyPREFERENCES",Context.MODE_PRIVATE)
        val lang = sharedPreferences.getString("languge", "en")!!
        setLocale(this, lang)
    }

    /**
     * Sets the JVM default locale and rewrites this activity's resource configuration, so strings
     * loaded later use the chosen language.
     */
    fun setLocale(activity: Activity, languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources = activity.resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }


    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    /**
     * Counts failed matches for this activity instance. It is never reset, so failures add up
     * across prompts.
     */
    private var failedAttempts = 0

    /**
     * The prompt is rebuilt on every call and uses the main executor, so all callbacks run on the
     * UI thread and can start activities directly.
     */
    private fun showBiomertricDialog() {
        executor = ContextCompat.getMainExecutor(this@SplashScreenActivity)
        biometricPrompt = BiometricPrompt(this as FragmentActivity,
            executor, object : BiometricPrompt.AuthenticationCallback() {
                // Any error, including a cancel by the user, drops to company login with
                // "hasemail" set, just as when no token is stored.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    Toast.makeText(
                        applicationContext, "Authentication error: $errString",
                        Toast.LENGTH_SHORT
                    ).show()
                    val intent = Intent(
                        this@SplashScreenActivity,
                        LoginCompanyActivity::class.java
                    )
                    intent.putExtra("hasemail", true)
                    this@SplashScreenActivity.startActivity(intent);
                    this@SplashScreenActivity.finish();
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult,
                ) {
                    super.onAuthenticationSucceeded(result)
                    Toast.makeText(
                        applicationContext, "Login Successful!",
                        Toast.LENGTH_SHORT
                    ).show()
                    val intent = Intent(
                        this@SplashScreenActivity,
                        DashBoardActivity::class.java
                    )
                    startActivity(intent)
                    finish()
                }

                // Runs once for each unrecognised biometric. The first two failures leave the
                // prompt open; the third (count 3) sends the user to company login.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    failedAttempts++
                    if (failedAttempts >= 3) {
                        Toast.makeText(
                            applicationContext,
                            "Invalid Fingerprint Id,Please Login using Credentials", Toast.LENGTH_SHORT
                        ).show()
                        val intent = Intent(
                            this@SplashScreenActivity,
                            LoginCompanyActivity::class.java
                        )
                        intent.putExtra("hasemail", true)
                        this@SplashScreenActivity.startActivity(intent);
                        this@SplashScreenActivity.finish();
                    }
                }
            })
        // setDeviceCredentialAllowed(true) lets the device PIN, pattern or password stand in for
        // the fingerprint.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Login Using Biometric Fingerprint")
            .setSubtitle("Place you finger on Biometric Slot to login into App")
            .setDeviceCredentialAllowed(true).build()
        biometricPrompt.authenticate(promptInfo)
    }
}
