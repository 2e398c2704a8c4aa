// Adapter: the name ordering.Comparisons for kotlin.comparisons.ComparisonsKt (compareValues, written
// compareNullable as on app.screens.EvtatorScreens); hands on.
package ordering;

public final class Comparisons {
    private Comparisons() {
    }

    /** compareValues: a null is less than any value, two nulls are equal. */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
