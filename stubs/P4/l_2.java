// Adapter: the obfuscated name P4.l_2 for kotlin.sequences.SequencesKt (U firstOrNull, V flatten, W generateSequence, X map, Y mapNotNull,
// Z maxOrNull, a0 sequenceOf, b0 take, c0 toList); each member hands on to the real function.
package P4;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

public final class l_2 {
    private l_2() {
    }

    public static Object U(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static Sequence W(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static Sequence V(Sequence sequence) {
        return SequencesKt.flatten(sequence);
    }

    public static TransformingSequence X(Sequence sequence, Function1 transform) {
        return (TransformingSequence) SequencesKt.map(sequence, transform);
    }

    public static FilteringSequence Y(Sequence sequence, Function1 transform) {
        return (FilteringSequence) SequencesKt.mapNotNull(sequence, transform);
    }

    public static <T> T Z(Sequence sequence) {
        return (T) maxOf(sequence);
    }

    private static <C extends Comparable<? super C>> C maxOf(Sequence<? extends C> sequence) {
        return SequencesKt.maxOrNull(sequence);
    }

    public static Sequence a0(Object... elements) {
        return SequencesKt.sequenceOf(elements);
    }

    public static Sequence b0(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    public static List c0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
