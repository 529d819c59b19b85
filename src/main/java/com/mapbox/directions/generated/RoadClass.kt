/*
 * Names byte codes for road classes as constants on a class that cannot be instantiated.
 */
package com.mapbox.directions.generated

@Suppress("unused")
class RoadClass private constructor() {
  companion object {
    const val Unknown: Byte = 0
    const val Toll: Byte = 1
    const val Ferry: Byte = 2
    const val Restricted: Byte = 3
    const val Motorway: Byte = 4
    const val Tunnel: Byte = 5
  }
}
