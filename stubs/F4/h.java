// Adapter: the obfuscated name F4.h for the sequence classes R8 merged into one (kind 1 distinctBy, kind 3
// sortedWith, the generator of generateSequence, and File.walk); each instance hands on to the real sequence that
// kotlin.sequences.SequencesKt (kotlin.io.FilesKt for the walk) builds for it.
package F4;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h implements Sequence {
    private final Sequence sequence;
    private final Function0 seedFunction;
    private final Function1 nextFunction;

    public h(Sequence source, Object function, int kind) {
        switch (kind) {
            case 1:
                this.sequence = SequencesKt.distinctBy(source, (Function1) function);
                this.seedFunction = null;
                this.nextFunction = null;
                break;
            case 3:
                this.sequence = SequencesKt.sortedWith(source, (Comparator) function);
                this.seedFunction = null;
                this.nextFunction = null;
                break;
            default:
                throw new IllegalArgumentException("sequence kind " + kind);
        }
    }

    /** The walk of a directory tree from start, top-down (kotlin.io's File.walk()). */
    public h(File start) {
        this.sequence = FilesKt.walk(start, FileWalkDirection.TOP_DOWN);
        this.seedFunction = null;
        this.nextFunction = null;
    }

    public h(Function0 seedFunction, Function1 nextFunction) {
        this.sequence = null;
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator iterator() {
        if (sequence != null) {
            return sequence.iterator();
        }
        // generateSequence(seedFunction, nextFunction): the seed is asked again for each iteration.
        Object seed = seedFunction.invoke();
        return SequencesKt.generateSequence(seed, (Function1<Object, Object>) nextFunction).iterator();
    }
}
