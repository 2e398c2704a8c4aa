package app.map.chrome;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import app.map2.MapChartPainterTest;
import app.map2.MapSurfaceSpec;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * On a phone: MAP's zoom buttons (the phone chrome's edge controls, CameraUpdateAction 2 and 3) zoom the
 * map the way they say: a tap on zoom-in gives more pixels per metre, a tap on zoom-out fewer.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneZoomButtonsTest {
    private static final String IN = "Tap to zoom in, hold for auto-fit";
    private static final String OUT = "Tap to zoom out, hold for auto-fit";

    @Test(timeout = 120_000)
    public void zoomInAndOutMoveTheZoom() throws Exception {
        ActivityController<MainActivity> controller = ScreenText.startOn("MAP");
        View root = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.awaitText(root, "NOT NOW"));
        ScreenText.tap(root, "NOT NOW");
        ScreenText.await(() -> !ScreenText.of(root).contains("NOT NOW"));
        app.flight4.AltimeterMainViewModel vm = controller.get().getSimViewModel();
        Location fix = new Location("fused");
        fix.setLatitude(59.3);
        fix.setLongitude(18.1);
        vm.gpsSource.engine.publish(vm.gpsSource.engine.toSample(fix), true);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        float start = zoom(root);
        tap(root, IN);
        float in = zoom(root);
        assertTrue(start + " -> " + in, in > start);
        tap(root, OUT);
        float out = zoom(root);
        assertTrue(in + " -> " + out, out < in);
        ScreenText.close(controller);
    }

    private static float zoom(View root) throws Exception {
        return ((MapSurfaceSpec) MapChartPainterTest.painter(root).first).pxPerM;
    }

    /** A short press (80 ms, well under the 500 ms hold for auto-fit) on the button the screen reader names [description]. */
    private static void tap(View root, String description) {
        SemanticsNode button = MapChromeTest.described(MapChromeTest.rootOf(root).getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
        assertNotNull(description, button);
        ScreenText.hold((View) MapChromeTest.rootOf(root), button.getBoundsInRoot(), 80);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }
}
