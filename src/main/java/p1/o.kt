// p1.o: R8's copy of emoji2's EmojiProcessor.EmojiProcessCallback (package-private there): what the
// emoji processor hands each emoji it finds in a text to. b(text, start, end, emoji) = handleEmoji
// (false stops the walk), a() = getResult.
package p1

interface o {
    fun b(charSequence: CharSequence, start: Int, end: Int, emoji: x_2): Boolean

    fun a(): Any?
}
