// Stand-in: recycler.Registry, a library container that the files only create (new Registry(14) in
// MultiTypeHolder type 8, and as a constructor argument of type 14); none of its members are called.
// It keeps slots for the capacity it is created with.
package recycler;

public final class Registry {
    public final Object[] slots;

    public Registry(int capacity) {
        this.slots = new Object[capacity];
    }
}
