// Adapter: the name collections.IterablesKt for kotlin.collections.CollectionsKt (collectionSizeOrDefault with
// its default 10); hands on.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
