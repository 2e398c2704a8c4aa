// Adapter: the readable name S4.Dispatchers for kotlinx.coroutines.Dispatchers; its field
// Default is the real default dispatcher (Dispatchers.getDefault(), the DefaultScheduler object).
package S4;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
