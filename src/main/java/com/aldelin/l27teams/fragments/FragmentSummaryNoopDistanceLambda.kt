/*
 * Accepts a distance reading and ignores it, serving as a do-nothing callback.
 */
package com.aldelin.l27teams.fragments

import kotlin.jvm.internal.Lambda

internal object FragmentSummaryNoopDistanceLambda : Lambda<Unit>(1),
    (Double) -> Unit {
    override fun invoke(distance: Double) {}
}
