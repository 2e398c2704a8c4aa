// Stand-in: T.c_2, R8's copy of compose runtime's bundled PersistentHashMap (the immutable map), whose base,
// kotlin's AbstractMap, R8 copied as app.flight3.ReadOnlyMap: that base casts itself to this name for the size
// (e) and the entry, key and value views (T.j_2, T.l_2). It holds the real PersistentHashMap and hands lookups
// on to it. (Kotlin, because it extends a class of src/main/java.)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package T

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

open class c_2(@JvmField val map: PersistentHashMap<Any?, Any?>) : app.flight3.ReadOnlyMap() {
    /** The size (PersistentHashMap's size). */
    @JvmField val e: Int = map.size

    override fun containsKey(key: Any?): Boolean = map.containsKey(key)

    override fun get(key: Any?): Any? = map[key]
}
