// Stand-in: builders.ItemBuilder, the key lambda of Compose's inline LazyListScope.items(items, key, ...) as
// R8 left it, { index -> key(items[index]) } (the same lambda as t.L, which it extends).
package builders;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemBuilder extends t.L {
    public ItemBuilder(Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
