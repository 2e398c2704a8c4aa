/*
 * Handles debug broadcasts whose "cmd" string extra drives the shared FrameTimeRecorder. enable
 * resets and turns recording on, disable turns it off, reset clears it, and dump logs a report
 * under an optional label.
 */
package app.perf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.benchmark.FrameTimeRecorder;

import app.lazy.LazyItemSource;

public final class PerfBaselineReceiver extends BroadcastReceiver {

    public static final int CMD_NONE;

    static {
        CMD_NONE = 0;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // A null intent or a missing extra leaves cmd null, which falls through to the warning
        // below.
        final String cmd = intent != null ? intent.getStringExtra("cmd") : null;
        if (cmd != null) {
            switch (cmd) {
                case "enable":
                    FrameTimeRecorder recorder = FrameTimeRecorder.INSTANCE;
                    // Resetting before enabling means recording starts from empty data rather than
                    // adding to an old session.
                    recorder.reset();
                    recorder.enabled = true;
                    Log.i("PerfBaseline", "perf ledger enabled + reset");
                    return;
                case "disable":
                    // Disabling does not reset, so the recorded data can still be dumped
                    // afterward.
                    FrameTimeRecorder.INSTANCE.enabled = false;
                    Log.i("PerfBaseline", "perf ledger disabled");
                    return;
                case "reset":
                    FrameTimeRecorder.INSTANCE.reset();
                    Log.i("PerfBaseline", "perf ledger reset");
                    return;
                case "dump":
                    String label = intent.getStringExtra("label");
                    // A missing label is passed as an empty string.
                    LazyItemSource.logPerfReport(label == null ? "" : label);
                    return;
            }
        }
        // Reached for a null cmd or any string other than the four handled above, since each of
        // those cases returns early.
        Log.w("PerfBaseline", "unknown cmd; use enable|disable|reset|dump");
    }
}
