/*
 * Holds byte codes for rest stop kinds, used like an enum.
 */
package com.mapbox.directions.generated

@Suppress("unused")
class RestStopType private constructor() {
  companion object {
    const val Unknown: Byte = 0
    const val RestArea: Byte = 1
    const val ServiceArea: Byte = 2
  }
}
