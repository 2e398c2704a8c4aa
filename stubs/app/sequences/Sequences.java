// Adapter: app.sequences.Sequences, a readable name of kotlin.sequences.SequencesKt (map, toList);
// each member hands on to the real function.
package app.sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
