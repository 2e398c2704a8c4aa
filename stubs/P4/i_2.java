// Adapter: the obfuscated name P4.i_2 for kotlin.collections.IndexingIterator (the iterator of withIndex), its
// private source iterator as field f, as the files read it; each element is an app.flight3.y_2 (IndexedValue).
package P4;

import app.flight3.y_2;
import java.util.Iterator;

public final class i_2 implements Iterator {
    public final Iterator f;
    private int index;

    public i_2(Iterator source) {
        this.f = source;
    }

    @Override
    public boolean hasNext() {
        return f.hasNext();
    }

    @Override
    public Object next() {
        int i = index++;
        if (i < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return new y_2(i, f.next());
    }
}
