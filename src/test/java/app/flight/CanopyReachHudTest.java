package app.flight;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.SystemClock;
import android.view.View;
import app.dial.home.DialStateHolder;
import app.dial.home.HomeSession;
import app.dial.home.SetHomeIntent;
import app.map2.SettingsIntentHandler;
import app.flight4.AltimeterMainViewModel;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.concurrent.TimeUnit;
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
import weather.WeatherManualInput;
import weather.WindOverride;

/** On MAIN, with a fix, home, a wind and an altitude, the HUD shows the canopy-reach zone of the glide margin. */
@RunWith(RobolectricTestRunner.class)
public class CanopyReachHudTest {
    private final Sensor barometer = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE);
    private ShadowSensorManager sensors;
    private ActivityController<MainActivity> controller;
    private AltimeterMainViewModel vm;

    @After
    public void close() {
        ScreenText.close(controller);
    }

    /** HOME HERE, a manual wind, then 1 km away and a barometer climb of tens of metres: the glide reach falls short, LANDING OUT. */
    @Test(timeout = 120_000)
    public void hudShowsTheReachZoneOfTheMargin() {
        View screen = startOnMainAt1000hPa();
        DialStateHolder dial = new DialStateHolder();
        new SettingsIntentHandler(dial, new HomeSession(dial), vm, null, null, null).invoke(SetHomeIntent.INSTANCE);
        vm.saveManualWeather(new WeatherManualInput(new WindOverride(new WindModel(270.0f, 7.0f), null), null, null));
        fix(59.309);
        pressure(990f);
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "LANDING OUT"));
    }

    /** No home set: a fix and a climb give no glide margin, and the dial shows no reach zone (it showed GOOD MARGIN, home taken as 0 m away). */
    @Test(timeout = 120_000)
    public void noReachZoneWithoutHome() {
        View screen = startOnMainAt1000hPa();
        pressure(990f);
        java.util.List<String> shown = ScreenText.of(screen);
        assertTrue(shown.toString(), shown.contains("m") && DialReachZones.zones.stream().noneMatch(zone -> shown.contains(((DialReachZone) zone).word)));
    }

    /** MAIN with a barometer, the watch prompt dismissed, a first sample at 1000 hPa and a fix at 59.3 N. */
    private View startOnMainAt1000hPa() {
        sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(barometer);
        controller = ScreenText.startOn("MAIN");
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.awaitText(screen, "NOT NOW"));
        ScreenText.tap(screen, "NOT NOW");
        vm = controller.get().getSimViewModel();
        pressure(1000f);
        fix(59.3);
        return screen;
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
