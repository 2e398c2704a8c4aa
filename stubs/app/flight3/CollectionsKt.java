// Adapter: the name app.flight3.CollectionsKt for kotlin.collections.CollectionsKt (asSequence, J0 take);
// each member hands on.
package app.flight3;

import java.util.List;
import kotlin.sequences.Sequence;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    public static <T> List<T> J0(Iterable<T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
