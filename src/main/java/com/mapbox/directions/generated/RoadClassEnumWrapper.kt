/*
 * Reads and writes a FlatBuffers table that holds a road class byte and an optional string.
 * Readers wrap a buffer through getRootAsRoadClassEnumWrapper, which sets little-endian order and
 * follows the root offset. Writers add both fields between startTable and endTable.
 */
package com.mapbox.directions.generated

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class RoadClassEnumWrapper : Table() {

  fun __init(_i: Int, _bb: ByteBuffer) {
    __reset(_i, _bb)
  }
  fun __assign(_i: Int, _bb: ByteBuffer) : RoadClassEnumWrapper {
    __init(_i, _bb)
    return this
  }
  val value : Byte
    get() {
      // Vtable slot 4 is the first field; a zero offset means the field was never written, so the
      // default 0 is returned.
      val o = __offset(4)
      return if(o != 0) bb.get(o + bb_pos) else 0
    }
  val unrecognizedValue : String?
    get() {
      val o = __offset(6)
      return if (o != 0) __string(o + bb_pos) else null
    }
  val unrecognizedValueAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(6, 1)
  fun unrecognizedValueInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)
  companion object {
    fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
    fun getRootAsRoadClassEnumWrapper(_bb: ByteBuffer): RoadClassEnumWrapper = getRootAsRoadClassEnumWrapper(_bb, RoadClassEnumWrapper())
    fun getRootAsRoadClassEnumWrapper(_bb: ByteBuffer, obj: RoadClassEnumWrapper): RoadClassEnumWrapper {
      _bb.order(ByteOrder.LITTLE_ENDIAN)
      // The int at the buffer's position is the root table's offset, relative to that position.
      return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
    }
    fun createRoadClassEnumWrapper(builder: FlatBufferBuilder, value: Byte, unrecognizedValueOffset: Int) : Int {
      builder.startTable(2)
      // The offset must point to a string that is already finished in this builder, since
      // FlatBuffers cannot build nested objects while a table is open.
      addUnrecognizedValue(builder, unrecognizedValueOffset)
      addValue(builder, value)
      return endRoadClassEnumWrapper(builder)
    }
    fun startRoadClassEnumWrapper(builder: FlatBufferBuilder) = builder.startTable(2)
    fun addValue(builder: FlatBufferBuilder, value: Byte) = builder.addByte(0, value, 0)
    fun addUnrecognizedValue(builder: FlatBufferBuilder, unrecognizedValue: Int) = builder.addOffset(1, unrecognizedValue, 0)
    fun endRoadClassEnumWrapper(builder: FlatBufferBuilder) : Int {
      val o = builder.endTable()
      return o
    }
  }
}
