// Adapter: the obfuscated name P4.o for kotlin.collections.IndexingIterable (withIndex over an iterator factory);
// R8 merged it with other iterables, so its constructor takes a kind first (2 = indexing, the only one the files
// build). Its iterator is P4.i_2, whose elements are app.flight3.y_2 (IndexedValue), the names the files read.
package P4;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class o implements Iterable {
    private final int kind;
    private final Function0 iteratorFactory;

    public o(int kind, Function0 iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        if (kind != 2) {
            throw new IllegalStateException("P4.o kind " + kind + " is not an indexing iterable");
        }
        return new i_2((Iterator) iteratorFactory.invoke());
    }
}
