// Adapter: the readable name coroutines.CoroutineDispatchers for kotlinx.coroutines.Dispatchers;
// IO is the real IO dispatcher (Dispatchers.getIO(), the DefaultIoScheduler object).
package coroutines;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class CoroutineDispatchers {
    public static final DefaultIoScheduler IO = DefaultIoScheduler.INSTANCE;

    private CoroutineDispatchers() {
    }
}
