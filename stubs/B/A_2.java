// Stand-in: B.A_2, an R8 lambda group: (kinds 17, 18) the span lambda that Compose's inline
// LazyGridScope.items(items, key, span, ...) makes, { index -> span(this, items[index]) } on the
// LazyGridItemSpanScope. Its other kinds (a restart block, weather/ui/AppUtils) are not joined.
package B;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class A_2 implements Function2 {
    public final Function2 span;
    public final int kind;
    public final List items;

    public A_2(Function2 span, int kind, List items) {
        this.span = span;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return this.span.invoke(scope, this.items.get(((Number) index).intValue()));
    }
}
