// Adapter: q1.b_2, the R8 name of emoji2's flatbuffer table MetadataList (final there, so this extends
// the real flatbuffer Table instead). R8's names of Table's protected members that the emoji metadata
// repo reads: a(slot) = __offset, d = bb_pos, g = bb. item(index) is list(index) (the table vector in
// slot 6), as an Item: a MetadataItem read the same way (its code point vector is slot 16).
package q1

import androidx.emoji2.text.flatbuffer.Table
import java.nio.ByteBuffer

/** A flatbuffer table read through R8's names: a(slot) = __offset, d = bb_pos, g = bb. */
open class TableView(position: Int, buffer: ByteBuffer) : Table() {
    init {
        __reset(position, buffer)
    }

    fun a(vtableOffset: Int): Int = __offset(vtableOffset)

    val d: Int get() = bb_pos

    val g: Any? get() = bb
}

class b_2(position: Int, buffer: ByteBuffer) : TableView(position, buffer) {
    /** Entry [index] of the list. */
    fun item(index: Int): Item {
        val offset = __offset(6)
        check(offset != 0) { "metadata list has no entries" }
        return Item(__indirect(__vector(offset) + index * 4), bb)
    }

    class Item(position: Int, buffer: ByteBuffer) : TableView(position, buffer) {
        /** Code point [index] of the emoji's sequence; an absent vector reads 0. */
        fun codepoints(index: Int): Int {
            val offset = __offset(16)
            return if (offset != 0) bb.getInt(__vector(offset) + index * 4) else 0
        }
    }
}
