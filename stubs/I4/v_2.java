// Adapter: the obfuscated name I4.v_2 for kotlin.jvm.internal.Ref.LongRef (a captured, mutable long), field element
// renamed d. The real class is final and only project code creates and reads these cells, so this class
// holds the value itself, as the real one does.
package I4;

public final class v_2 {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
