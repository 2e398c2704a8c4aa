// Adapter: app.evtator.CacheStats, the files' name for kotlin.enums.EnumEntriesList (internal to
// kotlin-stdlib): an enum's constants as a read-only list, the enum's EnumEntries. It is the real
// kotlin.collections.AbstractList, so callers reach Kotlin's getSize() and get(int).
package app.evtator;

import kotlin.enums.EnumEntries;

public final class CacheStats<E extends Enum<E>> extends kotlin.collections.AbstractList<E> implements EnumEntries<E> {
    private final E[] entries;

    public CacheStats(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }
}
