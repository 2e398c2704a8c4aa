// Adapter: the obfuscated name v4.s_2 for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part: e0
// addAll); hands on.
package v4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static boolean e0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
