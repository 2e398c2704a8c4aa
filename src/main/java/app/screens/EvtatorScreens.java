package app.screens;

import kotlin.comparisons.ComparisonsKt;

/**
 * A class into which R8 merged Kotlin's comparison functions (kotlin.comparisons: compareValues,
 * minOf, maxOf) with many of the app's own screen helpers. The comparison members are here, each
 * handing on to the real function (compareValues as compareNullable: nulls first). The app's own
 * members that the files call on this name (infoRow, switchRow, projectToScreen, ...) are not
 * written yet.
 */
public final class EvtatorScreens {
    private EvtatorScreens() {
    }

    /** compareValues: a null is less than any value, two nulls are equal. */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    public static Comparable maxOf(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }
}
