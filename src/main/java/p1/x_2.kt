// p1.x_2: R8's copy of emoji2's TypefaceEmojiRasterizer, bound to the merged metadata repo
// (app.altitude.DurableIdStore built from a Typeface and a q1.b_2 list): entry [index] of that list.
// b() reads the entry; c is the has-glyph cache the emoji processor tests (bit 4: keep without a span).
package p1

import app.altitude.DurableIdStore

class x_2(private val repo: DurableIdStore, private val index: Int) {
    @JvmField @Volatile var c: Int = 0

    /** The metadata entry this emoji stands for. */
    fun b(): q1.b_2.Item = (repo.subject as q1.b_2).item(index)

    /** The [position]th code point of the emoji's sequence. */
    fun getCodepointAt(position: Int): Int = b().codepoints(position)
}
