// Adapter: the name app.flight3.Arrays2 for kotlin.collections.ArraysKt / CollectionsKt (listOfNotNull,
// filterNotNull, toMap = toList, sortedWith, joinToString of a byte array with no separator); each member
// hands on to the real function.
package app.flight3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class Arrays2 {
    private Arrays2() {
    }

    public static <T> ArrayList<T> filterNotNull(T[] array) {
        return (ArrayList<T>) ArraysKt.filterNotNull(array);
    }

    public static String joinToString(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    public static List sortedWith(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    public static List toMap(Object[] array) {
        return ArraysKt.toList(array);
    }
}
