/*
 * Writes a version-2 weather cache whose eight forecast hours carry only a time and a cloud cover,
 * starts the activity on WEATHER, and asserts that the surface-wind heading appears. A collecting
 * default uncaught-exception handler is installed before the activity starts, so a failure on any
 * thread during start-up is recorded rather than lost. The previous handler is put back before the
 * asserts.
 */
package app.weather3;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A cached forecast whose hours carry no precipitation probability (Open-Meteo leaves
 * precipitation_probability out for some models) reaches the weather summary (SceneBuilder kind 1)
 * at the start; the WEATHER route shows with no uncaught exception.
 */
@RunWith(RobolectricTestRunner.class)
public class ForecastWithoutRainTest {
    @Test
    public void weatherRouteRunsWithAForecastWithoutPrecipitationProbability() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // Truncating keeps every forecast time on an hour boundary that matches the current hour
        // in the cache; at 14:37 the hours run from 14:00 to 21:00.
        LocalDateTime hour = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        StringBuilder forecast = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            // Each entry has only timeIso and cloudCoverPct (20 to 27), so no precipitation field
            // exists; a comma goes before every entry but the first.
            forecast.append(i == 0 ? "" : ",").append("{\"timeIso\":\"").append(hour.plusHours(i)).append("\",\"cloudCoverPct\":").append(20 + i).append('}');
        }
        // The v2 cache that WeatherRepository.saveCache writes and FlightViewModel's weatherRepository.start() reads.
        String cache = "{\"v\":2,\"homeLat\":47.0,\"homeLon\":8.0,\"fetchedAtMs\":" + now
                + ",\"layers\":[{\"altM\":10,\"fromDeg\":270,\"speedMs\":5}],\"weather\":{\"fetchedAtMs\":" + now
                + ",\"current\":{\"timeIso\":\"" + hour + "\",\"windGustMs\":7},\"forecast\":[" + forecast + "]}}";
        // The cache file has to exist before the activity starts, because the cache is read at
        // start.
        Files.write(new File(app.getFilesDir(), "weather_cache.json").toPath(), cache.getBytes(StandardCharsets.UTF_8));

        // A CopyOnWriteArrayList lets the handler add from a background thread while the test
        // thread reads the list.
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        ActivityController<MainActivity> controller = ScreenText.startOn("WEATHER");
        View screen = controller.get().getWindow().getDecorView();
        boolean shown = ScreenText.awaitText(screen, "WIND · SURFACE");
        // Two more seconds of main-looper time let work queued after the first render run, so a
        // late exception is still collected.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The handler is restored before the asserts, so tests that run later see the previous
        // one.
        Thread.setDefaultUncaughtExceptionHandler(previous);
        ScreenText.close(controller);
        // Using the list as the message shows the collected exceptions if there are any.
        assertTrue(failures.toString(), failures.isEmpty());
        assertTrue(shown);
    }
}
