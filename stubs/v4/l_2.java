// Adapter: the obfuscated name v4.l_2 for kotlin.collections.ArraysKt (I asList, R filterNotNull, V joinToString
// of a byte array with no separator, W sortedWith, X toList); each member hands on.
package v4;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static List I(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static ArrayList R(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    public static String V(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    public static List W(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    public static List X(Object[] array) {
        return ArraysKt.toList(array);
    }
}
