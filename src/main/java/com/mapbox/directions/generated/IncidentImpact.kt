/*
 * Names the byte values 0 through 4 for incident impact, starting with Unknown at 0.
 */
package com.mapbox.directions.generated

class IncidentImpact private constructor() {
    companion object {
        const val Unknown: Byte = 0
        const val Critical: Byte = 1
        const val Major: Byte = 2
        const val Minor: Byte = 3
        const val Low: Byte = 4
    }
}
