package app.map2;

public final class NullableArrayFactory implements H4.Function0 {
    public final V4.g_2[] sources;

    public NullableArrayFactory(V4.g_2[] sources) {
        this.sources = sources;
    }

    @Override // H4.Function0
    public Object invoke() {
        // Each call makes a fresh array with one null slot per source.
        return new u4.i_2[this.sources.length];
    }
}
