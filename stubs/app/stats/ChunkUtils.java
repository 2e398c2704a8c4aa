// Adapter: the name app.stats.ChunkUtils for kotlin.collections.CollectionsKt.chunked (as an ArrayList);
// hands on.
package app.stats;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ChunkUtils {
    private ChunkUtils() {
    }

    public static ArrayList chunked(Iterable iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }
}
