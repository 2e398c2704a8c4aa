// Adapter: z.g_2, R8's name of androidx.compose.foundation.lazy.LazyListScope; W is its
// item(key, content) with R8's argument list (no contentType, then the default mask), handing on to
// the real scope (content as O.q_2.content). The scope itself is held as the real LazyListScope.
package z;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings("unchecked")
    public static void W(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, (Function3) O.q_2.content(content));
    }
}
