package app.map2;

public final class NullableArrayFactory implements kotlin.jvm.functions.Function0 {
    public final V4.g_2[] sources;

    public NullableArrayFactory(V4.g_2[] sources) {
        this.sources = sources;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Each call makes a fresh array with one null slot per source.
        return new kotlin.Pair[this.sources.length];
    }
}
