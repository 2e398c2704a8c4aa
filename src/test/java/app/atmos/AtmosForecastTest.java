package app.atmos;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.view.View;
import app.testing.ScreenText;
import app.weather3.ForecastTextKt;
import app.weather3.ServedForecast;
import com.elverex.skydivealtimeter.MainActivity;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * With a fix, ATMOS loads the forecast at the place (ForecastCloudLookup through ForecastFetchFunction,
 * OpenMeteoApi and ForecastParser) from the FORECAST_URL setting, here a local server's forecast made in the test, and
 * its summary shows the forecast's cloud cover and wind from the surface to the 500 hPa level's height.
 */
@RunWith(RobolectricTestRunner.class)
public class AtmosForecastTest {
    @Test
    public void atmosShowsTheServedPressureLayers() throws Exception {
        ServedForecast served = new ServedForecast();
        try {
            Context app = RuntimeEnvironment.getApplication();
            ScreenText.online(app, ForecastTextKt.FORECAST_URL_KEY, served.url("/v1/forecast"),
                    ForecastTextKt.HISTORICAL_FORECAST_URL_KEY, served.url("/historical/v1/forecast"));
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            ShadowChoreographer.setPaused(true);
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
            ActivityController<MainActivity> controller = ScreenText.startOn("ATMOS");
            View screen = controller.get().getWindow().getDecorView();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NOT NOW"));
            ScreenText.tap(screen, "NOT NOW");
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "WAITING FOR GPS"));
            ScreenText.gpsFix(app, null);
            ScreenText.await(() -> ScreenText.of(screen).stream().anyMatch(text -> text.endsWith(" · R25 · 59.30,18.10")));
            // The forecast's lowest layer (10 m) and its highest, the 500 hPa level at its geopotential height.
            ScreenText.await(() -> ScreenText.of(screen).contains("280° 30 m/s @ 5600 m"));
            assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).containsAll(java.util.Arrays.asList("200° 4 m/s @ 10 m", "CLOUD 63%")));
            assertTrue(served.requests.toString(), served.requests.get(0).startsWith("/v1/forecast?latitude=59.3&longitude=18.1&"));
            ScreenText.close(controller);
        } finally {
            served.stop();
        }
    }

    /**
     * From the replay of a jump four days ago (home at 59.3 N 18.1 E), the ATMOS chip's cutaway loads that day's forecast
     * from the HISTORICAL_FORECAST_URL setting (OpenMeteoApi's branch for days outside yesterday to two days ahead), and
     * shows the drift of a cutaway at the cursor's height through its pressure layers (not NO WIND DATA).
     */
    @Test
    public void cutawayOfAnOlderJumpLoadsTheHistoricalForecast() throws Exception {
        ServedForecast served = new ServedForecast();
        try {
            Context application = RuntimeEnvironment.getApplication();
            app.map2.ReplayCrownTest.saveTrackedJump(RuntimeEnvironment.getApplication(), "jump-older", 1000f, 1000f, 4 * 86_400_000L, new app.flight2.LatLon(59.3, 18.1));
            // The jump-weather backfill of FLIGHTS asks the same server (the archive: no hours there).
            ScreenText.online(application, ForecastTextKt.FORECAST_URL_KEY, served.url("/v1/forecast"),
                    ForecastTextKt.HISTORICAL_FORECAST_URL_KEY, served.url("/historical/v1/forecast"), ForecastTextKt.ARCHIVE_URL_KEY, served.url("/archive"));
            ActivityController<MainActivity> controller = ScreenText.startOn("FLIGHTS");
            View screen = controller.get().getWindow().getDecorView();
            ScreenText.awaitText(screen, "m/s");
            assertTrue(ScreenText.awaitText(screen, "NOT NOW"));
            ScreenText.tap(screen, "NOT NOW");
            ScreenText.await(() -> !ScreenText.of(screen).contains("NOT NOW"));
            // The detail pulses "OPENING" while the flight loads (see JumpLogFlightsTest.openSavedJump); the row opens from its clock.
            ShadowChoreographer.setPaused(true);
            ScreenText.tap(screen, ScreenText.of(screen).stream().filter(text -> text.matches("\\d\\d:\\d\\d")).findFirst().get());
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "ATMOS"));
            ScreenText.tap(screen, "ATMOS");
            ScreenText.await(() -> ScreenText.of(screen).contains("280° 30 m/s @ 5600 m"));
            // The cutaway at the cursor (1000 m) drifts down through the served layers (ChartComposablesKt.predictCutaway).
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "1.9 KM · 061°"));
            // The cutaway's request (the backfill's ask for other hourly fields).
            String cutaway = served.requests.stream().filter(request -> request.contains("hourly=wind_speed_10m")).findFirst().get();
            assertTrue(cutaway, cutaway.startsWith("/historical/v1/forecast?latitude=59.3") && cutaway.contains("&start_date="));
            ScreenText.close(controller);
        } finally {
            served.stop();
        }
    }
}
