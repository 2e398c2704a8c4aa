// Adapter: sequences.SequenceUtils, a readable name of kotlin.sequences.SequencesKt; each member hands on to it.
package sequences;

import java.util.Set;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
