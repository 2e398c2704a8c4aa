// Adapter: the readable name dispatchers.DispatchQueue for the dispatcher kotlinx.coroutines.Dispatchers.IO
// (the DefaultIoScheduler object), which its callers launch background work on.
package dispatchers;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class DispatchQueue {
    public static final DefaultIoScheduler background = DefaultIoScheduler.INSTANCE;

    private DispatchQueue() {
    }
}
