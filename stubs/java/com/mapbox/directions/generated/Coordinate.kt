package com.mapbox.directions.generated

import com.google.flatbuffers.Struct
import java.nio.ByteBuffer

/**
 * Stand-in for the Mapbox navigator's generated struct (library not served): only what
 * DirectionsWaypoint uses, a reader pointed at a struct in a buffer.
 */
class Coordinate : Struct() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): Coordinate {
        __init(_i, _bb)
        return this
    }
}
