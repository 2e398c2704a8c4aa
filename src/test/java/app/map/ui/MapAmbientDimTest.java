package app.map.ui;

import static org.junit.Assert.assertEquals;

import android.location.Location;
import android.view.View;
import app.flight4.AltimeterMainViewModel;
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
 * Power and ambient by display state: the activity's ambient callbacks dim the map and undim it: the map
 * surface's spec (ChartPainter's input) fades the base layers to half while ambient.
 */
@RunWith(RobolectricTestRunner.class)
public class MapAmbientDimTest {
    @Test
    public void ambientCallbackDimsTheMap() throws Exception {
        // Ambient is kept on the ground only under the AUTO ground screen (PowerTables.profileFor).
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("evtator-altimeter-flight-settings", 0)
                .edit().putString("groundScreenMode", "AUTO_SLEEP").commit();
        ActivityController<MainActivity> controller = ScreenText.startOn("MAP");
        MainActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        // The world (and so the surface) is drawn once there is a position.
        AltimeterMainViewModel vm = activity.getSimViewModel();
        Location fix = new Location("fused");
        fix.setLatitude(59.3);
        fix.setLongitude(18.1);
        vm.gpsSource.engine.publish(vm.gpsSource.engine.toSample(fix), true);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        ScreenText.await(() -> painted(root));
        assertEquals(1f, fade(root), 0f);
        activity.ambientCallback.onEnterAmbient(null);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(0.5f, fade(root), 0f);
        activity.ambientCallback.onExitAmbient();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(1f, fade(root), 0f);
        ScreenText.close(controller);
    }

    private static boolean painted(View root) {
        try {
            return MapChartPainterTest.painter(root) != null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static float fade(View root) throws Exception {
        return ((MapSurfaceSpec) MapChartPainterTest.painter(root).first).baseFadeAlpha;
    }
}
