// Adapter: the obfuscated name I4.b_2 for the index-based iterator of kotlin's read-only lists
// (kotlin.collections.AbstractList.IteratorImpl, a private class of the real library): it walks the list by
// index, as the real one does.
package I4;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class b_2 implements Iterator {
    private final List list;
    private int index;

    public b_2(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
