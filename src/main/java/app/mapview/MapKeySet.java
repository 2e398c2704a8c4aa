package app.mapview;

import app.iteration.KeyIterator;

import app.hashing.KeyedMap;

import java.util.Iterator;

import app.chain.ChainEnd;

import app.flight3.ReadOnlySetBase;

import app.sets.SizedKeys;

/**
 * Read-only key view over a KeyedMap. Size and membership come straight from the map, so the view
 * follows it. EMPTY pairs ChainEnd.INSTANCE with KeyedMap.EMPTY.
 */
public final class MapKeySet extends ReadOnlySetBase implements SizedKeys {
    public static final MapKeySet EMPTY = new MapKeySet(ChainEnd.INSTANCE, ChainEnd.INSTANCE, KeyedMap.EMPTY);
    public final Object key;
    public final Object marker;
    public final KeyedMap map;

    public MapKeySet(Object key, Object marker, KeyedMap map) {
        this.key = key;
        this.marker = marker;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    /**
     * Iteration starts from the stored key rather than from the map's own start.
     */
    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.key, this.map);
    }
}
