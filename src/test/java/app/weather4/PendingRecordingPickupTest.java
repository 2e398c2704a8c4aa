/*
 * Builds a one-point PARTIAL flight, writes it as JSON into the recording store's pending
 * directory, then creates the main view model. It polls until the recent-flights list is non-empty
 * and the pending file is gone. The file must be written before the view model is created, because
 * the pickup is expected at the view model's start. The whole test is capped at 60 seconds, and
 * the poll stops after 100 rounds of 50 ms.
 */
package app.weather4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.altimeter.model.TailPoint;
import app.flight2.Completeness;
import app.flight2.FlightBuilder;
import app.flight2.FlightCatalogEntry;
import app.flight2.FlightSession;
import app.flight2.JumpContext;
import app.flight2.JumpTimeContext;
import app.flight2.TimeZoneSource;
import app.flight4.AltimeterMainViewModel;
import app.testing.ScreenText;
import app.util2.FlightJson;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A recording that RecordingService saved into the pending directory on stop reaches the
 * jump log at the log's first refresh, when the app starts (WeatherRepository's once-only flight-log
 * job runs CleanupStaleFiles), and its pending file is removed.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingRecordingPickupTest {

    @Test(timeout = 60000)
    public void pendingRecordingIsListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fixed end time keeps the flight independent of the clock; the flight starts 600,000 ms
        // (ten minutes) earlier.
        long end = 1_700_000_100_000L;
        List<TailPoint> track = Collections.singletonList(new TailPoint(0f, 0f, 1f, 3f, end, false, 0f, 0.3f, 0f, 500L, false));
        JumpContext context = new JumpContext(new JumpTimeContext(end - 600_000, "UTC", 0, TimeZoneSource.GPS), null, 0);
        // No landing or home position, no wind and PARTIAL completeness; the id rec-12 matches the
        // pending file's name below.
        FlightSession jump = FlightBuilder.INSTANCE.createFlight(track, end - 600_000, end, null, null, Collections.emptyList(),
                context, "rec-12", Completeness.PARTIAL, track, Collections.emptyList(), null, 0f, 0f, 0f, 0f,
                Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(), null);
        // Left there by an earlier run's service: the log's first refresh is at the view model's start.
        File pending = new app.recording.RecordingStore(app.getFilesDir()).pendingDir;
        pending.mkdirs();
        File file = new File(pending, "rec-12.json");
        // The file holds the session as FlightJson.sessionToJson writes it, the format the refresh
        // reads back.
        Files.write(file.toPath(), FlightJson.sessionToJson(jump).toString().getBytes(StandardCharsets.UTF_8));

        ViewModelStore store = new ViewModelStore();
        AltimeterMainViewModel viewModel =
                new ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(AltimeterMainViewModel.class);
        // The first idle runs the work posted while the view model was being built.
        ShadowLooper.idleMainLooper();
        // Polling continues while either condition is unmet, so the entry must be listed and the
        // file removed; that is at most about five seconds of sleeps.
        for (int i = 0; i < 100 && (viewModel.recentFlights.getValue().isEmpty() || file.exists()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The list is read before clear, while the view model is still running.
        List<FlightCatalogEntry> flights = viewModel.recentFlights.getValue();
        store.clear();
        assertEquals(1, flights.size());
        assertEquals("rec-12", flights.get(0).summary.flightId);
        // Once the recording has been picked up, its pending file no longer exists.
        assertFalse(file.exists());
    }
}
