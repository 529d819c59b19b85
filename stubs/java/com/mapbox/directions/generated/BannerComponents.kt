package com.mapbox.directions.generated

import com.google.flatbuffers.Table
import java.nio.ByteBuffer

/**
 * Stand-in for the Mapbox navigator's generated table (library not served): only what BannerText
 * uses, a reader pointed at a table in a buffer.
 */
class BannerComponents : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): BannerComponents {
        __init(_i, _bb)
        return this
    }
}
