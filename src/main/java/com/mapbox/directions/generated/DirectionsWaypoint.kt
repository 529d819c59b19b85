/*
 * Reads and writes a four-slot FlatBuffers table for a waypoint: a required name string, a
 * required location struct stored inline, an optional double distance and an optional vector of
 * unrecognized property bytes. Readers get an instance from getRootAsDirectionsWaypoint or reuse
 * one through __assign. Every getter resolves its field through the vtable on each call. Writers
 * first build the string and byte vector, then call startDirectionsWaypoint, the add functions and
 * endDirectionsWaypoint in that order.
 */
package com.mapbox.directions.generated

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.UByte
import kotlin.UByteArray

class DirectionsWaypoint : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): DirectionsWaypoint {
        __init(_i, _bb)
        return this
    }

    val name: String
        get() {
            // Vtable offset 4 is slot 0, and each later slot adds 2, so location is at 6, distance
            // at 8 and the byte vector at 10, matching the slot numbers the add functions use.
            val o = __offset(4)
            if (o == 0) {
                throw AssertionError("No value for (required) field name")
            } else {
                return __string(o + bb_pos)
            }
        }

    val nameAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(4, 1)

    fun nameInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    val location: Coordinate
        get() = location(Coordinate())

    /**
     * Passing an existing Coordinate repoints it at the struct inside this table instead of
     * allocating a new one.
     */
    fun location(obj: Coordinate): Coordinate {
        val o = __offset(6)
        return if (o != 0) {
            obj.__assign(o + bb_pos, bb)
        } else {
            throw AssertionError("No value for (required) field location")
        }
    }

    val distance: Double?
        get() {
            val o = __offset(8)
            // Because addDistance passes 0.0 as its default, a distance of 0.0 is normally not
            // written and reads back as null.
            return if (o != 0) bb.getDouble(o + bb_pos) else null
        }

    fun unrecognizedProperties(j: Int): UByte {
        val o = __offset(10)
        // Returns byte j of the vector, or 0u when the vector is absent.
        return if (o != 0) bb.get(__vector(o) + j * 1).toUByte() else 0u
    }

    val unrecognizedPropertiesLength: Int
        get() {
            val o = __offset(10)
            return if (o != 0) __vector_len(o) else 0
        }

    val unrecognizedPropertiesAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(10, 1)

    fun unrecognizedPropertiesInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 10, 1)

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsDirectionsWaypoint(_bb: ByteBuffer): DirectionsWaypoint = getRootAsDirectionsWaypoint(_bb, DirectionsWaypoint())

        fun getRootAsDirectionsWaypoint(_bb: ByteBuffer, obj: DirectionsWaypoint): DirectionsWaypoint {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The int at the buffer's position is the root table's offset from that position, so
            // position 0 holding 16 puts the table at byte 16.
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startDirectionsWaypoint(builder: FlatBufferBuilder) = builder.startTable(4)

        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(0, name, 0)

        fun addLocation(builder: FlatBufferBuilder, location: Int) = builder.addStruct(1, location, 0)

        fun addDistance(builder: FlatBufferBuilder, distance: Double) = builder.addDouble(2, distance, 0.0)

        fun addUnrecognizedProperties(builder: FlatBufferBuilder, unrecognizedProperties: Int) = builder.addOffset(3, unrecognizedProperties, 0)

        fun createUnrecognizedPropertiesVector(builder: FlatBufferBuilder, data: UByteArray): Int {
            builder.startVector(1, data.size, 1)
            // Bytes are added last to first because the builder fills from the end, so they read
            // back in the original order.
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i].toByte())
            }
            return builder.endVector()
        }

        fun startUnrecognizedPropertiesVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)

        fun endDirectionsWaypoint(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // Throws if the name slot or the location slot was never added.
            builder.required(o, 4)
            builder.required(o, 6)
            return o
        }
    }
}
