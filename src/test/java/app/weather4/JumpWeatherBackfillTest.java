package app.weather4;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.altimeter.model.TailPoint;
import app.fetch.SourceState;
import app.flight2.AnnotationStore;
import app.flight2.Completeness;
import app.flight2.FlightAnnotation;
import app.flight2.FlightBuilder;
import app.flight2.FlightPerformanceSummary;
import app.flight2.FlightSession;
import app.flight2.JumpContext;
import app.flight2.JumpTimeContext;
import app.flight2.LatLon;
import app.flight2.TimeZoneSource;
import app.flight2.WeatherSource;
import app.flight4.AltimeterMainViewModel;
import app.testing.ScreenText;
import app.weather3.ForecastTextKt;
import app.weather3.ServedForecast;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import weather.WindLayer;

/**
 * Jump weather backfill: FLIGHTS shown, the scheduler runs the jump-weather source (the StateCollector
 * binding: WeatherRepository.backfillLifetime over the saved jumps, its progress into the source's state). A saved jump
 * with a landing position gets its weather from the HISTORICAL_FORECAST_URL setting, which here has no hours for the
 * day, then from the ARCHIVE_URL setting (both a local server made in the test): the source shows 0 of 1 while the
 * answer comes, the jump's stored weather is the archive's, and its row on FLIGHTS shows the sky from its cloud cover.
 */
@RunWith(RobolectricTestRunner.class)
public class JumpWeatherBackfillTest {
    @Test
    public void backfillFetchesTheSavedJumpsWeather() throws Exception {
        ServedForecast served = new ServedForecast("/historical", 1000);
        try {
            Application app = RuntimeEnvironment.getApplication();
            saveJumpAt(app, "jump-31", new LatLon(59.3, 18.1));
            AnnotationStore annotations = new ViewModelProvider(new ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))
                .get(AltimeterMainViewModel.class).flightLogger.dataHolder.getStateOf().annotationStore;
            ScreenText.online(app, ForecastTextKt.HISTORICAL_FORECAST_URL_KEY, served.url("/historical"),
                    ForecastTextKt.ARCHIVE_URL_KEY, served.url("/archive"));
            ActivityController<MainActivity> controller = ScreenText.startOn("FLIGHTS");
            View screen = controller.get().getWindow().getDecorView();
            StateFlow<?> source = controller.get().getSimViewModel().observeSource(HubKeys.jumpWeatherKey);
            // The progress the sweep reports while each answer takes a second to come.
            List<String> progress = new CopyOnWriteArrayList<>();
            for (int i = 0; i < 100 && annotations.load("jump-31").weatherOverride == null; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Object shown = ((SourceState) source.getValue()).progress;
                if (shown != null && !progress.contains(shown.toString())) {
                    progress.add(shown.toString());
                }
                Thread.sleep(50);
            }
            FlightAnnotation stored = annotations.load("jump-31");
            assertTrue(served.requests + " " + stored, stored.weatherOverride != null && stored.weatherOverride.source == WeatherSource.ARCHIVE_REANALYSIS
                    && stored.weatherOverride.temperatureC == 17.3f);
            assertTrue(progress.toString(), progress.contains("Progress(done=0, total=1)"));
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "PARTLY CLOUDY"));
            assertTrue(served.requests.toString(), served.requests.get(0).startsWith("/historical?latitude=59.3&longitude=18.1&start_date=")
                    && served.requests.get(1).startsWith("/archive?latitude=59.3&longitude=18.1&start_date="));
            ScreenText.close(controller);
        } finally {
            served.stop();
        }
    }

    /** A landed jump a day ago at [landing] (its home and landing position), saved as JumpLogFlightsTest.saveJump saves one. */
    private static void saveJumpAt(Application app, String flightId, LatLon landing) throws InterruptedException {
        ViewModelStore store = new ViewModelStore();
        AltimeterMainViewModel viewModel = new ViewModelProvider(store,
                ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(AltimeterMainViewModel.class);
        long end = System.currentTimeMillis() - 86_400_000L;
        List<TailPoint> track = Collections.singletonList(new TailPoint(0f, 0f, 1f, 3f, end, false, 0f, 0.3f, 0f, 500L, false));
        JumpContext context = new JumpContext(new JumpTimeContext(end - 600_000, "UTC", 0, TimeZoneSource.GPS), null, 0);
        List<WindLayer> wind = Collections.singletonList(new WindLayer(1000f, 270f, 8f));
        FlightSession jump = FlightBuilder.INSTANCE.createFlight(track, end - 600_000, end, landing, landing, wind,
                context, flightId, Completeness.COMPLETE, track, Collections.emptyList(),
                new FlightPerformanceSummary(end - 600_000, end - 540_000, 4000f, 1200f, 50f, 60f, 1f), 0f, 0f, 0f, 0f,
                Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadForecastCoroutine(viewModel.deps.getFlightState(), jump));
        store.clear();
    }
}
