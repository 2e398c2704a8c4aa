package app.map2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import app.altitude.IncidentFileCleaner;
import app.flight.analysis.CrashReporter;
import app.flight.analysis.IncidentKind;
import app.flight.analysis.ReportTransfer;
import app.flight.analysis.ReportTransferState;
import app.flight.analysis.TransferStage;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.Wearable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Incident report from the watch: on a watch with Play services, the pending incident's
 * SEND REPORT row (settings → SYSTEM → APP HEALTH, MAIN's incident callbacks) puts the sanitized
 * report into the data layer at /skyvw/diagnostics/reports/<id> and the row shows it queued.
 * Its stack-trace lines are cleaned by the first commit's FrameSanitizer (line breaks dropped).
 */
@RunWith(RobolectricTestRunner.class)
public class IncidentReportSendTest {
    @After
    public void clear() {
        new IncidentFileCleaner(2, null).n(kotlin.Unit.INSTANCE);
        Wearable.getDataClient(RuntimeEnvironment.getApplication()).deleteDataItems(Uri.parse("wear://*/skyvw/diagnostics/"));
    }

    @Test
    public void sendReportPutsTheReportIntoTheDataLayer() {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.applicationInfo = new ApplicationInfo();
        playServices.applicationInfo.packageName = playServices.packageName;
        Shadows.shadowOf(context.getPackageManager()).installPackage(playServices);
        IllegalStateException boom = new IllegalStateException("boom");
        // A frame with a line break in it: its STACK TRACE line drops the break (FrameSanitizer, cleanFrame).
        boom.setStackTrace(new StackTraceElement[] {new StackTraceElement("app.map2.Frame", "line\rbreak", "Frame.java", 7)});
        CrashReporter.enqueueReport(CrashReporter.buildReport(IncidentKind.CRASH, "main", boom));

        ActivityController<MainActivity> controller = ScreenText.startOn("RING_SETTINGS");
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NOT NOW"));
        ScreenText.tap(screen, "NOT NOW");
        // The watch's round list shows a few rows at a time: SYSTEM is tapped with ABOUT below it.
        assertTrue(ScreenText.of(screen).toString(), ScreenText.scrollTo(screen, "ABOUT", 150f));
        ScreenText.tap(screen, "SYSTEM");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "LAST CRASH"));
        ScreenText.tap(screen, "APP HEALTH");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.scrollTo(screen, "TAP · PRIVATE PHONE HANDOFF", 150f));
        ScreenText.tap(screen, "SEND REPORT");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "QUEUED · OPEN SKYVW ON PHONE"));

        ReportTransfer transfer = (ReportTransfer) ReportTransferState.transfer.getValue();
        assertEquals(TransferStage.QUEUED_FOR_PHONE, transfer.stage);
        DataClient dataLayer = Wearable.getDataClient(context);
        DataItemBuffer items = dataLayer.getDataItems(Uri.parse("wear://*/skyvw/diagnostics/reports/")).getResult();
        assertEquals(1, items.getCount());
        assertEquals("/skyvw/diagnostics/reports/" + transfer.reportId, items.get(0).getUri().getPath());
        DataMap report = DataMapItem.fromDataItem(items.get(0)).getDataMap();
        assertEquals("CRASH", report.getString("kind"));
        assertTrue(report.getString("text"), report.getString("text").startsWith("SKYVW DIAGNOSTIC REPORT v2\nREPORT: " + transfer.reportId));
        assertTrue(report.getString("text"), report.getString("text").contains("\n- app.map2.Frame.linebreak(Frame.java:7)\n"));
        ScreenText.close(controller);
    }
}
