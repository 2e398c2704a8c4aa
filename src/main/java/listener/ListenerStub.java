package listener;

import android.os.Binder;

import com.elverex.skydivealtimeter.platform.diagnostics.DiagnosticReportWearService;
import android.content.ContentValues;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;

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

    /**
     * The same for a batch in the data layer's own form: each event becomes one row of a holder
     * ("path" the item URI, "event_type", "data"). The batch is released.
     */
    public void onDataChanged(DataEventBuffer events) {
        DataHolder.Builder builder = DataHolder.builder(new String[]{"path", "event_type", "data"});
        try {
            for (int i = 0; i < events.getCount(); i++) {
                DataEvent event = events.get(i);
                ContentValues row = new ContentValues();
                row.put("path", event.getDataItem().getUri().toString());
                row.put("event_type", event.getType());
                row.put("data", event.getDataItem().getData());
                builder.withRow(row);
            }
        } finally {
            events.release();
        }
        onDataChanged(builder.build(0));
    }
}
