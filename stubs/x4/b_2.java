// Adapter: the obfuscated name x4.b_2 for kotlin.comparisons.NaturalOrderComparator (field f = its one
// instance, the real natural-order comparator).
package x4;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class b_2 {
    public static final Comparator f = ComparisonsKt.naturalOrder();

    private b_2() {
    }
}
