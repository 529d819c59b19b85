/*
 * Reads and writes one portion of a banner instruction as a little-endian binary table. The table
 * holds a required text, an optional vector of component tables, three optional byte codes,
 * optional degrees and a raw byte vector of unrecognized properties. getRootAsBannerText or
 * __assign binds a reader to a buffer position. Each getter looks its field up through the table's
 * vtable and treats a zero slot as absent. The companion builds the same layout on a
 * FlatBufferBuilder.
 */
package com.mapbox.directions.generated

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A short string for a portion of an upcoming banner instruction.
 */
class BannerText() : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    /**
     * Returns this so one instance can be re-pointed at many tables instead of allocating a reader
     * per table, as components(obj, j) does.
     */
    fun __assign(_i: Int, _bb: ByteBuffer) : BannerText {
        __init(_i, _bb)
        return this
    }
    /**
     * A short string that should be displayed to the user on the banner instruction.
     */
    val text: String
        get() {
            // Vtable slots are 4 + 2 × field index: text is field 0 at slot 4, components 6, type
            // 8, modifier 10, degrees 12, drivingSide 14 and unrecognized properties 16.
            val o = __offset(4)
            // A buffer without text is treated as malformed; endBannerText enforces the same rule
            // when writing.
            if (o == 0) {
                throw AssertionError("No value for (required) field text")
            }
            val s = __string(o + bb_pos)
            return s
        }

    val textAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(4, 1)

    /**
     * A short string that should be displayed to the user on the banner instruction.
     */
    fun textInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    fun components(j: Int) : BannerComponents? = components(BannerComponents(), j)
    /**
     * Reads element j of a vector of 4-byte relative offsets and follows it to the component
     * table, rebinding obj. j is not checked against componentsLength, and null comes back only
     * when the whole vector is absent.
     */
    fun components(obj: BannerComponents, j: Int) : BannerComponents? {
        val o = __offset(6)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else null
    }
    val componentsLength: Int
        get() {
            val o = __offset(6)
            return if (o != 0) __vector_len(o) else 0
        }

    /**
     * An object that represents this portion of the banner instruction and whose data can be used
     * to customize the visual appearance of the banner instruction.
     */
    val type: Byte?
        get() {
            // addType never writes a 0 because 0 is its default, so a stored 0 and a missing field
            // both read back as null. The same holds for modifier, drivingSide and a degrees of
            // 0.0.
            val o = __offset(8)
            return if(o != 0) bb.get(o + bb_pos) else null
        }

    /**
     * A modifier to apply to the [type].
     */
    val modifier: Byte?
        get() {
            val o = __offset(10)
            return if(o != 0) bb.get(o + bb_pos) else null
        }

    /**
     * Number of degrees to rotate the default icon. If unspecified, icon does not require rotation.
     */
    val degrees: Double?
        get() {
            val o = __offset(12)
            return if(o != 0) bb.getDouble(o + bb_pos) else null
        }

    /**
     * Direction to drive.
     */
    val drivingSide: Byte?
        get() {
            val o = __offset(14)
            return if(o != 0) bb.get(o + bb_pos) else null
        }

    /**
     * Unrecognized properties preserving forward-compatibility with future API versions.
     */
    fun unrecognizedProperties(j: Int) : UByte {
        // Elements are single bytes, so element j sits j bytes past the vector start; when the
        // vector is absent, every j yields 0u.
        val o = __offset(16)
        return if (o != 0) {
            bb.get(__vector(o) + j * 1).toUByte()
        } else {
            0u
        }
    }
    val unrecognizedPropertiesLength: Int
        get() {
            val o = __offset(16)
            return if (o != 0) __vector_len(o) else 0
        }

    val unrecognizedPropertiesAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(16, 1)

    /**
     * Unrecognized properties preserving forward-compatibility with future API versions.
     */
    fun unrecognizedPropertiesInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 16, 1)

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsBannerText(_bb: ByteBuffer): BannerText = getRootAsBannerText(_bb, BannerText())
        fun getRootAsBannerText(_bb: ByteBuffer, obj: BannerText): BannerText {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The 4 bytes at the buffer position hold the root table's offset relative to that
            // position; for example, position 0 holding 12 puts the table at 12.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        // The text, components and unrecognized-properties offsets must already exist on this
        // builder, because nothing else can be written while the table is open; an offset of 0
        // leaves that field out.
        fun createBannerText(builder: FlatBufferBuilder, textOffset: Int, componentsOffset: Int, type: Byte?, modifier: Byte?, degrees: Double?, drivingSide: Byte?, unrecognizedPropertiesOffset: Int) : Int {
            builder.startTable(7)
            // Fields go in largest first (the 8-byte double, then 4-byte offsets, then single
            // bytes) to reduce alignment padding. Null values are skipped.
            if (degrees != null) {
                addDegrees(builder, degrees)
            }
            addUnrecognizedProperties(builder, unrecognizedPropertiesOffset)
            addComponents(builder, componentsOffset)
            addText(builder, textOffset)
            if (drivingSide!=null) { addDrivingSide(builder, drivingSide) }
            if (modifier!=null) { addModifier(builder, modifier) }
            if (type!=null) { addType(builder, type) }
            return endBannerText(builder)
        }
        fun startBannerText(builder: FlatBufferBuilder) = builder.startTable(7)
        fun addText(builder: FlatBufferBuilder, text: Int) = builder.addOffset(0, text, 0)
        fun addComponents(builder: FlatBufferBuilder, components: Int) = builder.addOffset(1, components, 0)
        // The builder fills its buffer from the end backwards, so elements are added last to first
        // to land in index order.
        fun createComponentsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startComponentsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(2, type, 0)
        fun addModifier(builder: FlatBufferBuilder, modifier: Byte) = builder.addByte(3, modifier, 0)
        fun addDegrees(builder: FlatBufferBuilder, degrees: Double) = builder.addDouble(4, degrees, 0.0)
        fun addDrivingSide(builder: FlatBufferBuilder, drivingSide: Byte) = builder.addByte(5, drivingSide, 0)
        fun addUnrecognizedProperties(builder: FlatBufferBuilder, unrecognizedProperties: Int) = builder.addOffset(6, unrecognizedProperties, 0)
        fun createUnrecognizedPropertiesVector(builder: FlatBufferBuilder, data: UByteArray) : Int {
            builder.startVector(1, data.size, 1)
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i].toByte())
            }
            return builder.endVector()
        }
        fun startUnrecognizedPropertiesVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        // builder.required fails if slot 4, text, was never added, so every table finished here
        // carries text.
        fun endBannerText(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)  // text
            return o
        }
    }
}
