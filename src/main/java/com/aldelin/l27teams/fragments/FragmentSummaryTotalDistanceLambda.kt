/*
 * Receives the total distance reading and stores it in the shared DoubleRef and on the summary. It
 * then logs the value and shows it on the total distance field with two decimals and a km or mi
 * suffix.
 */
package com.aldelin.l27teams.fragments

import android.util.Log
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class FragmentSummaryTotalDistanceLambda(
    distanceTraveled: Ref.DoubleRef,
    summary: FragmentSummary
) :
    Lambda<Unit>(1), (Double) -> Unit {
    private val distanceTraveled: Ref.DoubleRef
    private val summary: FragmentSummary
    public override fun invoke(currentDistance: Double) {
        distanceTraveled.element = currentDistance
        summary.totalDistanceTraveled = distanceTraveled.element
        Log.i(
            "TotalDistance",
            "TotalDistance::" + summary.totalDistanceTraveled
        )
        val isMetric: Boolean
        // A null settings object or a null country counts as non-metric, which gives the mi suffix
        // and a converted value.
        isMetric = summary.mSettingobj?.country?.metricSystem == true
        val unit: String = if (isMetric) "km" else "mi"

        var distance: Double

        var readDistance: Double
        val isMetric2 =
            summary.mSettingobj?.country?.metricSystem == true
        // Converts kilometres to miles for non-metric countries.
        readDistance = if (isMetric2) summary.totalDistanceTraveled
        else summary.totalDistanceTraveled / 1.609344

        // Example: a non-metric reading of 16.09344 becomes 10.0 and is shown as "10.00 mi".
        distance = readDistance

        summary.mBinding.totalDistanceId.setText(String.format("%.2f %s", distance, unit))
    }

    init {
        this.distanceTraveled = distanceTraveled
        this.summary = summary
    }
}
