package app.tracing;

import android.os.Trace;

public abstract class TraceUtil {
    /**
     * Check if app tracing is enabled
     *
     * @return true if app tracing is enabled, else false
     */
    public static boolean isTracingEnabled() {
        // Reflects the live android.os.Trace state, so the result can change while the app runs.
        return Trace.isEnabled();
    }
}
