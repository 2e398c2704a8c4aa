/*
 * Writes a version-2 weather cache file, starts MainActivity, and waits until the weather
 * repository's wind profile holds the cached layer and its briefing carries the cached fetch time.
 * A default uncaught-exception handler collects failures from any thread during the start, so a
 * crash on a background thread fails the test instead of going unseen.
 */
package app.weather3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import weather.WindProfile;

/**
 * At the start, the weather repository publishes the wind layers saved in its cache file
 * (WeatherRepository2.start launches BackgroundRefresher, the repository's refresh).
 */
@RunWith(RobolectricTestRunner.class)
public class CachedWeatherStartTest {
    @Test
    public void theStartPublishesTheCachedWindLayers() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // Both fetchedAtMs fields hold the same now, so the briefing's fetch time can be compared
        // against that value.
        String cache = "{\"v\":2,\"homeLat\":47.0,\"homeLon\":8.0,\"fetchedAtMs\":" + now
                + ",\"layers\":[{\"altM\":10,\"fromDeg\":270,\"speedMs\":5}],\"weather\":{\"fetchedAtMs\":" + now + ",\"forecast\":[]}}";
        // The file is written before the activity is built, so the cache is in place when the
        // start reads it.
        Files.write(new File(app.getFilesDir(), "weather_cache.json").toPath(), cache.getBytes(StandardCharsets.UTF_8));

        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup(new Bundle());
            WeatherRepository repository = controller.get().getSimViewModel().getWeatherRepository().weatherCache;
            ScreenText.await(() -> !repository.profile.getValue().layers.isEmpty());
            WindProfile profile = repository.profile.getValue();
            assertEquals(profile.toString(), 1, profile.layers.size());
            assertEquals(now, repository.briefing.getValue().fetchedAtMs);
            ScreenText.close(controller);
        } finally {
            // The previous handler is restored in finally, so later tests in the process get it
            // back even when an assertion here fails.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        // This is checked after the restore, so a failure caught on another thread during the
        // start still fails this test.
        assertTrue(failures.toString(), failures.isEmpty());
    }
}
