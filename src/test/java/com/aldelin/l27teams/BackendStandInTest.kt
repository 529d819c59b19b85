/*
 * Checks in one test that the repository's requests sign in, carry the stored token and surface
 * HTTP failures. The login's bearer token is saved in Prefs, and today's bookings request succeeds
 * with it. After the token is replaced, the same request fails with an HttpException of code 401.
 */
package com.aldelin.l27teams

import androidx.test.core.app.ApplicationProvider
import com.aldelin.l27teams.common.App
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.CheckCompanyLogin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import retrofit2.HttpException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** One request through the app's own Retrofit client, interceptors and MainRepository to the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BackendStandInTest {
    @Test
    fun todaysBookingsComeBackForTheSignedInTeamUserAndAWrongTokenGets401() = runBlocking {
        TestHost.backend()
        TestHost.seedPrefs("baseUrl" to "http://127.0.0.1")
        val app = ApplicationProvider.getApplicationContext<App>()
        val prefs = Prefs(app)
        prefs.baseUrl = "https://acme.service.example"
        val repo = app.mainRepository

        val login = repo.getCheckCompanyNameLogin(CheckCompanyLogin("alice@acme.example", "alice123", "")).first()
        assertEquals("Tenant::Team", login.type)
        prefs.mToken = login.bearer

        // The day is taken in New York time with Locale.US digits, so near midnight it can differ
        // from the machine's own date.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("America/New_York") }.format(Date())
        val bookings = repo.getbookingList("not_completed", "asc", today, today).first()
        assertTrue(bookings.isNotEmpty())
        // !! turns a missing serviceDate into a test failure.
        assertTrue(bookings.all { it.serviceDate!!.isNotEmpty() })

        prefs.mToken = "not-a-token"
        val refused = runCatching { repo.getbookingList("not_completed", "asc", today, today).first() }.exceptionOrNull()
        // Any other outcome, including a successful request, fails this cast or the comparison.
        assertEquals(401, (refused as HttpException).code())
    }
}
