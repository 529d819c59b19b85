/*
 * Reports app freezes to logcat and Crashlytics in two ways: an ANR watchdog, and a frame callback
 * that measures the gap between consecutive frames. Choreographer.getInstance() returns the
 * calling thread's choreographer, so calling start() on the main thread is what makes the frame
 * check watch the UI.
 */
package com.aldelin.l27teams.util

import android.util.Log
import android.view.Choreographer
import com.github.anrwatchdog.ANRWatchDog
import com.google.firebase.crashlytics.FirebaseCrashlytics

object AppFreezeMonitor {

    fun start() {
        // ANR detection
        ANRWatchDog()
            .setANRListener { error ->
                val cause = extractRootCause(error)
                Log.e("AppFreezeMonitor", "ANR detected: $cause")
                FirebaseCrashlytics.getInstance().recordException(error)
            }
            .start()

        // Frame freeze detection
        Choreographer.getInstance().postFrameCallback(object : Choreographer.FrameCallback {
            // Zero means no frame has been seen yet, so the first callback only records its
            // timestamp.
            private var lastFrameTimeNanos: Long = 0

            override fun doFrame(frameTimeNanos: Long) {
                if (lastFrameTimeNanos != 0L) {
                    // Frames at 2,000,000,000 and 2,800,000,000 ns give 800 ms, which is above the
                    // threshold, so an exception is logged and recorded; 16 ms gaps pass silently.
                    val frameTimeMs = (frameTimeNanos - lastFrameTimeNanos) / 1_000_000
                    val freezeThresholdMs = 700L // 700ms = app UI blocked

                    if (frameTimeMs > freezeThresholdMs) {
                        val message = "UI freeze detected. Frame took $frameTimeMs ms"
                        val exception = RuntimeException(message)
                        Log.e("AppFreezeMonitor", message, exception)
                        FirebaseCrashlytics.getInstance().recordException(exception)
                    }
                }

                lastFrameTimeNanos = frameTimeNanos
                // A posted frame callback fires once, so re-posting it keeps the check running on
                // every later frame.
                Choreographer.getInstance().postFrameCallback(this)
            }
        })
    }

    /**
     * Combines the error message with the top stack frame, falling back to "Unknown thread" when
     * the trace is empty; this text is only logged, and Crashlytics receives the full error.
     */
    private fun extractRootCause(error: Throwable): String {
        val mainThreadStackTrace = error.stackTrace
        val firstFrame = mainThreadStackTrace.firstOrNull()
        val location = firstFrame?.toString() ?: "Unknown thread"
        return "${error.message} at $location"
    }
}
