/*
 * Builds the main view model through the default Android factory, writes one finished jump
 * straight into its ledger, and checks that the recent-flights list is still empty until
 * exportFlightLog runs and then holds exactly that jump. The catalog update arrives
 * asynchronously, so the test polls with short sleeps and main-looper idling.
 */
package app.flight4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Export flight log: exportFlightLog on the view model MainActivity builds lists a recorded jump in its catalog. */
@RunWith(RobolectricTestRunner.class)
public class ExportFlightLogTest {

    @Test
    public void exportListsTheRecordedJump() throws InterruptedException {
        // The view model as MainActivity's lazy makes it (the default factory builds it from the application).
        Application app = RuntimeEnvironment.getApplication();
        ViewModelStore store = new ViewModelStore();
        AltimeterMainViewModel viewModel =
                new ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(AltimeterMainViewModel.class);
        // Idling the main looper once lets work posted while the view model was being built run
        // before the jump is recorded.
        ShadowLooper.idleMainLooper();

        // A jump built as FlightCoordinator builds it, written by the ledger step of the log's save.
        long end = 1_700_000_100_000L;
        // A single-point track ending at the end time; the same list is passed to createFlight
        // twice, in two argument slots.
        List<TailPoint> track = Collections.singletonList(new TailPoint(0f, 0f, 1f, 3f, end, false, 0f, 0.3f, 0f, 500L, false));
        // The time context starts 600 000 ms (ten minutes) before the end, matching the start time
        // given to createFlight.
        JumpContext context = new JumpContext(new JumpTimeContext(end - 600_000, "UTC", 0, TimeZoneSource.GPS), null, 0);
        FlightSession jump = FlightBuilder.INSTANCE.createFlight(track, end - 600_000, end, null, null, Collections.emptyList(),
                context, "jump-37", Completeness.COMPLETE, track, Collections.emptyList(), null, 0f, 0f, 0f, 0f,
                Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(), null);
        viewModel.deps.dataHolder.getLedger().recordSession(jump);
        // Right after recording, the list is still empty, so a non-empty list later comes from
        // exportFlightLog.
        assertTrue(viewModel.recentFlights.getValue().isEmpty());

        viewModel.exportFlightLog();
        // Up to 100 rounds of a 50 ms sleep plus a looper idle, about five seconds, stopping once
        // the list fills; on timeout the size check below fails.
        for (int i = 0; i < 100 && viewModel.recentFlights.getValue().isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        List<FlightCatalogEntry> flights = viewModel.recentFlights.getValue();
        // The store is cleared before the assertions, so the view model is torn down even when an
        // assertion then fails.
        store.clear();
        assertEquals(1, flights.size());
        assertEquals("jump-37", flights.get(0).summary.flightId);
    }
}
