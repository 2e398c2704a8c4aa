// Adapter: the obfuscated name app.flight3.a for kotlin.collections.AbstractCollection, the base of
// the read-only list and set copies in app.flight3. It extends the real class; its size getter
// (getSize) goes by the renamed name c() in some subclasses and callers, so each name hands on to
// the other and a subclass overrides one of them.
package app.flight3;

public abstract class a<E> extends kotlin.collections.AbstractCollection<E> {
    protected a() {
    }

    public int c() {
        return getSize();
    }

    @Override
    public int getSize() {
        return c();
    }
}
