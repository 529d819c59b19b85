/*
 * Names the byte values 0, 1 and 2 for driving side.
 */
package com.mapbox.directions.generated

class DrivingSide private constructor() {
    companion object {
        const val Unknown: Byte = 0
        const val Left: Byte = 1
        const val Right: Byte = 2
    }
}
