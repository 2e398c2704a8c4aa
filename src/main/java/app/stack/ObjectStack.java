package app.stack;

/** A stack of objects in an array: items[0..size) are held, the rest of the array is free. */
public final class ObjectStack {
    public Object[] items;
    public int size;

    public ObjectStack(int initialCapacity) {
        this.items = new Object[initialCapacity];
    }
}
