// Adapter: the obfuscated name v4.c_2 for the read-only list iterator of kotlin's lists
// (kotlin.collections.AbstractList.ListIteratorImpl, a private class of the real library): it walks the
// list by index in both directions from the given index, as the real one does.
package v4;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class c_2 implements ListIterator {
    private final List list;
    private int index;

    public c_2(List list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.index = index;
    }

    @Override public boolean hasNext() { return index < list.size(); }
    @Override public boolean hasPrevious() { return index > 0; }
    @Override public int nextIndex() { return index; }
    @Override public int previousIndex() { return index - 1; }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public void set(Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public void add(Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
