/*
 * Handler bound to a caller-supplied Looper, with an optional Callback for incoming messages.
 */
package telemetry;

import android.os.Handler;
import android.os.Looper;

public class TelemetryHandler extends Handler {
    public TelemetryHandler(Looper looper) {
        super(looper);
    }

    /**
     * A Callback's handleMessage that returns true stops the message before this handler's own
     * handleMessage.
     */
    public TelemetryHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    // Every variant runs on the given looper.
    public TelemetryHandler(Looper looper, int variant) {
        super(looper);
        Looper.getMainLooper();
    }
}
