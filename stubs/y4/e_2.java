// Adapter: the obfuscated name y4.e_2 for kotlin.coroutines.ContinuationInterceptor's Key; d is
// ContinuationInterceptor.Key.
package y4;

import kotlin.coroutines.ContinuationInterceptor;

public final class e_2 {
    public static final ContinuationInterceptor.Key d = ContinuationInterceptor.Key;

    private e_2() {
    }
}
