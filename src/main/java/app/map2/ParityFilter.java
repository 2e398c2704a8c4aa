/*
 * Predicate that tests the Integer for divisibility by 2 when $useEvens is true and by 3
 * otherwise; 9 passes only when it is false, and 6 passes either way.
 */
package app.map2;

import kotlin.jvm.functions.Function2;
import I4.Intrinsics;
import Y1.SegmentFact;

public final class ParityFilter implements Function2 {
    public final boolean $useEvens;

    public ParityFilter(boolean z) {
        this.$useEvens = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int value = (Integer) obj;
        // The SegmentFact is otherwise ignored but must not be null, or this check throws.
        Intrinsics.checkNotNullParameter((SegmentFact) obj2, "<unused var>");
        int i = this.$useEvens ? 2 : 3;
        return Boolean.valueOf(value % i == 0);
    }
}
