package app.map.chrome;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The map's chrome, started from MainActivity on MAP: on a watch the round layout, which has no phone
 * chrome, opens without the phone chrome's IllegalArgumentException and its rim actions' held CENTRE sets home;
 * on a phone, holding the edge button "Request location" hands its hold state to the centre hold (no
 * ClassCastException), and without location permission the map shows LOCATION NEEDED.
 */
@RunWith(RobolectricTestRunner.class)
public class MapChromeTest {
    private final List<Throwable> failures = new CopyOnWriteArrayList<>();
    private Thread.UncaughtExceptionHandler previous;

    @Before
    public void recordFailures() {
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
    }

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    @Test(timeout = 120_000)
    public void phoneHoldsRequestLocation() {
        ActivityController<MainActivity> controller = ScreenText.startOn("MAP");
        View root = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.awaitText(root, "NOT NOW"));
        ScreenText.tap(root, "NOT NOW");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        SemanticsNode locate = described(rootOf(root).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Request location");
        assertNotNull(ScreenText.of(root).toString(), locate);
        // Without permission the map shows the first commit's placeholder.
        assertTrue(ScreenText.of(root).contains("LOCATION NEEDED"));
        ScreenText.hold((View) rootOf(root), locate.getBoundsInRoot(), 300);
        assertTrue(failures.toString(), failures.isEmpty());
        ScreenText.close(controller);
    }

    /** The round layout (no phone chrome) opens, and its rim actions: with a fix, on a round watch, a short tap on CENTRE does nothing and a full hold sets home at the map centre (handleInteraction -> captureHome), which the map then draws and the HOME SET chip tells. */
    @Test(timeout = 120_000)
    @Config(qualifiers = "w384dp-h384dp-round")
    public void watchHoldSetsHome() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        ActivityController<MainActivity> controller = ScreenText.startOn("MAP");
        View root = controller.get().getWindow().getDecorView();
        ScreenText.dismissPrompt(root);
        app.flight4.AltimeterMainViewModel vm = controller.get().getSimViewModel();
        android.location.Location fix = new android.location.Location("fused");
        fix.setLatitude(59.3);
        fix.setLongitude(18.1);
        vm.gpsSource.engine.publish(vm.gpsSource.engine.toSample(fix), true);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(homeDrawn(root));
        // Frames on the looper's clock only (as ResetAllHoldTest): an 80 ms tap on the hold row CENTRE sets nothing.
        ShadowChoreographer.setPaused(true);
        ScreenText.hold((View) rootOf(root), ScreenText.node(root, "CENTRE").getBoundsInRoot(), 80);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertFalse(homeDrawn(root));
        ScreenText.hold((View) rootOf(root), ScreenText.node(root, "CENTRE").getBoundsInRoot(), 1500);
        assertTrue(failures.toString(), failures.isEmpty());
        assertTrue(homeDrawn(root));
        // The capture counts up the map's home-set count, which the HOME SET chip (HomeSetChips) blinks on.
        assertTrue(ScreenText.of(root).toString(), ScreenText.awaitText(root, "HOME SET"));
        ScreenText.close(controller);
    }

    private static boolean homeDrawn(View root) throws Exception {
        return ((app.map2.MapSurfaceSpec) app.map2.MapChartPainterTest.painter(root).first).drawHome;
    }

    static RootForTest rootOf(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = rootOf(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static SemanticsNode described(SemanticsNode node, String description) {
        List<String> said = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (said != null && said.contains(description)) {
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
}
