// Adapter: the name app.flight3.DefaultSets for kotlin's empty set; its field EMPTY is kotlin.collections.SetsKt.emptySet().
package app.flight3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class DefaultSets {
    public static final Set EMPTY = SetsKt.emptySet();

    private DefaultSets() {
    }
}
