// Adapter: the obfuscated name Z4.d_2 for kotlinx.coroutines.scheduling.DefaultIoScheduler (the
// dispatcher Dispatchers.IO); f is its INSTANCE. Callers only read f and pass it on as a context.
package Z4;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class d_2 {
    public static final DefaultIoScheduler f = DefaultIoScheduler.INSTANCE;

    private d_2() {
    }
}
