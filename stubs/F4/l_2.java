// Adapter: the obfuscated name F4.l_2 for the sequence classes R8 merged into one (kind 0 the lines of a
// BufferedReader, kind 1 withIndex); each instance hands on to the real sequence.
package F4;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 implements Sequence {
    private final Sequence sequence;

    public l_2(int kind, Object source) {
        switch (kind) {
            case 0:
                this.sequence = TextStreamsKt.lineSequence((BufferedReader) source);
                break;
            case 1:
                this.sequence = SequencesKt.withIndex((Sequence) source);
                break;
            default:
                throw new IllegalArgumentException("sequence kind " + kind);
        }
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
