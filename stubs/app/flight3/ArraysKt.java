// Adapter: the name app.flight3.ArraysKt for kotlin.collections.ArraysKt (W sortedWith); hands on.
package app.flight3;

import java.util.Comparator;
import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List W(Object[] array, Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }
}
