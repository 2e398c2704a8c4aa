// Adapter: the readable name scheduling.DispatchQueue for the dispatcher kotlinx.coroutines.Dispatchers.IO
// (the DefaultIoScheduler object), which its callers launch background work on.
package scheduling;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class DispatchQueue {
    public static final DefaultIoScheduler DEFAULT = DefaultIoScheduler.INSTANCE;

    private DispatchQueue() {
    }
}
