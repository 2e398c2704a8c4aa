package listener;

import android.os.Binder;

import com.elverex.skydivealtimeter.platform.diagnostics.DiagnosticReportWearService;
import com.google.android.gms.common.data.DataHolder;

/**
 * The binder that the listener service hands out for the wearable bind actions. The data layer
 * calls onDataChanged with a holder of changed items (one row per data event: "path" the item
 * URI, "event_type" 1 changed or 2 deleted, "data" its bytes); the batch is handed to the
 * service's listener thread and the holder is closed after it, or at once if the service is gone.
 */
public final class ListenerStub extends Binder {
    public final DiagnosticReportWearService service;

    public ListenerStub(DiagnosticReportWearService service) {
        this.service = service;
    }

    public void onDataChanged(DataHolder dataHolder) {
        EventBuffer eventBuffer = new EventBuffer(dataHolder);
        ListenerHandler handler = this.service.handler;
        boolean queued = handler != null && handler.deliver(() -> {
            try {
                this.service.onDataEvents(eventBuffer);
            } finally {
                eventBuffer.release();
            }
        });
        if (!queued) {
            eventBuffer.release();
        }
    }
}
