// Adapter: the name app.flight3.Collections2 for kotlin.collections.CollectionsKt (addAll); hands on.
package app.flight3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean addAll(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
