// Adapter: sequences.FlatMapSequence, a readable name of kotlin.sequences.FlatteningSequence (sequence,
// transformer, iterator); it wraps the real one and iterates through it.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class FlatMapSequence implements Sequence {
    public final FlatteningSequence real;

    public FlatMapSequence(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.real = new FlatteningSequence(sequence, transformer, iterator);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
