// p1.u_2: R8's copy of emoji2's MetadataRepo.Node (package-private there): a trie of emoji code
// point sequences. a(emoji, start, end) files [emoji] under its code points start..end.
package p1

import android.util.SparseArray

class u_2(initialCapacity: Int) {
    private val children = SparseArray<u_2>(initialCapacity)

    var data: x_2? = null
        private set

    constructor() : this(1)

    fun a(emoji: x_2, start: Int, end: Int) {
        val codepoint = emoji.getCodepointAt(start)
        val child = children.get(codepoint) ?: u_2().also { children.put(codepoint, it) }
        if (end > start) {
            child.a(emoji, start + 1, end)
        } else {
            child.data = emoji
        }
    }
}
