// Adapter: p.m_2, the R8 name of androidx.collection.LongSparseArray (the real one, extended): b = get,
// f = put, g = remove. m_2(null) is the default-capacity constructor that R8 left with a marker.
package p;

import androidx.collection.LongSparseArray;

public class m_2 extends LongSparseArray<Object> {
    public m_2(int initialCapacity) {
        super(initialCapacity);
    }

    public m_2(Object defaultMarker) {
        super();
    }

    public Object b(long key) {
        return get(key);
    }

    public void f(long key, Object value) {
        put(key, value);
    }

    public void g(long key) {
        remove(key);
    }
}
