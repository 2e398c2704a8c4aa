// Adapter: the obfuscated name P4.q_2 for the stdlib lambda that flatMap hands to FlatteningSequence (the
// iterator of each inner Iterable or Sequence); l is its one instance.
package P4;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class q_2 implements Function1 {
    public static final q_2 l = new q_2();

    @Override
    public Object invoke(Object inner) {
        return inner instanceof Sequence ? ((Sequence) inner).iterator() : ((Iterable) inner).iterator();
    }
}
