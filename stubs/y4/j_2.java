// Adapter: the obfuscated name y4.j_2 for kotlin.coroutines.EmptyCoroutineContext; d is its INSTANCE.
package y4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
