// Adapter: the obfuscated name I4.b_2 for kotlin.jvm.internal.ArrayIterator (package-private in the real
// library): an iterator over an array that hands on to the real one from ArrayIteratorKt.iterator.
package I4;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class b_2 implements Iterator {
    private final Iterator iterator;

    public b_2(Object[] array) {
        this.iterator = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
