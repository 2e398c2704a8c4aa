// Stand-in: t.L, an R8 lambda group: the key lambda that Compose's inline LazyGridScope.items(items, key, ...)
// makes, { index -> key(items[index]) } (kinds 14..16 are its call sites). invoke hands on to the item's key.
// builders.ItemBuilder (the same lambda of LazyListScope.items(list), as the files name it there) extends it.
package t;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class L implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public L(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
