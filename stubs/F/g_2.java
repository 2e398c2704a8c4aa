// Stand-in: F.g_2, an R8 lambda group: (kinds 7, 8) the content-type lambda that Compose's inline
// LazyGridScope.items(items, ...) makes with its default contentType { null }:
// { index -> contentType(items[index]) }, which reads the item and gives null.
package F;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    public final int kind;
    public final List items;

    public g_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
