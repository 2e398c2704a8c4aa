package screens;

/**
 * R8's merged function class that the files call screens.SkydiveScreens. compareNullable is the
 * Kotlin standard library's compareValues that R8 copied here (nulls first, then natural order),
 * as CompositeComparator's id tie-breaks call it; it hands on to it. The composables called on this
 * name (gpsSection) are not written yet.
 */
public final class SkydiveScreens {
    private SkydiveScreens() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
