/*
 * Reads and writes a two-slot FlatBuffers table holding an optional name string and an optional
 * vector of unrecognized property bytes. Readers obtain it through getRootAsInterchange or
 * __assign, and each getter looks up its field through the vtable on every call. Writers either
 * pass offsets of already-built data to createInterchange, or call startInterchange, the add
 * functions and endInterchange in that order.
 */
package com.mapbox.directions.generated

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.UByte
import kotlin.UByteArray

class Interchange : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): Interchange {
        __init(_i, _bb)
        return this
    }

    val name: String?
        get() {
            val o = __offset(4)
            // Null when the slot is missing; endInterchange checks no fields, so a table built
            // without a name is accepted.
            return if (o != 0) __string(o + bb_pos) else null
        }

    val nameAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(4, 1)

    fun nameInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    fun unrecognizedProperties(j: Int): UByte {
        val o = __offset(6)
        // A missing vector and a stored zero byte both give 0u here, so
        // unrecognizedPropertiesLength tells them apart.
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

        fun getRootAsInterchange(_bb: ByteBuffer): Interchange = getRootAsInterchange(_bb, Interchange())

        fun getRootAsInterchange(_bb: ByteBuffer, obj: Interchange): Interchange {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createInterchange(builder: FlatBufferBuilder, nameOffset: Int, unrecognizedPropertiesOffset: Int): Int {
            builder.startTable(2)
            // An offset of 0 equals the default, so that field is left out. The string and vector
            // must be built before this call, because the builder cannot create other objects
            // while a table is open.
            addUnrecognizedProperties(builder, unrecognizedPropertiesOffset)
            addName(builder, nameOffset)
            return endInterchange(builder)
        }

        fun startInterchange(builder: FlatBufferBuilder) = builder.startTable(2)

        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(0, name, 0)

        fun addUnrecognizedProperties(builder: FlatBufferBuilder, unrecognizedProperties: Int) = builder.addOffset(1, unrecognizedProperties, 0)

        fun createUnrecognizedPropertiesVector(builder: FlatBufferBuilder, data: UByteArray): Int {
            builder.startVector(1, data.size, 1)
            // Adds bytes in reverse because the builder writes toward the front of its buffer,
            // which keeps the original order on read.
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i].toByte())
            }
            return builder.endVector()
        }

        fun startUnrecognizedPropertiesVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)

        // Returns the table's offset for use in a parent table or in finishing the buffer.
        fun endInterchange(builder: FlatBufferBuilder): Int = builder.endTable()
    }
}
