package app.flight2;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.altimeter.model.TailPoint;
import app.flight4.AltimeterMainViewModel;
import app.testing.ScreenText;
import app.weather4.LoadForecastCoroutine;
import com.elverex.skydivealtimeter.MainActivity;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import weather.WindLayer;

/** The jump log: jumps saved before the app starts are listed on FLIGHTS (the logbook); a corrupt flight file is skipped. */
@RunWith(RobolectricTestRunner.class)
public class JumpLogFlightsTest {
    @Test
    public void jumpsSavedBeforeTheStartAreListed() throws IOException {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        Application app = RuntimeEnvironment.getApplication();
        saveJump(app, "jump-22", 86_400_000L, 50f);
        saveJump(app, "jump-22b", 90_000_000L, 45f); // an hour earlier, so the rows' clocks differ
        Files.write(new File(app.getFilesDir(), "flights/flight-2020-01-01T00-00-00.json").toPath(), "{\"flightId\":".getBytes());
        ActivityController<MainActivity> controller = ScreenText.startOn("FLIGHTS");
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.awaitText(screen, "50");
        boolean counted = ScreenText.awaitText(screen, "2 JUMPS"); // the activity card over the indexed jumps
        ScreenText.awaitText(screen, "NOT NOW");
        ScreenText.tap(screen, "NOT NOW"); // the watch prompt, which covers the screen's foot
        ScreenText.await(() -> !ScreenText.of(screen).contains("NOT NOW"));
        // Each saved flight's row shows its average freefall speed; the older one's opens its own detail.
        boolean shown = ScreenText.scrollTo(screen, "45", 40f);
        String texts = ScreenText.of(screen).toString();
        ShadowChoreographer.setPaused(true); // the detail's "OPENING" pulses without end (see FlightDetailTest)
        openRow(screen, "45");
        boolean opened = ScreenText.awaitText(screen, "FREEFALL AVG");
        String detail = ScreenText.of(screen).toString();
        ScreenText.close(controller);
        Thread.setDefaultUncaughtExceptionHandler(previous);
        assertTrue(texts, counted && shown);
        assertTrue(detail, opened && detail.contains("45.0") && !detail.contains("50.0"));
        // Nothing the start runs fails (the screen, its loads, the jump-weather source).
        assertTrue(failures.toString(), failures.isEmpty());
    }

    /** On a round watch: FLIGHTS' menu (its LOGBOOK title) opens PLACES, RECORDS and ACTIVITY by touch. */
    @Test
    @Config(qualifiers = "w384dp-h384dp-round")
    public void watchMenuOpensPlacesRecordsAndActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        String[][] routes = {{"PLACES", "JUMP PLACES"}, {"RECORDS", "30 DAYS"}, {"ACTIVITY", "0 JUMPS \u00b7 BUSIEST DAY 0"}};
        for (String[] route : routes) {
            ActivityController<MainActivity> controller = ScreenText.startOn("FLIGHTS");
            View screen = controller.get().getWindow().getDecorView();
            ScreenText.dismissPrompt(screen);
            assertTrue(ScreenText.of(screen).toString(), ScreenText.tap(screen, "LOGBOOK"));
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, route[0]));
            ScreenText.tap(screen, route[0]);
            boolean opened = ScreenText.awaitText(screen, route[1]);
            ScreenText.close(controller);
            assertTrue(route[0], opened);
        }
    }

    /**
     * Starts the app on FLIGHTS, waits for the rows and for the watch prompt and dismisses it (the prompt covers the
     * screen and takes its touches; it shows once its store is read on the IO dispatcher, at times after the jumps),
     * pauses the choreographer (the detail pulses "OPENING", an infinite transition, while the flight loads: frames then
     * run only as the test's bounded looper steps advance the clock) and opens the saved jump's row.
     */
    public static ActivityController<MainActivity> openSavedJump() {
        ActivityController<MainActivity> controller = ScreenText.startOn("FLIGHTS");
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.awaitText(screen, "m/s");
        ScreenText.dismissPrompt(screen);
        ShadowChoreographer.setPaused(true);
        openRow(screen, "50");
        return controller;
    }

    /**
     * Taps the logbook row that shows [speed] (its average freefall speed) on its clock, the last clock before the speed:
     * Robolectric measures the row's values column at no width, so their own texts cannot be tapped.
     */
    public static void openRow(View screen, String speed) {
        List<String> texts = ScreenText.of(screen);
        int at = texts.indexOf(speed) - 1;
        // A row with a place shows its day-phase chip (by the hour) between its clock and its speed.
        while (!texts.get(at).matches("\\d\\d:\\d\\d")) {
            at--;
        }
        ScreenText.tap(screen, texts.get(at));
    }

    /** The Compose view under [view] (the test root Robolectric's screen holds). */
    public static View composeView(View view) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = composeView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Saves a landed jump (exit 4000 m, 60 s freefall, a day ago, one wind layer) as FlightCoordinator builds and saves it, through
     * the flight log of a view model made as MainActivity makes it, before the activity starts.
     */
    public static void saveJump(Application app, String flightId) {
        saveJump(app, flightId, 86_400_000L, 50f);
    }

    /** The same jump, landed [agoMs] ago with an average freefall speed of [averageSpeed] m/s. */
    public static void saveJump(Application app, String flightId, long agoMs, float averageSpeed) {
        long end = System.currentTimeMillis() - agoMs;
        List<TailPoint> track = Collections.singletonList(new TailPoint(0f, 0f, 1f, 3f, end, false, 0f, 0.3f, 0f, 500L, false));
        JumpContext context = new JumpContext(new JumpTimeContext(end - 600_000, "UTC", 0, TimeZoneSource.GPS), null, 0);
        // The wind at the start as the coordinator hands it on (its trackSource: the weather's wind layers).
        List<WindLayer> wind = Collections.singletonList(new WindLayer(1000f, 270f, 8f));
        FlightSession jump = FlightBuilder.INSTANCE.createFlight(track, end - 600_000, end, null, null, wind,
                context, flightId, Completeness.COMPLETE, track, Collections.emptyList(),
                new FlightPerformanceSummary(end - 600_000, end - 540_000, 4000f, 1200f, averageSpeed, 60f, 1f), 0f, 0f, 0f, 0f,
                Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(), null);
        save(app, jump);
    }

    /** Saves [jump] through the flight log of a view model made as MainActivity makes it. */
    public static void save(Application app, FlightSession jump) {
        ViewModelStore store = new ViewModelStore();
        AltimeterMainViewModel viewModel = new ViewModelProvider(store,
                ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(AltimeterMainViewModel.class);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadForecastCoroutine(viewModel.deps.getFlightState(), jump));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        store.clear();
    }
}
