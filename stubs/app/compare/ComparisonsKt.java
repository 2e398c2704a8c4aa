// Adapter: the name app.compare.ComparisonsKt for kotlin.comparisons.ComparisonsKt (compareValues); hands on.
package app.compare;

public final class ComparisonsKt {
    private ComparisonsKt() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
