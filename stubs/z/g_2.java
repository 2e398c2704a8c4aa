// Adapter: z.g_2, R8's name of androidx.compose.foundation.lazy.LazyListScope; V and W are its
// item(key, content) with R8's argument lists (no contentType; W with the default mask), handing on to
// the real scope (content as O.q_2.content). The scope itself is held as the real LazyListScope.
package z;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    private g_2() {
    }

    /** item(key, content), no content type. */
    @SuppressWarnings("unchecked")
    public static void V(LazyListScope scope, Object key, Function3 content) {
        scope.item(key, null, (Function3) O.q_2.content(content));
    }

    @SuppressWarnings("unchecked")
    public static void W(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, (Function3) O.q_2.content(content));
    }
}
