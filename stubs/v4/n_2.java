// Adapter: the obfuscated name v4.n_2 for kotlin.collections.CollectionsKt (the __CollectionsKt part: U getIndices,
// V getLastIndex, W listOf, X mutableListOf, a0 throwCountOverflow, b0 throwIndexOverflow); each member hands on.
package v4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class n_2 {
    private n_2() {
    }

    public static IntRange U(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static int V(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List W(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList X(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void a0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }
}
