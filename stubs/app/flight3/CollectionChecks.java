// Adapter: the name app.flight3.CollectionChecks for kotlin.collections.CollectionsKt's overflow
// checks (throwCountOverflow, the count{} helpers' guard); each member hands on to the real one.
package app.flight3;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
