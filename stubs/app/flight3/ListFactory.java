// Adapter: the name app.flight3.ListFactory for kotlin.collections.CollectionsKt (list factories and list
// helpers, under readable and obfuscated names: of/W listOf, indices, lastIndex, a0/b0 and indexOverflow the
// overflow throws); each member hands on to the real function.
package app.flight3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ListFactory {
    private ListFactory() {
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List W(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void a0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }
}
