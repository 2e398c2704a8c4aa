// Adapter: p.C_2, the R8 name of androidx.collection.MutableScatterSet where graphics.LayerPainter (R8's copy of
// a graphics layer's child-layer tracking) walks the set's own arrays: a_2 = metadata, b = elements. The real set
// is final, so this holds one (set) and keeps the two fields in step with it after each change: h = isNotEmpty,
// i = addAll (plusAssign), b() = clear. (FocusActionHandler's p.C_2 is written as the real class.)
package p;

import androidx.collection.MutableScatterSet;

public final class C_2 {
    public final MutableScatterSet<Object> set;
    public long[] a_2;
    public Object[] b;

    public C_2() {
        this.set = new MutableScatterSet<>();
        sync();
    }

    private void sync() {
        this.a_2 = set.metadata;
        this.b = set.elements;
    }

    public boolean h() {
        return set.isNotEmpty();
    }

    public void i(C_2 other) {
        set.addAll(other.set);
        sync();
    }

    public void b() {
        set.clear();
        sync();
    }
}
