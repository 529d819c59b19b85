/*
 * Reads and writes a FlatBuffers table with two fields: a byte type in vtable slot 0 and an
 * unsigned byte vector in slot 1. getRootAsMergingArea sets little-endian order and follows the
 * root offset. Accessors then look fields up through the vtable and return null or 0 when a field
 * is absent. The byte vector must be built with createUnrecognizedPropertiesVector before the
 * table is opened, because a builder cannot nest a vector inside an open table. After that,
 * createMergingArea, or the start, add and end calls, assemble the table.
 */
package com.mapbox.directions.generated

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class MergingArea : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : MergingArea {
        __init(_i, _bb)
        return this
    }
    val type : Byte?
        get() {
            val o = __offset(4)
            // An absent field reads as null. addType passes default 0, so a builder that does not
            // force defaults writes nothing for 0, and that value also reads back as null.
            return if(o != 0) bb.get(o + bb_pos) else null
        }
    fun unrecognizedProperties(j: Int) : UByte {
        val o = __offset(6)
        // Each element is one byte, so element j sits j bytes past the vector start.
        return if (o != 0) bb.get(__vector(o) + j * 1).toUByte()  else 0u
    }
    val unrecognizedPropertiesLength : Int
        get() {
            val o = __offset(6); return if (o != 0) __vector_len(o) else 0
        }
    val unrecognizedPropertiesAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(6, 1)
    fun unrecognizedPropertiesInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsMergingArea(_bb: ByteBuffer): MergingArea = getRootAsMergingArea(_bb, MergingArea())
        fun getRootAsMergingArea(_bb: ByteBuffer, obj: MergingArea): MergingArea {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The int at the buffer's position is the root table's offset relative to that
            // position.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createMergingArea(builder: FlatBufferBuilder, type: Byte?, unrecognizedPropertiesOffset: Int) : Int {
            builder.startTable(2)
            addUnrecognizedProperties(builder, unrecognizedPropertiesOffset)
            type?.let { addType(builder, it) }
            return endMergingArea(builder)
        }
        fun startMergingArea(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        fun addUnrecognizedProperties(builder: FlatBufferBuilder, unrecognizedProperties: Int) = builder.addOffset(1, unrecognizedProperties, 0)
        fun createUnrecognizedPropertiesVector(builder: FlatBufferBuilder, data: UByteArray) : Int {
            builder.startVector(1, data.size, 1)
            // The builder fills its buffer back to front, so adding bytes last to first leaves
            // them in their original order.
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i].toByte())
            }
            return builder.endVector()
        }
        fun startUnrecognizedPropertiesVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        fun endMergingArea(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
