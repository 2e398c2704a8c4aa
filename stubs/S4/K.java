// Adapter: the obfuscated name S4.K for kotlinx.coroutines.Dispatchers; its field a is the default
// dispatcher (Dispatchers.getDefault(), the DefaultScheduler object).
package S4;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class K {
    public static final DefaultScheduler a = DefaultScheduler.INSTANCE;

    private K() {
    }
}
