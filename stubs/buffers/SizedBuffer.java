// Stand-in: buffers.SizedBuffer, a library buffer that the files only create (new SizedBuffer(16) in
// MultiTypeHolder type 8); none of its members are called. It keeps slots for the size it is created with.
package buffers;

public final class SizedBuffer {
    public final Object[] slots;

    public SizedBuffer(int size) {
        this.slots = new Object[size];
    }
}
