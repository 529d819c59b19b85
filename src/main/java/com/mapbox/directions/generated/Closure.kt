/*
 * Reads and writes a table marking a closure over a range of geometry indexes, holding two ints
 * and a raw byte vector of unrecognized properties. getRootAsClosure or __assign binds a reader to
 * a buffer position, and the getters return 0 for any missing int. createClosure, or startClosure
 * followed by the add calls and endClosure, builds the same layout on a FlatBufferBuilder.
 */
package com.mapbox.directions.generated

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Describes a closure for a given range: [geometryIndexStart, geometryIndexEnd].
 */
class Closure() : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : Closure {
        __init(_i, _bb)
        return this
    }
    /**
     * The index into a `geometry` array whose value is the start of the range of removed lanes.
     */
    val geometryIndexStart: Int
        get() {
            // Slot 4 is field 0 and slot 6 is field 1. addInt drops a value equal to its default
            // 0, so an index of 0 is never stored, yet it reads back as 0 all the same.
            val o = __offset(4)
            return if(o != 0) bb.getInt(o + bb_pos) else 0
        }

    /**
     * The index into a `geometry` array whose value is the end of the range of removed lanes.
     */
    val geometryIndexEnd: Int
        get() {
            val o = __offset(6)
            return if(o != 0) bb.getInt(o + bb_pos) else 0
        }

    /**
     * Unrecognized properties preserving forward-compatibility with future API versions.
     */
    fun unrecognizedProperties(j: Int) : UByte {
        // Slot 8 is field 2. Each element is one byte at j past the vector start, j is not
        // range-checked, and a missing vector yields 0u for every j.
        val o = __offset(8)
        return if (o != 0) {
            bb.get(__vector(o) + j * 1).toUByte()
        } else {
            0u
        }
    }
    val unrecognizedPropertiesLength: Int
        get() {
            val o = __offset(8)
            return if (o != 0) __vector_len(o) else 0
        }

    val unrecognizedPropertiesAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(8, 1)

    /**
     * Unrecognized properties preserving forward-compatibility with future API versions.
     */
    fun unrecognizedPropertiesInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsClosure(_bb: ByteBuffer): Closure = getRootAsClosure(_bb, Closure())
        fun getRootAsClosure(_bb: ByteBuffer, obj: Closure): Closure {
            // Forces little-endian order on the caller's buffer. It then adds the 4-byte root
            // offset found at the current position to that position to reach the table.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        // The unrecognized-properties vector must be built before this call, since nothing else
        // can be written while the table is open; an offset of 0 leaves the field out.
        fun createClosure(builder: FlatBufferBuilder, geometryIndexStart: Int, geometryIndexEnd: Int, unrecognizedPropertiesOffset: Int) : Int {
            builder.startTable(3)
            addUnrecognizedProperties(builder, unrecognizedPropertiesOffset)
            addGeometryIndexEnd(builder, geometryIndexEnd)
            addGeometryIndexStart(builder, geometryIndexStart)
            return endClosure(builder)
        }
        fun startClosure(builder: FlatBufferBuilder) = builder.startTable(3)
        fun addGeometryIndexStart(builder: FlatBufferBuilder, geometryIndexStart: Int) = builder.addInt(0, geometryIndexStart, 0)
        fun addGeometryIndexEnd(builder: FlatBufferBuilder, geometryIndexEnd: Int) = builder.addInt(1, geometryIndexEnd, 0)
        fun addUnrecognizedProperties(builder: FlatBufferBuilder, unrecognizedProperties: Int) = builder.addOffset(2, unrecognizedProperties, 0)
        fun createUnrecognizedPropertiesVector(builder: FlatBufferBuilder, data: UByteArray) : Int {
            builder.startVector(1, data.size, 1)
            // Elements are added last to first because the builder fills its buffer from the end,
            // which leaves them in index order.
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i].toByte())
            }
            return builder.endVector()
        }
        fun startUnrecognizedPropertiesVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        // No field is required, so an empty table is accepted.
        fun endClosure(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
