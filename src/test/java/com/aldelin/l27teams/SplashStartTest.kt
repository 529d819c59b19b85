/*
 * Checks that, with no stored token, the splash screen opens language choice and stores a default
 * environment and an empty current id.
 */
package com.aldelin.l27teams

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.view.ChooseLanguageActivity
import com.aldelin.l27teams.view.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    @Test
    fun withoutTokenTheSplashOpensLanguageChoiceAndSeedsTheEnvironment() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = TestHost.nextStarted(splash)
        assertEquals(ChooseLanguageActivity::class.java.name, next?.component?.className)
        val prefs = Prefs(ApplicationProvider.getApplicationContext<Application>())
        assertEquals("https://api.service.example", prefs.chosenEnv)
        // Besides opening the next screen, the splash stores the default environment and an empty
        // current id.
        assertEquals("", prefs.mCurrentId)
    }
}
