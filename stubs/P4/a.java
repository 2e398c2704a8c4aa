// Adapter: the obfuscated name P4.a for kotlin.sequences.ConstrainedOnceSequence; hands on to the real one
// (SequencesKt.constrainOnce).
package P4;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a implements Sequence {
    private final Sequence sequence;

    public a(Sequence source) {
        this.sequence = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
