// Adapter: the obfuscated name v4.o for kotlin.collections.CollectionsKt (the __IterablesKt part: c0
// collectionSizeOrDefault with its default 10); hands on.
package v4;

import kotlin.collections.CollectionsKt;

public final class o {
    private o() {
    }

    public static int c0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
