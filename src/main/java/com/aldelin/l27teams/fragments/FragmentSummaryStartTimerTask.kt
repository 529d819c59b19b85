package com.aldelin.l27teams.fragments

import android.app.Activity
import java.util.TimerTask

class FragmentSummaryStartTimerTask internal constructor(
    private val activity: Activity?,
    private val summary: FragmentSummary
) :
    TimerTask() {
    public override fun run() {
        // With no activity the tick is dropped. Both the timer update and the text change run on
        // the UI thread.
        if (activity != null) {
            // Advances the timer unless it is frozen, then refreshes the clock text.
            activity.runOnUiThread(Runnable {
                if (!summary.isTimerFrozen) summary.inputDateTime += 1.0
                summary.mBinding.timerClock.setText(summary.getTimerText())
            })
        }
    }
}
