package app.map2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import app.dial.home.DialStateHolder;
import app.dial.home.HomeSession;
import app.dial.home.SetHomeIntent;
import app.flight.WindModel;
import app.flight4.AltimeterMainViewModel;
import app.onboarding.ChartPainter;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.lang.reflect.Field;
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
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import weather.WeatherManualInput;
import weather.WindOverride;

/**
 * On MAP: started from MainActivity online (tiles from a local server), with a barometer, a fix, HOME HERE,
 * a manual wind and a climb above home, the map surface draws through the first commit's chain (MapContentLambda,
 * PlaceNameContentLambda, EvtatorScreens.mapSurface) with ChartPainter variant 1, whose inputs hold home, the reach
 * and comfort rings, the predicted landing path and the raster tiles around the fix; on a phone and on a round watch.
 */
@RunWith(RobolectricTestRunner.class)
public class MapChartPainterTest {
    private final Sensor barometer = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE);
    private final List<Throwable> failures = new CopyOnWriteArrayList<>();
    private Thread.UncaughtExceptionHandler previous;
    private ShadowSensorManager sensors;
    private ActivityController<MainActivity> controller;
    private com.sun.net.httpserver.HttpServer server;
    private AltimeterMainViewModel vm;

    @Before
    public void recordFailures() {
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
    }

    @After
    public void close() {
        ScreenText.close(controller);
        server.stop(0);
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    @Test(timeout = 120_000)
    public void phoneMapDrawsThroughChartPainter() throws Exception {
        mapDrawsThroughChartPainter(ViewportShape.RECTANGULAR);
    }

    /** The round watch start (MapHostLayout ROUND, no phone chrome) draws through the same chain. */
    @Test(timeout = 120_000)
    public void watchMapDrawsThroughChartPainter() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        RuntimeEnvironment.setQualifiers("+round");
        mapDrawsThroughChartPainter(ViewportShape.ROUND);
    }

    private void mapDrawsThroughChartPainter(ViewportShape shape) throws Exception {
        sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(barometer);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(256, 256, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tiles", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (java.io.OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        ScreenText.online(RuntimeEnvironment.getApplication(), app.tiles2.OfflineManagerKt.TILE_URL_KEY,
            "http://127.0.0.1:" + server.getAddress().getPort() + "/tiles/{z}/{x}/{y}.png");
        controller = ScreenText.startOn("MAP");
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.awaitText(screen, "NOT NOW");
        ScreenText.tap(screen, "NOT NOW");
        vm = controller.get().getSimViewModel();
        pressure(1000f);
        fix(59.3);
        DialStateHolder dial = new DialStateHolder();
        new SettingsIntentHandler(dial, new HomeSession(dial), vm, null, null, null).invoke(SetHomeIntent.INSTANCE);
        vm.saveManualWeather(new WeatherManualInput(new WindOverride(new WindModel(270.0f, 7.0f), null), null, null));
        fix(59.301);
        for (float hpa = 999f; hpa > 940f; hpa -= 1f) {
            pressure(hpa);
        }
        // The tiles around the fix arrive (served by the local tile server, stored under files/tile-cache).
        ScreenText.await(() -> !((BackgroundGridPrepared) painted(screen).second).tileWorldBitmaps.isEmpty());
        assertTrue(failures.toString(), failures.isEmpty());
        ChartPainter painter = painter(screen);
        assertNotNull(painter);
        MapSurfaceSpec spec = (MapSurfaceSpec) painter.first;
        assertEquals(shape, spec.viewportShape);
        BackgroundGridPrepared prepared = (BackgroundGridPrepared) painter.second;
        // Home and the reach and comfort rings (FlightRingLayers.buildRings' inputs).
        assertTrue(spec.drawHome);
        assertTrue(String.valueOf(spec.reachRadiusM), spec.reachRadiusM != null && spec.reachRadiusM > 0f);
        assertTrue(spec.comfortRadiusM != null && spec.comfortRadiusM < spec.reachRadiusM);
        assertNotNull(prepared.flightLabels);
        // In the climb (ASCENT) the landing path is predicted; the raster tiles are drawn (TILES style).
        assertTrue(spec.predictedLandingPath.size() >= 2);
        assertEquals(app.settings.MapStyle.TILES, spec.mapStyle);
        assertNotNull(spec.tileMapSet);
        // The tiles' level is the one the zoom effect picks for the camera's zoom (up to the provider's 19; the camera
        // starts at 0.5 px/m, level 14), not the tile manager's start level 13.
        assertEquals(app.tiles2.TileLevelPicker.pickLevel(spec.pxPerM, spec.tileMapSet.level.tilePx, 19), spec.tileMapSet.level.zoom);
        assertTrue(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "tile-cache").list().length > 0);
    }

    private static ChartPainter painted(View view) {
        try {
            return painter(view);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The ChartPainter that the map surface's Canvas draws with (its draw block holds it). */
    public static ChartPainter painter(View view) throws Exception {
        // Laid out first: BoxWithConstraints composes the surface while it measures.
        ScreenText.of(view);
        return found(view);
    }

    private static ChartPainter found(View view) throws Exception {
        if (view instanceof Owner) {
            return painter(((Owner) view).getRoot());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ChartPainter found = found(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ChartPainter painter(LayoutNode node) throws Exception {
        for (ModifierInfo info : node.getModifierInfo()) {
            Object modifier = info.getModifier();
            if (modifier.getClass().getSimpleName().equals("DrawBehindElement")) {
                Field onDraw = modifier.getClass().getDeclaredField("onDraw");
                onDraw.setAccessible(true);
                Object block = onDraw.get(modifier);
                for (Field captured : block.getClass().getDeclaredFields()) {
                    captured.setAccessible(true);
                    if (captured.get(block) instanceof ChartPainter) {
                        return (ChartPainter) captured.get(block);
                    }
                }
            }
        }
        for (LayoutNode child : node.getChildren$ui_release()) {
            ChartPainter found = painter(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void fix(double latitude) {
        Location fix = new Location("fused");
        fix.setLatitude(latitude);
        fix.setLongitude(18.1);
        vm.gpsSource.engine.publish(vm.gpsSource.engine.toSample(fix), true);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    private void pressure(float hpa) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(barometer).setValues(new float[] {hpa})
            .setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }
}
