package app.altitude;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Bundle;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The battery estimator's sampling (recordingStarter, started with the flight view model) loads the
 * stored battery history (SampleLoader), adds the battery level it reads and stores the history
 * again (SampleSaver): a sample saved before the start is still in the stored "samples" beside the
 * new one.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryHistoryTest {
    @Test
    public void samplingKeepsTheStoredHistoryAndAddsTheReadLevel() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("battery-estimator", 0);
        String earlier = "77|" + (System.currentTimeMillis() - 60_000L);
        prefs.edit().putString("samples", earlier).commit();
        Shadows.shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE))
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 64);

        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup(new Bundle());
            ScreenText.await(() -> prefs.getString("samples", "").contains(";64|"));
            ScreenText.close(controller);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertTrue(failures.toString(), failures.isEmpty());
        assertTrue(prefs.getString("samples", ""), prefs.getString("samples", "").startsWith(earlier + ";64|"));
    }
}
