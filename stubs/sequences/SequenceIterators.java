// Adapter: sequences.SequenceIterators, the iterator functions kotlin.sequences' flatMap passes to
// FlatteningSequence (ITERABLE = Iterable::iterator, the stdlib's package-private flatMap$1).
package sequences;

import kotlin.jvm.functions.Function1;

public final class SequenceIterators {
    public static final Function1 ITERABLE = iterable -> ((Iterable) iterable).iterator();

    private SequenceIterators() {
    }
}
