/*
 * Points the forecast URL setting at a local ServedForecast, grants fine location, opens WEATHER
 * and feeds a GPS fix. It dismisses the NOT NOW prompt, taps the fetch chip, and waits for the
 * served surface wind direction and gust to appear. Last, it checks that the first request went to
 * the forecast path at the served latitude and longitude. The server is stopped in finally, so its
 * port is released even when an assertion fails.
 */
package app.weather3;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.view.View;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * WEATHER's refresh chip fetches the live forecast at the fix from the FORECAST_URL setting (here a local
 * server's forecast made in the test) through WeatherRefreshWorker, WeatherFetchRetry and ForecastParser, and the
 * screen shows its surface wind (200° S, 4 m/s, gusts 9) in place of the empty reading.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveForecastRefreshTest {
    @Test
    public void weatherRefreshShowsTheServedForecast() throws Exception {
        ServedForecast served = new ServedForecast();
        try {
            Context app = RuntimeEnvironment.getApplication();
            ScreenText.online(app, ForecastTextKt.FORECAST_URL_KEY, served.url("/v1/forecast"));
            // Location permission is granted before the activity starts so the fix sent below can
            // be used.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            ActivityController<MainActivity> controller = ScreenText.startOn("WEATHER");
            View screen = controller.get().getWindow().getDecorView();
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "WIND · SURFACE"));
            // The fix arrives before the fetch, because the request's coordinates (checked below
            // as 59.3 and 18.1) come from it.
            ScreenText.gpsFix(app, null);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(ScreenText.awaitText(screen, "NOT NOW"));
            ScreenText.tap(screen, "NOT NOW");
            // The test waits for the prompt to leave the screen before tapping the fetch chip.
            ScreenText.await(() -> !ScreenText.of(screen).contains("NOT NOW"));

            assertTrue(ScreenText.of(screen).toString(), ScreenText.tap(screen, "FETCH WEATHER · OPEN-METEO"));
            // "200° S" and "G9" come from the server's wind_direction_10m of 200 and
            // wind_gusts_10m of 9; with && the gust is awaited only if the direction showed.
            boolean shown = ScreenText.awaitText(screen, "200° S") && ScreenText.awaitText(screen, "G9");
            assertTrue(ScreenText.of(screen).toString(), shown);
            // Only the prefix is compared, so the query parameters after the final "&" may be
            // anything.
            assertTrue(served.requests.toString(), served.requests.get(0).startsWith("/v1/forecast?latitude=59.3&longitude=18.1&"));
            ScreenText.close(controller);
        } finally {
            served.stop();
        }
    }
}
