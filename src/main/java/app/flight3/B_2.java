package app.flight3;

/**
 * The R8 copy of kotlin's RingBuffer as app.flight3.RingBufferIterator reads it: d the slots, e the
 * capacity, f the slot of the first element and g the number of elements.
 */
public final class B_2 implements Iterable {
    public final Object[] d;
    public final int e;
    public int f;
    public int g;

    public B_2(Object[] slots, int size) {
        this.d = slots;
        this.e = slots.length;
        this.g = size;
    }

    @Override
    public java.util.Iterator iterator() {
        return new RingBufferIterator(this);
    }
}
