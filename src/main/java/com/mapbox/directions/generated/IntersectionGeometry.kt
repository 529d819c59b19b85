/*
 * Reads and writes a two-slot FlatBuffers table holding an optional value string and an optional
 * vector of unrecognized property bytes. getRootAsIntersectionGeometry sets the buffer to
 * little-endian and locates the root table; __assign repoints an existing instance so it can be
 * reused. Each getter checks the vtable for its slot on every call and returns null, 0 or 0u when
 * the slot is absent. To write one, build the string and byte vector first, then use
 * createIntersectionGeometry or the start, add and end calls.
 */
package com.mapbox.directions.generated

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.UByte
import kotlin.UByteArray

class IntersectionGeometry : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): IntersectionGeometry {
        __init(_i, _bb)
        return this
    }

    val value: String?
        get() {
            val o = __offset(4)
            // Slot 0 sits at vtable offset 4; null means no value was written, because
            // endIntersectionGeometry enforces no required fields.
            return if (o != 0) __string(o + bb_pos) else null
        }

    val valueAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(4, 1)

    fun valueInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    fun unrecognizedProperties(j: Int): UByte {
        val o = __offset(6)
        // With no vector this returns 0u for any j, so read unrecognizedPropertiesLength before
        // indexing.
        return if (o != 0) bb.get(__vector(o) + j * 1).toUByte() else 0u
    }

    val unrecognizedPropertiesLength: Int
        get() {
            val o = __offset(6)
            return if (o != 0) __vector_len(o) else 0
        }

    val unrecognizedPropertiesAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(6, 1)

    fun unrecognizedPropertiesInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsIntersectionGeometry(_bb: ByteBuffer): IntersectionGeometry = getRootAsIntersectionGeometry(_bb, IntersectionGeometry())

        fun getRootAsIntersectionGeometry(_bb: ByteBuffer, obj: IntersectionGeometry): IntersectionGeometry {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // Sets the caller's buffer to little-endian, then adds the int at its position to that
            // position to find the table; for position 8 holding 20, the table starts at byte 28.
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createIntersectionGeometry(builder: FlatBufferBuilder, valueOffset: Int, unrecognizedPropertiesOffset: Int): Int {
            builder.startTable(2)
            addUnrecognizedProperties(builder, unrecognizedPropertiesOffset)
            // Either offset may be 0, which matches the default and leaves that field unwritten.
            addValue(builder, valueOffset)
            return endIntersectionGeometry(builder)
        }

        fun startIntersectionGeometry(builder: FlatBufferBuilder) = builder.startTable(2)

        fun addValue(builder: FlatBufferBuilder, value: Int) = builder.addOffset(0, value, 0)

        fun addUnrecognizedProperties(builder: FlatBufferBuilder, unrecognizedProperties: Int) = builder.addOffset(1, unrecognizedProperties, 0)

        fun createUnrecognizedPropertiesVector(builder: FlatBufferBuilder, data: UByteArray): Int {
            builder.startVector(1, data.size, 1)
            // Walks the array from its end because the builder grows backward, so the bytes come
            // out in their given order.
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i].toByte())
            }
            return builder.endVector()
        }

        fun startUnrecognizedPropertiesVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)

        // Any slot left unadded is simply missing from the vtable, and the getters above then
        // report it as absent.
        fun endIntersectionGeometry(builder: FlatBufferBuilder): Int = builder.endTable()
    }
}
