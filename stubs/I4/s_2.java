// Adapter: the obfuscated name I4.s_2 for kotlin.jvm.internal.Ref.BooleanRef (a captured, mutable boolean), field element
// renamed d. The real class is final and only project code creates and reads these cells, so this class
// holds the value itself, as the real one does.
package I4;

public final class s_2 {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
