// Adapter: A.m_2, R8's name of androidx.compose.foundation.lazy.grid.LazyGridScope; V is its
// item(key, span, content) with R8's argument list (no contentType), handing on to the real scope
// (content as O.q_2.content). The scope itself is held as the real LazyGridScope.
package A;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings("unchecked")
    public static void V(LazyGridScope scope, Object key, Function1 span, Function3 content) {
        scope.item(key, span, null, (Function3) O.q_2.content(content));
    }
}
