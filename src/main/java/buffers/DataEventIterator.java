/*
 * Walks an EventBuffer's rows from index 0 upward, re-reading the buffer's count on every hasNext
 * call.
 */
package buffers;

import java.util.Iterator;
import java.util.NoSuchElementException;

import listener.EventBuffer;

/** Walks the events of an EventBuffer in row order. */
public final class DataEventIterator implements Iterator<Object> {
    public final EventBuffer buffer;
    /**
     * Starts at -1 (nothing returned yet); next increments before reading, so its first call
     * returns row 0.
     */
    public int position = -1;

    public DataEventIterator(EventBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public boolean hasNext() {
        // With a count of 3, this is true at positions -1, 0 and 1 and false at 2.
        return this.position < this.buffer.getCount() - 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + this.position);
        }
        this.position++;
        return this.buffer.get(this.position);
    }
}
