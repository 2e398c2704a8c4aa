/*
 * LinkedHashMap that drops its eldest entry after an insertion whenever its size exceeds
 * maxEntries.
 */
package app.tiles;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {
    public int maxEntries;

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return size() > this.maxEntries;
    }
}
