package com.aldelin.l27teams

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendServer
import java.io.File

/**
 * What the tests and the start command need around the app: the backend stand-in on this
 * machine, the app's own base-URL setting pointing at it before the app starts, and the step the
 * system takes when an activity starts another.
 */
object TestHost {
    private var server: BackendServer? = null

    /** The stand-in listens on 127.0.0.1:80; the JVM's hosts file sends the app's host names there. */
    fun backend(): BackendServer = server ?: BackendServer.start(80).also { server = it }

    /**
     * Writes the app's preferences file before the Application is created (the test class runs with
     * @LazyApplication(LazyLoad.ON)), as a tester would on a device before the first launch.
     */
    fun seedPrefs(vararg values: Pair<String, Any>) {
        val dir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.aldelin.l27teams-dataDir").toFile()
        val entries = values.joinToString("\n") { (k, v) ->
            when (v) {
                is Boolean -> "<boolean name=\"$k\" value=\"$v\" />"
                is Int -> "<int name=\"$k\" value=\"$v\" />"
                else -> "<string name=\"$k\">$v</string>"
            }
        }
        File(dir, "shared_prefs").apply { mkdirs() }.resolve("com.aldelin.l27teams.prefs.xml")
            .writeText("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n$entries\n</map>\n")
    }

    /** Gives the emulated device a Wi-Fi network, which NetworkHelper looks for before each call. */
    fun online(context: Context) {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Runs the main looper until [from] starts another activity (or [timeoutMs] passes). */
    fun nextStarted(from: Activity, timeoutMs: Long = 15000): Intent? {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            shadowOf(from).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** Lays [view] out on a 1080x1920 screen as a frame would (no frame is drawn between a test's steps). */
    fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** Starts the activity an intent names, as the system would. */
    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
