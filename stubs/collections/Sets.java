// Adapter: the name collections.Sets for kotlin.collections.SetsKt (setOf); hands on.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
