// Adapter: the name collections.MutableLists for kotlin.collections.CollectionsKt (addAll); hands on.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableLists {
    private MutableLists() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
