package com.elverex.skydivealtimeter.platform.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * A report received on the phone: the data layer hands the watch's report item to
 * DiagnosticReportWearService, bound for the wearable BIND_LISTENER action as the system binds it;
 * the service posts "Skyvw report ready", whose tap opens the share activity with the report text,
 * and puts the ack for the watch into the data layer.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticReportWearServiceTest {
    private static final String ID = "0123456789abcdef";

    @After
    public void clear() {
        Wearable.getDataClient(RuntimeEnvironment.getApplication()).deleteDataItems(Uri.parse("wear://*/skyvw/diagnostics/"));
    }

    @Test
    public void reportItemPostsTheNotificationThatOpensTheShareActivity() throws InterruptedException {
        Application context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        PackageInfo playServices = new PackageInfo(); // the ack to the watch goes through Play services
        playServices.packageName = "com.google.android.gms";
        playServices.applicationInfo = new ApplicationInfo();
        playServices.applicationInfo.packageName = playServices.packageName;
        Shadows.shadowOf(context.getPackageManager()).installPackage(playServices);
        Intent bind = new Intent("com.google.android.gms.wearable.BIND_LISTENER");
        DiagnosticReportWearService service = Robolectric.buildService(DiagnosticReportWearService.class, bind).create().get();
        Shadows.shadowOf(context).setComponentNameAndServiceForBindService(
                new ComponentName(context, DiagnosticReportWearService.class), service.onBind(bind));

        // The item as the watch writes it (TaskRunner kind 12).
        PutDataMapRequest request = PutDataMapRequest.create("/skyvw/diagnostics/reports/" + ID);
        DataMap report = request.getDataMap();
        report.putString("id", ID);
        report.putLong("occurredAt", 1700000000000L);
        report.putString("kind", "CRASH");
        report.putString("component", "main");
        report.putString("exceptionType", "IllegalStateException");
        report.putString("text", "SKYVW DIAGNOSTIC REPORT v2\nREPORT: " + ID);
        Wearable.getDataClient(context).putDataItem(request.asPutDataRequest());

        // The service hands the item to its listener thread and the report executor.
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = Shadows.shadowOf(notifications).getAllNotifications();
        for (int i = 0; i < 100 && posted.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            posted = Shadows.shadowOf(notifications).getAllNotifications();
        }
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Skyvw report ready", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent opens = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DiagnosticReportShareActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("SKYVW DIAGNOSTIC REPORT v2\nREPORT: " + ID, opens.getStringExtra("diagnosticReportText"));
        assertTrue(Shadows.shadowOf(notification.contentIntent).isActivity());
        // The ack back to the watch (whose service then marks the transfer RECEIVED_ON_PHONE).
        DataClient dataLayer = Wearable.getDataClient(context);
        DataItem ack = null;
        for (int i = 0; i < 100 && ack == null; i++) {
            Thread.sleep(20);
            ack = dataLayer.getDataItem(Uri.parse("wear://*/skyvw/diagnostics/acks/" + ID)).getResult();
        }
        assertEquals(ID, DataMapItem.fromDataItem(ack).getDataMap().getString("id"));
        service.onDestroy();
    }
}
