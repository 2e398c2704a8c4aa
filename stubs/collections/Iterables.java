// Adapter: the name collections.Iterables for kotlin.collections.CollectionsKt (sizeHint =
// collectionSizeOrDefault with its default 10); hands on.
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeHint(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
