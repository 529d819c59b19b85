/*
 * Byte codes stored in MergingArea.type, naming which side traffic merges from.
 */
package com.mapbox.directions.generated

@Suppress("unused")
class MergingAreaType private constructor() {
    companion object {
        const val Unknown: Byte = 0
        const val FromLeft: Byte = 1
        const val FromRight: Byte = 2
        const val FromBothSides: Byte = 3
    }
}
