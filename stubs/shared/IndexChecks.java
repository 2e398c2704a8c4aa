// Adapter: shared.IndexChecks, a readable name of kotlin.collections' throwIndexOverflow (the check that an
// indexed loop's int index did not overflow); it hands on to the real function.
package shared;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
