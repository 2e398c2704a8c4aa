// Adapter: the name app.flight3.CollectionSizes for kotlin.collections.CollectionsKt (collectionSizeOrDefault
// with its default 10); hands on.
package app.flight3;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSize(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
