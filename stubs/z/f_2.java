// Adapter: z.f_2, R8's name of androidx.compose.foundation.lazy.LazyListInterval (with lazy.ItemSpec):
// the files build an interval (key, content type and item content for each index) and add it to
// the list's interval content, which R8 inlined from LazyListScope.items; add hands the interval
// to the real scope's items(count, key, contentType, itemContent) (content as O.q_2.content).
package z;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public f_2(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    @SuppressWarnings("unchecked")
    public static void add(LazyListScope scope, int count, f_2 interval) {
        scope.items(count, interval.key, interval.type, (Function4) O.q_2.content(interval.item));
    }
}
