// Adapter: the obfuscated name I4.w_2 for kotlin.jvm.internal.Ref.ObjectRef (a captured, mutable Object), field element
// renamed d. The real class is final and only project code creates and reads these cells, so this class
// holds the value itself, as the real one does.
package I4;

public final class w_2 {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
