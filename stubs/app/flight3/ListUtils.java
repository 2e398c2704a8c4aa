// Adapter: the name app.flight3.ListUtils for kotlin.collections.CollectionsKt's lastIndex (the
// fetch scheduler's backoff step pick); hands on to the real function.
package app.flight3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
