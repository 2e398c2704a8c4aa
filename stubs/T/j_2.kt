// Stand-in: T.j_2, R8's merge of the persistent map's entry view (kind 0) and key view (kind 1) that
// app.flight3.ReadOnlyMap hands out for T.c_2: read-only sets (kotlin's AbstractSet, as the library's views)
// over the real map's views.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package T

class j_2(private val map: c_2, private val kind: Int) : AbstractSet<Any?>() {
    override val size: Int get() = map.e

    override fun contains(element: Any?): Boolean {
        if (kind == 1) return map.containsKey(element)
        if (element !is Map.Entry<*, *>) return false
        val value = map[element.key]
        return if (value != null) value == element.value else element.value == null && map.containsKey(element.key)
    }

    override fun iterator(): Iterator<Any?> = if (kind == 1) map.map.keys.iterator() else map.map.entries.iterator()
}
