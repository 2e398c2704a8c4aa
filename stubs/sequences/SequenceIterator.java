// Adapter: sequences.SequenceIterator, a readable name of FilteringSequence's iterator (constructed over the
// sequence); it hands on to the real sequence's iterator.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator {
    private final Iterator real;

    public SequenceIterator(Sequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
