// Adapter: the name app.flight3.Lists for kotlin.collections.CollectionsKt (listOf); hands on.
package app.flight3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
