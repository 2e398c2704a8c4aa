// Adapter: the name collections.ListUtils for kotlin.collections.CollectionsKt (plus, firstOf = first, lastOf =
// last); each member hands on.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T firstOf(List list) {
        return (T) CollectionsKt.first(list);
    }

    public static <T> T lastOf(List list) {
        return (T) CollectionsKt.last(list);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }
}
