package com.aldelin.l27teams

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File

/**
 * The README's start command (not part of the test run): Robolectric, the app's host here, creates
 * App from the manifest and launches the manifest's launcher activity, with the backend stand-in
 * running; each activity the app starts is started in turn. It prints the texts of the screen it
 * ends on and writes a screenshot to target/start-screen.png. It stores no session: a start passes
 * no licence check, so a first start ends on the language screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        TestHost.backend()
        TestHost.seedPrefs("baseUrl" to "http://127.0.0.1")
        val app = ApplicationProvider.getApplicationContext<Application>()
        var activity: Activity = TestHost.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        println("Started ${activity.javaClass.simpleName}")
        while (true) {
            val next = TestHost.nextStarted(activity, 5000) ?: break
            activity = TestHost.launch(next)
            println("Started ${activity.javaClass.simpleName}")
        }
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
