package app.dial.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The dial on MAIN as MainActivity starts it: its live altitude, and its hold lock and auto-lock. */
@RunWith(RobolectricTestRunner.class)
public class MainDialTest {
    private ActivityController<MainActivity> controller;
    private View screen;

    private void startOnMain() {
        controller = ScreenText.startOn("MAIN");
        screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.awaitText(screen, "NOT NOW"));
        ScreenText.tap(screen, "NOT NOW");
    }

    @After
    public void close() {
        ScreenText.close(controller);
    }

    /** With a barometer, the dial shows the altitude that its pressure readings give (a climb of about 84 m). */
    @Test(timeout = 120_000)
    public void dialShowsTheLiveAltitudeFromTheBarometer() {
        Sensor barometer = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE);
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(barometer);
        startOnMain();
        for (float hpa : new float[] {1000f, 990f}) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(barometer).setValues(new float[] {hpa})
                .setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        // The dial's readout: the altitude's whole metres, its fraction, then the unit.
        List<String> hud = ScreenText.of(screen);
        int unit = hud.indexOf("m");
        assertTrue(hud.toString(), unit > 1 && Integer.parseInt(hud.get(unit - 2)) > 20);
    }

    /** On a watch: a hold unlocks the dial, TAKE OFF then starts the simulator; a hold beside the hub locks it, and so does the auto-lock 30 s after an unlock. */
    @Test(timeout = 120_000)
    public void holdUnlocksAndHoldOrAutoLockLocks() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        startOnMain();
        assertTrue(ScreenText.awaitText(screen, "GROUND"));
        float cx = screen.getWidth() / 2f;
        float cy = screen.getHeight() / 2f;
        float dp = screen.getResources().getDisplayMetrics().density;
        assertFalse(described("TAKE OFF") != null);
        hold(cx, cy);
        // The dial's actions are on the page rail's buttons; TAKE OFF is the last one.
        for (int i = 0; i < 5 && described("TAKE OFF") == null; i++) {
            tapDescribed("Next page");
        }
        // The rail's last page (of three) shows its number under the readout.
        assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).contains("3"));
        tapDescribed("TAKE OFF");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "ASCENT"));

        // The rail's LOCK button is there while the dial is unlocked.
        hold(cx + 40 * dp, cy);
        assertFalse(ScreenText.of(screen).toString(), described("Lock") != null);
        hold(cx, cy);
        assertTrue(described("Lock") != null);
        // 31 s after the unlock (the countdown reads the wall clock).
        dialState().unlockProgress.setValue(System.currentTimeMillis() - 31_000L);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(ScreenText.of(screen).toString(), described("Lock") != null);
    }

    /** The locked dial's hold reports its progress to the hold host, whose centre ring shows it (UNLOCK) while the hold runs. */
    @Test(timeout = 120_000)
    public void holdProgressShowsInTheHoldHost() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        startOnMain();
        assertTrue(ScreenText.awaitText(screen, "GROUND"));
        // The whole hold runs within one looper step: its first 40 frames are sampled as they come.
        AtomicBoolean ringShown = new AtomicBoolean();
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            private int frames;

            @Override
            public void doFrame(long frameTimeNanos) {
                ringShown.compareAndSet(false, ScreenText.of(screen).contains("UNLOCK"));
                if (!ringShown.get() && ++frames < 40) {
                    Choreographer.getInstance().postFrameCallback(this);
                }
            }
        });
        hold(screen.getWidth() / 2f, screen.getHeight() / 2f);
        assertTrue(ringShown.get());
        assertTrue(described("JUMPS") != null);
        assertFalse(ScreenText.of(screen).contains("UNLOCK"));
    }

    /** On a phone: a hold unlocks the dial; the home grid then lists a saved jump, whose row opens its detail. */
    @Test(timeout = 120_000)
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h1400dp")
    public void phoneHoldUnlocksAndTheGridOpensARecentFlight() throws Exception {
        app.flight2.JumpLogFlightsTest.saveJump(RuntimeEnvironment.getApplication(), "jump-20");
        startOnMain();
        assertTrue(ScreenText.awaitText(screen, "GROUND"));
        hold(screen.getWidth() / 2f, screen.getHeight() / 2f);
        // The grid under the dial: FLIGHT actions, the saved jump's row (its average freefall speed), TOOLS.
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "JUMPS") && ScreenText.of(screen).contains("50"));
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // the detail's "OPENING" pulses without end (see FlightDetailTest)
        ScreenText.tap(screen, "50");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "FREEFALL AVG"));
    }

    /** On a phone: a tap on the unlocked screen renews the unlock time (ClockTickAction), so the auto-lock counts from it. */
    @Test(timeout = 120_000)
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h1400dp")
    public void phoneTapRenewsTheUnlock() throws Exception {
        startOnMain();
        assertTrue(ScreenText.awaitText(screen, "GROUND"));
        hold(screen.getWidth() / 2f, screen.getHeight() / 2f);
        assertTrue(ScreenText.awaitText(screen, "JUMPS"));
        long before = System.currentTimeMillis() - 20_000L;
        dialState().unlockProgress.setValue(before);
        long down = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 2f, 2f, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 2f, 2f, 0));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue((Long) dialState().unlockProgress.getValue() > before);
    }

    /** Holds a finger at (x, y) for a second of the looper's clock (the dial's holds take 500 ms). */
    private void hold(float x, float y) {
        long down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        screen.dispatchTouchEvent(event);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        screen.dispatchTouchEvent(event);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    /** The first element that describes itself as [description] (an icon button's content description), or null. */
    private SemanticsNode described(String description) {
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) composeView(screen)).getChildAt(0);
        root.measureAndLayoutForTest();
        return described(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
    }

    public static SemanticsNode described(SemanticsNode node, String description) {
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null && descriptions.contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the centre of the element that describes itself as [description]. */
    private void tapDescribed(String description) throws InterruptedException {
        SemanticsNode node = described(description);
        assertTrue(ScreenText.of(screen).toString(), node != null);
        Rect bounds = node.getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2f;
        float y = (bounds.getTop() + bounds.getBottom()) / 2f;
        long down = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // As ScreenText.tap: the app's buttons time a tap with the real clock.
        for (int step = 0; step < 5; step++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        screen.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    /** The dial's state holder, as MainScreen remembers it in the activity's composition. */
    private DialStateHolder dialState() throws Exception {
        Field composition = AbstractComposeView.class.getDeclaredField("composition");
        composition.setAccessible(true);
        Object wrapped = composition.get(composeView(screen));
        java.lang.reflect.Method getOriginal = wrapped.getClass().getMethod("getOriginal");
        getOriginal.setAccessible(true);
        Object original = getOriginal.invoke(wrapped);
        return find(((CompositionData) original.getClass().getMethod("getSlotTable$runtime_release").invoke(original)).getCompositionGroups());
    }

    private static AbstractComposeView composeView(View view) {
        if (view instanceof AbstractComposeView) {
            return (AbstractComposeView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AbstractComposeView found = composeView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static DialStateHolder find(Iterable<CompositionGroup> groups) {
        for (CompositionGroup group : groups) {
            for (Object value : group.getData()) {
                if (value instanceof DialStateHolder) {
                    return (DialStateHolder) value;
                }
            }
            DialStateHolder found = find(group.getCompositionGroups());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
