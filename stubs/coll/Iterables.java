// Adapter: the name coll.Iterables for kotlin.collections.CollectionsKt.collectionSizeOrDefault (with
// its default 10); hands on.
package coll;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
