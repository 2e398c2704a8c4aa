// Adapter: t.a, an R8-merged lambda class of kotlin.collections (a kind picks the body); kind 4 is the
// iterator factory that withIndex() hands IndexingIterable (P4.o): `{ iterable.iterator() }`.
package t;

import kotlin.jvm.functions.Function0;

public final class a implements Function0 {
    private final int kind;
    private final Object captured;

    public a(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return ((Iterable) captured).iterator();
        }
        throw new IllegalStateException("t.a kind " + kind);
    }
}
