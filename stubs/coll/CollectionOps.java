// Adapter: the name coll.CollectionOps for kotlin.collections.CollectionsKt (indices, listOf); hands on.
package coll;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
