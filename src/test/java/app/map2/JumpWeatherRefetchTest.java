/*
 * Saves a jump and forces its stored weather backfill status to UNAVAILABLE, so the details offer
 * RETRY. It then opens the saved jump, leaves its first view, scrolls the details until RETRY
 * shows, taps it and waits for the stored status to become MISSING. The annotation store is
 * reached through a fresh view model on the application, and that same store is read before and
 * after the tap. Uncaught exceptions on any thread are collected and must be none.
 */
package app.map2;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.flight2.AnnotationStore;
import app.flight2.FlightAnnotation;
import app.flight2.FlightDetailTest;
import app.flight2.JumpLogFlightsTest;
import app.flight2.WeatherBackfillStatus;
import app.flight4.AltimeterMainViewModel;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The RETRY of a saved jump's missing conditions (its details' CONDITIONS) is the replay's second log action
 * (FlightLogAction mode 1, launching CacheFlushJob): it marks the jump's weather backfill MISSING in its stored
 * annotation, refreshes the catalog and asks the jump-weather source again.
 */
@RunWith(RobolectricTestRunner.class)
public class JumpWeatherRefetchTest {
    @Test
    public void retryMarksTheJumpsWeatherMissing() {
        Application app = RuntimeEnvironment.getApplication();
        JumpLogFlightsTest.saveJump(app, "jump-25");
        // The backfill found no weather for it (UNAVAILABLE): no weather, so RETRY is offered.
        AnnotationStore annotations = new ViewModelProvider(new ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))
            .get(AltimeterMainViewModel.class).flightLogger.dataHolder.getStateOf().annotationStore;
        // Overwrites the saved annotation with the UNAVAILABLE status; the remaining arguments are
        // passed as they stand.
        annotations.save(FlightAnnotation.copy(annotations.load("jump-25"), null, false, null, null, null, WeatherBackfillStatus.UNAVAILABLE, 0, 0L, 191));
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        try {
            ActivityController<MainActivity> controller = JumpLogFlightsTest.openSavedJump();
            View screen = controller.get().getWindow().getDecorView();
            // The saved jump opens on a view showing FREEFALL AVG; the ✕ tap leaves it for JUMP
            // DETAILS.
            ScreenText.awaitText(screen, "FREEFALL AVG");
            ScreenText.tap(screen, "\u2715");
            ScreenText.awaitText(screen, "JUMP DETAILS");
            // Scrolls at most 30 times, stopping once RETRY is among the screen texts.
            for (int i = 0; i < 30 && !ScreenText.of(screen).contains("RETRY"); i++) {
                FlightDetailTest.scrollDetails(screen);
            }
            String shown = ScreenText.of(screen).toString();
            // Confirms the status is still UNAVAILABLE just before the tap, so the MISSING awaited
            // next can only come from RETRY. The message is the screen text captured before the
            // tap.
            assertTrue(shown, annotations.load("jump-25").weatherBackfillStatus == WeatherBackfillStatus.UNAVAILABLE);
            ScreenText.tap(screen, "RETRY");
            ScreenText.await(() -> annotations.load("jump-25").weatherBackfillStatus == WeatherBackfillStatus.MISSING);
            ScreenText.close(controller);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertTrue(failures.toString(), failures.isEmpty());
    }
}
