// Adapter: the name coll.ArrayUtil for kotlin.collections.ArraysKt / CollectionsKt (listOfNotNull as
// the ArrayList that filterNotNull builds; fill over a range); each hands on.
package coll;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    public static void fill(Object[] array, Object element, int fromIndex, int toIndex) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
