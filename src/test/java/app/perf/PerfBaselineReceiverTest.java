/*
 * Sends broadcasts with a cmd extra to the app's perf receiver and checks the shared
 * FrameTimeRecorder's sample count after each: a record before enable is not counted, two after
 * enable count 2, dump logs a line under PerfBaseline starting with the label, disable stops
 * counting and reset brings the count to 0. The recorder is a singleton, so each step depends on
 * the state earlier commands left.
 */
package app.perf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import app.benchmark.FrameTimeRecorder;
import app.benchmark.MetricKind;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The manifest's PerfBaselineReceiver drives the frame-time ledger through the "cmd"
 * extra of a broadcast: enable resets and starts recording, dump logs the report, disable stops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PerfBaselineReceiverTest {
    /**
     * sendBroadcast only queues; idling the main looper delivers it, so the receiver has run by
     * the time send returns.
     */
    private static void send(String cmd) {
        Context context = RuntimeEnvironment.getApplication();
        // Every command carries the label t1; the dump check expects its log line to start with
        // "t1 ".
        Intent intent = new Intent("com.example.skydivealtimeter.PERF")
                .setPackage(context.getPackageName()).putExtra("cmd", cmd).putExtra("label", "t1");
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void commandsDriveTheLedger() {
        FrameTimeRecorder recorder = FrameTimeRecorder.INSTANCE;
        recorder.record(MetricKind.DRAW_TILES, 1L);
        // Zero holds only while nothing earlier in the process has enabled the recorder.
        assertEquals(0L, recorder.sampleCount);

        send("enable");
        recorder.record(MetricKind.DRAW_TILES, 4_000_000L);
        recorder.record(MetricKind.DRAW_TILES, 2_000_000L);
        assertEquals(2L, recorder.sampleCount);

        send("dump");
        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PerfBaseline")) {
            // |= keeps reported true once any log line matches.
            reported |= item.msg.startsWith("t1 ") && item.msg.contains("DRAW_TILES");
        }
        assertTrue(reported);

        send("disable");
        recorder.record(MetricKind.DRAW_TILES, 3_000_000L);
        assertEquals(2L, recorder.sampleCount);
        send("reset");
        assertEquals(0L, recorder.sampleCount);
    }
}
