// Adapter: the name app.screens.SortUtils for kotlin.comparisons.ComparisonsKt (compareValues, written
// compareNullable as on app.screens.EvtatorScreens); hands on.
package app.screens;

public final class SortUtils {
    private SortUtils() {
    }

    /** compareValues: a null is less than any value, two nulls are equal. */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
