// Stand-in: T.l_2, the persistent map's value view that app.flight3.ReadOnlyMap hands out for T.c_2: a read-only
// collection (kotlin's AbstractCollection, as the library's view) over the real map's values.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package T

class l_2(private val map: c_2) : AbstractCollection<Any?>() {
    override val size: Int get() = map.e

    override fun contains(element: Any?): Boolean = map.containsValue(element)

    override fun iterator(): Iterator<Any?> = map.map.values.iterator()
}
