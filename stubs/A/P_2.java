// Adapter: A.P_2, a class into which R8 merged small lambdas (kind = which one). Kind 17 is the Kotlin
// standard library's filterIndexed step: the filter on withIndex()'s IndexedValue that hands the index and
// value to the caller's (index, value) predicate (OverlayLayoutsKt thins wind arrows with it). Other kinds
// are not written here.
package A;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class P_2 implements Function1 {
    private final int kind;
    private final Object captured;

    public P_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            IndexedValue indexed = (IndexedValue) value;
            return ((Function2) captured).invoke(indexed.getIndex(), indexed.getValue());
        }
        throw new IllegalArgumentException("A.P_2 kind " + kind);
    }
}
