// Adapter: the obfuscated name P4.e_2 for the iterator of kotlin.sequences.FilteringSequence; hands on to the
// real sequence's iterator.
package P4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class e_2 implements Iterator {
    private final Iterator iterator;

    public e_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
