// Adapter: animation.LazyListScope, a readable name under which the files call
// androidx.compose.foundation.lazy.LazyListScope.item with R8's argument list (no contentType,
// then the default mask); item hands on to the real scope's item (content as O.q_2.content).
// The scope itself is held as the real LazyListScope.
package animation;

import kotlin.jvm.functions.Function3;

public final class LazyListScope {
    private LazyListScope() {
    }

    @SuppressWarnings("unchecked")
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, (Function3) O.q_2.content(content));
    }
}
