package app.wear2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import app.flight.analysis.ReportTransferState;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 39 on the phone: a watch report waiting in the data layer is announced when MainActivity
 * starts (its ack written, the "report ready" notification posted), and holding CLEAR WATCH REPORT
 * (settings → SYSTEM → APP HEALTH) drops it: the report and ack items are deleted and the
 * notification is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchReportClearTest {
    private static final String ID = "0123456789abcdef";

    @After
    public void clear() {
        Wearable.getDataClient(RuntimeEnvironment.getApplication()).deleteDataItems(Uri.parse("wear://*/skyvw/diagnostics/"));
        ReportTransferState.clearTransfer(null);
    }

    @Test
    public void holdingClearDeletesTheReportItsAckAndItsNotification() throws InterruptedException {
        Application context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.applicationInfo = new ApplicationInfo();
        playServices.applicationInfo.packageName = playServices.packageName;
        Shadows.shadowOf(context.getPackageManager()).installPackage(playServices);
        // The item as the watch writes it.
        PutDataMapRequest request = PutDataMapRequest.create("/skyvw/diagnostics/reports/" + ID);
        DataMap report = request.getDataMap();
        report.putString("id", ID);
        report.putLong("occurredAt", 1700000000000L);
        report.putString("kind", "CRASH");
        report.putString("component", "main");
        report.putString("exceptionType", "IllegalStateException");
        report.putString("text", "SKYVW DIAGNOSTIC REPORT v2\nREPORT: " + ID);
        DataClient dataLayer = Wearable.getDataClient(context);
        dataLayer.putDataItem(request.asPutDataRequest());

        ActivityController<MainActivity> controller = ScreenText.startOn("RING_SETTINGS");
        View screen = controller.get().getWindow().getDecorView();
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        ScreenText.await(() -> Shadows.shadowOf(notifications).size() == 1 && items(dataLayer, "acks/") == 1);
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NOT NOW"));
        ScreenText.tap(screen, "NOT NOW");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.scrollTo(screen, "ABOUT", 150f));
        ScreenText.tap(screen, "SYSTEM");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "APP HEALTH"));
        ScreenText.tap(screen, "APP HEALTH");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.scrollTo(screen, "CLEAR WATCH REPORT", 150f));
        hold(screen, "CLEAR WATCH REPORT", 2000);

        ScreenText.await(() -> Shadows.shadowOf(notifications).size() == 0
                && items(dataLayer, "reports/") == 0 && items(dataLayer, "acks/") == 0);
        assertNull(ReportTransferState.pendingReport.getValue());
        assertEquals(0, Shadows.shadowOf(notifications).size());
        ScreenText.close(controller);
    }

    /** Holds a finger on [text] for [millis], in looper steps and real time (the hold is timed by both). */
    private static void hold(View screen, String text, long millis) throws InterruptedException {
        Rect bounds = ScreenText.node(screen, text).getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2f;
        float y = (bounds.getTop() + bounds.getBottom()) / 2f;
        View root = screen.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (long held = 0; held < millis; held += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static int items(DataClient dataLayer, String path) {
        return dataLayer.getDataItems(Uri.parse("wear://*/skyvw/diagnostics/" + path)).getResult().size();
    }
}
