/*
 * Receives a distance reading, stores it in the shared DoubleRef and shows it on the summary label
 * with two decimals.
 */
package com.aldelin.l27teams.fragments

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class FragmentSummaryDestinationDistanceLambda(
    distanceDestination: Ref.DoubleRef,
    summary: FragmentSummary
) :
    Lambda<Unit>(1),
    (Double) -> Unit {
    private val distanceDestination: Ref.DoubleRef
    private val summary: FragmentSummary
    public override fun invoke(currentDistance: Double) {
        distanceDestination.element = currentDistance
        var distance: Double

        // A null settings object or a null country counts as non-metric, so the reading is
        // converted in that case too.
        val isMetric =
            summary.mSettingobj?.country?.metricSystem == true
        if (isMetric) {
            distance = distanceDestination.element
        } else {
            // Example: a reading of 10.0 becomes 6.21371 and is shown as 6.21.
            distance = distanceDestination.element * 0.621371
        }
        summary.mBinding.labelValue.setText(String.format("%.2f", distance))
    }

    init {
        this.distanceDestination = distanceDestination
        this.summary = summary
    }
}
