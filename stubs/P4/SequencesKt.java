// Adapter: the name P4.SequencesKt for kotlin.sequences.SequencesKt (map, maxOrNull); each member hands on.
package P4;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequencesKt {
    private SequencesKt() {
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return kotlin.sequences.SequencesKt.map(sequence, transform);
    }

    public static <T> T maxOrNull(Sequence sequence) {
        return (T) maxOf(sequence);
    }

    private static <C extends Comparable<? super C>> C maxOf(Sequence<? extends C> sequence) {
        return kotlin.sequences.SequencesKt.maxOrNull(sequence);
    }
}
