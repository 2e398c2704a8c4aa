// Adapter: sequences.MappedSequence, another readable name of kotlin.sequences.FilteringSequence (the same
// sequence, sendWhen, predicate form; see FilterSequence).
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence extends FilterSequence {
    public MappedSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
