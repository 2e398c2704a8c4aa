// Adapter: the name collections.SetFactory for kotlin.collections.SetsKt (singletonSet = setOf(element),
// setOf); each member hands on.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
