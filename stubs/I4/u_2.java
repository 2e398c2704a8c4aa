// Adapter: the obfuscated name I4.u_2 for kotlin.jvm.internal.Ref.IntRef (a captured, mutable int), field element
// renamed d. The real class is final and only project code creates and reads these cells, so this class
// holds the value itself, as the real one does.
package I4;

public final class u_2 {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
