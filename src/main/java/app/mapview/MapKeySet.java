/*
 * Read-only set of the keys in a persistent hash map. Size and membership go straight to the map,
 * while iteration hands the stored key and the map to PersistentOrderedSetIterator, which starts
 * from that key. EMPTY uses EndOfChain for both key and marker together with an empty map.
 */
package app.mapview;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

import java.util.Iterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

import app.flight3.ReadOnlySetBase;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;

public final class MapKeySet extends ReadOnlySetBase implements ImmutableSet {
    public static final MapKeySet EMPTY = new MapKeySet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, PersistentHashMap.Companion.emptyOf$runtime_release());
    public final Object key;
    public final Object marker;
    public final PersistentHashMap map;

    public MapKeySet(Object key, Object marker, PersistentHashMap map) {
        this.key = key;
        this.marker = marker;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object key) {
        // Membership is a hash-map key lookup, not a walk through the iterator.
        return ((java.util.Map) this.map).containsKey(key);
    }

    @Override
    public final Iterator iterator() {
        return new PersistentOrderedSetIterator(this.key, this.map);
    }
}
