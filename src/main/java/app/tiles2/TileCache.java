/*
 * Scans the two tile cache directories under the app files directory into MapCacheEntry lists. It
 * sums their sizes per category and deletes the entries chosen by TileMapRepoKt.trimCacheEntries;
 * deletion runs under the shared LOCK.
 */
package app.tiles2;

import F4.h;

import I4.Intrinsics;

import weather.MappingFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class TileCache {
    /**
     * Shared monitor that clear holds while it lists and deletes files.
     */
    public static final Object LOCK = new Object();

    /**
     * Collects entries from terrain-cache first, then tile-cache, into one builder and returns it
     * through p0.e_2.z; tile-cache is skipped when it is not a directory.
     */
    public static kotlin.collections.builders.ListBuilder loadEntries(File file) {
        List list;
        Intrinsics.e(file, "filesDir");
        kotlin.collections.builders.ListBuilder entries = p0.e_2.C();
        File file2 = new File(file, "terrain-cache");
        if (!file2.isDirectory()) {
            list = v4.u_2.d;
        } else {
            h walker = new h(file2);
            MappingFunction filter = new MappingFunction(18);
            list = P4.l_2.c0(P4.l_2.X(new kotlin.sequences.FilteringSequence(walker, true, filter), new MappingFunction(19)));
        }
        entries.addAll(list);
        File file3 = new File(file, "tile-cache");
        if (file3.isDirectory()) {
            h walker2 = new h(file3);
            MappingFunction filter2 = new MappingFunction(16);
            kotlin.sequences.FilteringSequence sequence = P4.l_2.Y(new kotlin.sequences.FilteringSequence(walker2, true, filter2), new MappingFunction(17));
            P4.e_2 sequenceIterator = new P4.e_2(sequence);
            while (sequenceIterator.hasNext()) {
                entries.add((MapCacheEntry) sequenceIterator.next());
            }
        }
        return p0.e_2.z(entries);
    }

    /**
     * Sums bytes of the entries whose kind matches cacheCategory, counting negative sizes as 0.
     * For sizes 100, -5 and 40 of that kind the result is 140; an empty or unmatched list gives 0.
     */
    public static final long totalBytes(kotlin.collections.builders.ListBuilder entries, CacheCategory cacheCategory) {
        ArrayList list = new ArrayList<>();
        int i = 0;
        ListIterator iterator = entries.listIterator(0);
        while (true) {
            java.util.ListIterator entryIterator = (java.util.ListIterator) iterator;
            if (!entryIterator.hasNext()) {
                break;
            }
            Object next = entryIterator.next();
            if (((MapCacheEntry) next).kind == cacheCategory) {
                list.add(next);
            }
        }
        int size = list.size();
        long j = 0;
        while (i < size) {
            Object entry = list.get(i);
            i++;
            long bytes = ((MapCacheEntry) entry).bytes;
            if (bytes < 0) {
                bytes = 0;
            }
            j += bytes;
        }
        return j;
    }

    public static void clear(File file) {
        Intrinsics.e(file, "filesDir");
        synchronized (LOCK) {
            // Only entries returned by trimCacheEntries are deleted, and each delete result is
            // ignored, so a file that can't be deleted stays in place without an error.
            for (Object entry : TileMapRepoKt.trimCacheEntries(loadEntries(file))) {
                ((MapCacheEntry) entry).file.delete();
            }
        }
    }
}
