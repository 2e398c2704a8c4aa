// Adapter: the obfuscated R8 bag n2.l_2; B(initializer) is kotlin.LazyKt.lazy (a synchronized
// lazy value), handed on; r(from, to, size) is the stdlib's AbstractList sub-range check; N(element) is
// CollectionsKt.listOf(element), the one-element list (ReplayComposableKt.showMapView's imagery tile sets).
package n2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    public static Lazy B(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static java.util.List N(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void r(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
