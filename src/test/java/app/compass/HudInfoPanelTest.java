package app.compass;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The map HUD's status chrome (FlightUiHelpers.kt's HudOverlay → hud.AltimeterGauge = WeatherUtils.WeatherBriefingSection),
 * started from MainActivity on MAP with a fix: HudInfoPanel's header offers "Tap to expand info"; a tap expands it and its
 * status details show the GPS line of the map's HudTopChromeStatus; a second tap collapses it and the map goes on updating.
 */
@RunWith(RobolectricTestRunner.class)
public class HudInfoPanelTest {
    @Test(timeout = 120_000)
    public void mapStatusChromeExpandsToItsStatus() throws InterruptedException {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        try {
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
            // A battery level, so the panel draws its battery row (AtmosScreenKt.drawBatteryStatus) beside the weather badge.
            Shadows.shadowOf((android.os.BatteryManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.BATTERY_SERVICE))
                .setIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
            ActivityController<MainActivity> controller = ScreenText.startOn("MAP");
            View root = controller.get().getWindow().getDecorView();
            app.flight4.AltimeterMainViewModel vm = controller.get().getSimViewModel();
            android.location.Location fix = new android.location.Location("fused");
            fix.setLatitude(59.3);
            fix.setLongitude(18.1);
            fix.setAccuracy(6f);
            vm.gpsSource.engine.publish(vm.gpsSource.engine.toSample(fix), true);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            assertTrue(ScreenText.awaitText(root, "NOT NOW"));
            ScreenText.tap(root, "NOT NOW");
            ScreenText.await(() -> !ScreenText.of(root).contains("NOT NOW"));
            SemanticsNode header = described(root, "Tap to expand info");
            assertNotNull(ScreenText.of(root).toString(), header);
            tap((View) rootOf(root), header.getBoundsInRoot());
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            assertNotNull(ScreenText.of(root).toString(), described(root, "Tap to collapse info"));
            // The expanded panel's status details (EvtatorScreensKt.StatusDetails): the fix's GPS mode and accuracy.
            assertTrue(ScreenText.of(root).toString(), ScreenText.of(root).contains("GPS BALANCED ±6 m"));
            // A second tap collapses it; the map goes on composing (a later fix's accuracy shows once it is expanded again).
            tap((View) rootOf(root), described(root, "Tap to collapse info").getBoundsInRoot());
            assertNotNull(ScreenText.of(root).toString() + failures, described(root, "Tap to expand info"));
            fix.setAccuracy(9f);
            vm.gpsSource.engine.publish(vm.gpsSource.engine.toSample(fix), true);
            tap((View) rootOf(root), described(root, "Tap to expand info").getBoundsInRoot());
            assertTrue(ScreenText.of(root).toString() + failures, ScreenText.of(root).contains("GPS BALANCED ±9 m"));
            assertTrue(failures.toString(), failures.isEmpty());
            ScreenText.close(controller);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    /** The first node whose content description is [description] (HudInfoPanel's arrow names what a tap does). */
    private static SemanticsNode described(View root, String description) {
        ArrayDeque<SemanticsNode> nodes = new ArrayDeque<>(List.of(rootOf(root).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        while (!nodes.isEmpty()) {
            SemanticsNode node = nodes.poll();
            List<String> said = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (said != null && said.contains(description)) {
                return node;
            }
            nodes.addAll(node.getChildren());
        }
        return null;
    }

    /** A tap held 400 ms on the looper's and the real clock (TapFeedback counts a tap only after 200 ms, in real time). */
    private static void tap(View screen, Rect bounds) throws InterruptedException {
        float x = (bounds.getLeft() + bounds.getRight()) / 2f;
        float y = (bounds.getTop() + bounds.getBottom()) / 2f;
        long down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        screen.dispatchTouchEvent(event);
        for (int step = 0; step < 8; step++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        screen.dispatchTouchEvent(event);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    private static RootForTest rootOf(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = rootOf(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
