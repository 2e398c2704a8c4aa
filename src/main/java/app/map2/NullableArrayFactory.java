/*
 * Each invoke builds a new Pair array with one null slot per source flow, so three sources give
 * three nulls.
 */
package app.map2;

public final class NullableArrayFactory implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.flow.Flow[] sources;

    public NullableArrayFactory(kotlinx.coroutines.flow.Flow[] sources) {
        this.sources = sources;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new kotlin.Pair[this.sources.length];
    }
}
