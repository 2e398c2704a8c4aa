package listener;

import android.os.Handler;
import android.os.Looper;

import com.elverex.skydivealtimeter.platform.diagnostics.DiagnosticReportWearService;

/**
 * The listener service's handler on its "WearableListenerService" thread. Work is taken only
 * while the service is not destroyed; onDestroy shuts it down under the service's lock.
 */
public final class ListenerHandler extends Handler {
    public final DiagnosticReportWearService service;

    public ListenerHandler(DiagnosticReportWearService service, Looper looper) {
        super(looper);
        this.service = service;
    }

    /**
     * Queues task on the listener thread. Returns false, running nothing, once the service is
     * destroyed.
     */
    public boolean deliver(Runnable task) {
        synchronized (this.service.lock) {
            if (this.service.destroyed) {
                return false;
            }
            return post(task);
        }
    }

    /** Stops the listener thread once events already queued have run. */
    public void shutdown() {
        getLooper().quitSafely();
    }
}
