/*
 * Checks language choice, company lookup, login, access-code retry, session expiry and logout
 * against the backend that TestHost.backend() provides. Each test calls startApp first, which
 * starts the backend, seeds baseUrl, obtains App and can point the preferences at a company host.
 * loginScreen then builds the login screen once the company settings are stored, and signedIn
 * fetches a bearer through the app's own repository without any screen. Replies arrive on OkHttp
 * threads and are posted back, so tests poll with waitFor, which runs the main looper until a
 * condition holds or 15000 ms pass. Licences granted through grantMobileApp are backend state that
 * other tests rely on, as the globex case notes.
 */
package com.aldelin.l27teams

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import com.aldelin.l27teams.adapter.CompanyNameAdapter
import com.aldelin.l27teams.common.App
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.CheckCompanyLogin
import com.aldelin.l27teams.view.ChooseCompanyActivity
import com.aldelin.l27teams.view.ChooseCompanyFromEmailActivity
import com.aldelin.l27teams.view.ChooseLanguageActivity
import com.aldelin.l27teams.view.DashBoardActivity
import com.aldelin.l27teams.view.LoginCompanyActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.grantMobileApp
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Runs the main looper until [done] holds (requests finish on OkHttp threads and post back). */
internal fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean) = StoredSession.waitFor("the condition", timeoutMs, done)

/**
 * Starts the app against the stand-in; [company] is the host ConfigureApi leaves in baseUrl/mActualbaseUrl.
 * Call it first in a test (no @Before touching the app): Retrofit reads the seeded baseUrl once at App start.
 */
internal fun startApp(company: String? = null): Pair<App, Prefs> {
    // The backend is started before App is reached, so any request made during App start finds it.
    TestHost.backend()
    TestHost.seedPrefs("baseUrl" to "http://127.0.0.1")
    val app = ApplicationProvider.getApplicationContext<App>()
    // Puts the app online through TestHost before any screen checks connectivity.
    TestHost.online(app)
    val prefs = Prefs(app)
    // Without a company, the preferences keep the seeded baseUrl. With one, baseUrl and
    // mActualbaseUrl get the same host built from the company name, which matches what the lookup
    // test expects after a successful lookup.
    if (company != null) {
        prefs.baseUrl = "https://$company.service.example"
        prefs.mActualbaseUrl = prefs.baseUrl
    }
    return app to prefs
}

/** A session for screens behind the login, got from POST /v1/login through the app's client. */
internal fun signedIn(app: App, prefs: Prefs, email: String, password: String): String = runBlocking {
    // first() waits for the flow's first emission, and runBlocking holds the test thread until it
    // arrives. Only the bearer is kept from the reply.
    val bearer = app.mainRepository.getCheckCompanyNameLogin(CheckCompanyLogin(email, password, "")).first().bearer
    // Storing the token in prefs lets screens built afterwards send it without logging in through
    // the UI.
    prefs.mToken = bearer
    bearer
}

/** LoginCompanyActivity as the company lookup leaves it: prefs on the company host, its settings stored. */
internal fun loginScreen(app: App): LoginCompanyActivity {
    // The splash initializes Firebase in the app; the login screen asks FirebaseMessaging for a token.
    com.google.firebase.FirebaseApp.initializeApp(app)
    // setup() resumes the activity, which starts the settings request described below.
    val screen = Robolectric.buildActivity(LoginCompanyActivity::class.java).setup().get()
    // Its onResume reloads GET /v1/settings, which ConfigureApi had stored before opening it.
    waitFor { Prefs(app).mSettings.isNotEmpty() }
    return screen
}

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SignInTest {
    /**
     * Fills in the fields and clicks directly, without tap's visibility checks or a looper run.
     * Callers wait for the outcome with waitFor or nextStarted.
     */
    private fun LoginCompanyActivity.logIn(email: String, password: String) {
        mBinding.textEmail.setText(email)
        mBinding.textPwd.setText(password)
        mBinding.btnLogin.performClick()
    }

    @Test
    fun languageChoiceIsStoredAndOpensCompanyLookup() {
        val (app, _) = startApp()
        val screen = Robolectric.buildActivity(ChooseLanguageActivity::class.java).setup().get()
        screen.findViewById<android.view.View>(R.id.lang_dansk).performClick()
        assertEquals(ChooseCompanyFromEmailActivity::class.java.name, TestHost.nextStarted(screen)?.component?.className)
        // The chosen language code is stored under the key "languge" in the MyPREFERENCES file.
        assertEquals("da", app.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).getString("languge", null))
    }

    @Test
    fun licensedCompanyFoundByEmailOpensItsLogin() {
        val (_, prefs) = startApp()
        // Grants the company its licence in the backend, so the lookup can succeed.
        TestHost.backend().grantMobileApp("acme")
        val screen = Robolectric.buildActivity(ChooseCompanyFromEmailActivity::class.java).setup().get()
        screen.mBinding.labelEnteremail.setText("alice@acme.example")
        screen.mBinding.btnProceedToLogin.performClick()
        val next = TestHost.nextStarted(screen)!!
        assertEquals(LoginCompanyActivity::class.java.name, next.component?.className)
        // The login screen receives the email and company name as extras, and the company name is
        // also stored in prefs.
        assertEquals("alice@acme.example", next.getStringExtra("selected_email"))
        assertEquals("Acme Cleaning Co", next.getStringExtra("selected_company_name"))
        assertEquals("Acme Cleaning Co", prefs.mCompName)
        assertTrue(prefs.baseUrl!!.startsWith("https://acme."))
        assertEquals(prefs.baseUrl, prefs.mActualbaseUrl)
    }

    @Test
    fun companyListScreenOpensTheLoginOfTheTappedLicensedCompany() {
        // Nothing in the app opens this older company screen; started, it works as coded.
        val (_, prefs) = startApp()
        TestHost.backend().grantMobileApp("acme")
        val screen = Robolectric.buildActivity(ChooseCompanyActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.label_enteremail).setText("chris@shared.example")
        screen.findViewById<android.view.View>(R.id.img_filter).performClick()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_companies)
        // The shared email belongs to two companies, so the list must show two rows once the reply
        // arrives.
        waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        // Rows need a layout pass before findViewHolderForAdapterPosition returns a holder.
        // Without it the holder is null.
        TestHost.layOut(list)
        // The row is found by subdomain, not by position, so the order of the reply does not
        // matter.
        val row = (list.adapter as CompanyNameAdapter).items.indexOfFirst { it.subdomain == "acme" }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        assertEquals(LoginCompanyActivity::class.java.name, TestHost.nextStarted(screen)?.component?.className)
        assertEquals("Acme Cleaning Co", prefs.mCompName)
        // Tapping the row stores the company's actual host, as the backend reports it, in
        // mActualbaseUrl.
        assertEquals("https://acme.prod.example", prefs.mActualbaseUrl)
    }

    @Test
    fun companyLookupRefusesShortInputAndCompaniesWithoutTheMobileAppLicence() {
        startApp()
        val screen = Robolectric.buildActivity(ChooseCompanyFromEmailActivity::class.java).setup().get()
        screen.mBinding.labelEnteremail.setText("gi")
        screen.mBinding.btnProceedToLogin.performClick()
        // Two characters are refused on the device with a toast, before any request is made.
        assertEquals(screen.getString(R.string.enter_atleat_three_charecter), ShadowToast.getTextOfLatestToast())

        // globex: no test grants it the licence (others grant acme), so it stays refused whatever runs first.
        screen.mBinding.labelEnteremail.setText("gina@globex.example")
        screen.mBinding.btnProceedToLogin.performClick()
        // showedToast matches any toast shown during the test, not only the latest one.
        waitFor { ShadowToast.showedToast("You dont have Mobile App Permission") }
        // Waits up to 1000 ms and expects that no screen was started.
        assertNull(TestHost.nextStarted(screen, 1000))

        // An email known at two companies shows the company card instead of configuring one.
        screen.mBinding.btnBackToEmail.performClick()
        screen.mBinding.labelEnteremail.setText("chris@shared.example")
        screen.mBinding.btnProceedToLogin.performClick()
        // The company card appears instead of a start, so the test waits until it is shown.
        waitFor { screen.mBinding.cardCompanySelection.isShown }
    }

    @Test
    fun rightPasswordOpensDashboardAndKeepsTheSession() {
        val (app, prefs) = startApp("acme")
        val screen = loginScreen(app)
        screen.logIn("alice@acme.example", "alice123")
        val next = TestHost.nextStarted(screen)!!
        assertEquals(DashBoardActivity::class.java.name, next.component?.className)
        // CLEAR_TASK clears the existing task, so back from the dashboard does not return to the
        // login screen.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(prefs.mToken.isNotEmpty())
        assertEquals(101, prefs.mUserId)
        assertEquals("alice@acme.example", prefs.mUserEmail)
        // The activity's own preferences keep a LoginObj entry that includes the stored token.
        assertTrue(screen.getPreferences(Context.MODE_PRIVATE).getString("LoginObj", "")!!.contains(prefs.mToken))
    }

    @Test
    fun wrongPasswordAndNonTeamUsersAreRefused() {
        val (app, prefs) = startApp("acme")
        val screen = loginScreen(app)
        screen.logIn("alice@acme.example", "")
        // An empty password is refused on the device with a toast, before any request.
        assertEquals("Please Enter Password", ShadowToast.getTextOfLatestToast())

        screen.logIn("alice@acme.example", "wrong-pass")
        waitFor { ShadowToast.showedToast("Invalid username /Password") }

        screen.logIn("sam@acme.example", "staff123")
        // A user who is not a team member gets a popup window naming their role instead of a
        // toast.
        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(app).latestPopupWindow.contentView
        assertEquals(screen.getString(R.string.user_cannot_login, "Staff"), popup.findViewById<TextView>(R.id.userCannotLoginId).text.toString())
        assertEquals("", prefs.mToken)
        // The token stays empty and no screen starts within 500 ms.
        assertNull(TestHost.nextStarted(screen, 500))
    }

    @Test
    fun accessCodeAskedOn403IsSentWithTheRetry() {
        val (app, prefs) = startApp("acme")
        val screen = loginScreen(app)
        screen.logIn("bob@acme.example", "bob12345")
        // The server answers 403 for this user, and the app asks for a code in a dialog. The test
        // waits until the code field is shown.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.et_code)?.isShown == true }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et_code).setText("482913")
        // Save repeats the login with the typed code. Its success ends on the dashboard as the
        // second user.
        sheet.findViewById<TextView>(R.id.btn_save).performClick()
        assertEquals(DashBoardActivity::class.java.name, TestHost.nextStarted(screen)?.component?.className)
        assertEquals(102, prefs.mUserId)
    }

    @Test
    fun a401OnAnotherCallSendsTheUserToLoginWithTheExpiredNotice() {
        val (app, prefs) = startApp("acme")
        prefs.mToken = "stale-token"
        // What the splash opens when a token is stored.
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        // The stale token draws a 401 from the dashboard's request, and the app reacts by starting
        // the login screen.
        val next = TestHost.nextStarted(dashboard)!!
        assertEquals(LoginCompanyActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("expired_login", false))

        com.google.firebase.FirebaseApp.initializeApp(app) // done by the splash in the app
        val login = TestHost.launch<LoginCompanyActivity>(next)
        // The login screen opened with expired_login shows a notice dialog with a Done button.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_done).isShown)
        assertEquals("", prefs.mToken)
        // Both the token in prefs and the stored LoginObj are emptied.
        assertEquals("", login.getPreferences(Context.MODE_PRIVATE).getString("LoginObj", null))
    }

    @Test
    fun logoutFromTheDrawerEndsTheSessionAndOpensLogin() {
        val (app, prefs) = startApp("acme")
        val token = signedIn(app, prefs, "alice@acme.example", "alice123")
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        // Waits for the profile that the dashboard loads on resume, so logout runs on a fully
        // loaded screen.
        waitFor { prefs.mUserEmail == "alice@acme.example" } // profile loaded on resume
        dashboard.mBinding.includeNavId.logOutId.performClick()
        val next = TestHost.nextStarted(dashboard)!!
        assertEquals(LoginCompanyActivity::class.java.name, next.component?.className)
        assertFalse(next.getBooleanExtra("expired_login", false))
        assertEquals("", prefs.mToken)
        val profile = Request.Builder().url("http://acme.service.example/v1/profile").header("Authorization", "Bearer $token").build()
        // A direct request to the profile endpoint with the old bearer gets 401. This shows that
        // logout ended the session on the server too, not only in prefs.
        assertEquals(401, OkHttpClient().newCall(profile).execute().use { it.code })
    }
}
