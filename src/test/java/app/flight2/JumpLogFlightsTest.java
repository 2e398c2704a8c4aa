package app.flight2;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.altimeter.model.TailPoint;
import app.flight4.AltimeterMainViewModel;
import app.testing.ScreenText;
import app.weather4.DetachFlight;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import weather.WindLayer;

/** Job 22 (jump log): a jump saved before the app starts is listed on FLIGHTS. */
@RunWith(RobolectricTestRunner.class)
public class JumpLogFlightsTest {
    @Test
    public void jumpSavedBeforeTheStartIsListed() {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        saveJump(RuntimeEnvironment.getApplication(), "jump-22");
        ActivityController<MainActivity> controller = ScreenText.startOn("FLIGHTS");
        View screen = controller.get().getWindow().getDecorView();
        // The saved flight's own row (its peak is the 1 m track point), not the jump index's "EXIT" row.
        boolean shown = ScreenText.awaitText(screen, "PEAK 1 M");
        String texts = ScreenText.of(screen).toString();
        ScreenText.close(controller);
        Thread.setDefaultUncaughtExceptionHandler(previous);
        assertTrue(texts, shown);
        // Nothing the start runs fails (the screen, its loads, the jump-weather source).
        assertTrue(failures.toString(), failures.isEmpty());
    }

    /**
     * Saves a landed jump (exit 4000 m, 60 s freefall, a day ago, one wind layer) as FlightCoordinator builds and saves it, through
     * the flight log of a view model made as MainActivity makes it, before the activity starts.
     */
    static void saveJump(Application app, String flightId) {
        ViewModelStore store = new ViewModelStore();
        AltimeterMainViewModel viewModel = new ViewModelProvider(store,
                ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(AltimeterMainViewModel.class);
        long end = System.currentTimeMillis() - 86_400_000L;
        List<TailPoint> track = Collections.singletonList(new TailPoint(0f, 0f, 1f, 3f, end, false, 0f, 0.3f, 0f, 500L, false));
        JumpContext context = new JumpContext(new JumpTimeContext(end - 600_000, "UTC", 0, TimeZoneSource.GPS), null, 0);
        // The wind at the start as the coordinator hands it on (its trackSource: the weather's wind layers).
        List<WindLayer> wind = Collections.singletonList(new WindLayer(1000f, 270f, 8f));
        FlightSession jump = FlightBuilder.INSTANCE.createFlight(track, end - 600_000, end, null, null, wind,
                context, flightId, Completeness.COMPLETE, track, Collections.emptyList(),
                new FlightPerformanceSummary(end - 600_000, end - 540_000, 4000f, 1200f, 50f, 60f, 1f), 0f, 0f, 0f, 0f,
                Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(), null);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DetachFlight(viewModel.deps.getFlightState(), jump));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        store.clear();
    }
}
