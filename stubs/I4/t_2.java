// Adapter: the obfuscated name I4.t_2 for kotlin.jvm.internal.Ref.FloatRef (a captured, mutable float), field element
// renamed d. The real class is final and only project code creates and reads these cells, so this class
// holds the value itself, as the real one does.
package I4;

public final class t_2 {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
