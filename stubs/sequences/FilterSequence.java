// Adapter: sequences.FilterSequence, a readable name of kotlin.sequences.FilteringSequence (sequence, sendWhen,
// predicate); it wraps the real one and iterates through it.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public class FilterSequence implements Sequence {
    public final FilteringSequence real;

    public FilterSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
