/*
 * Seeds a saved jump, stores its annotation with the review flag set, then opens that jump through
 * the UI and taps the flag to check that the stored annotation loses it. The store is reached
 * through the same view-model path the app uses, so the test writes and reads the state the screen
 * acts on. A default uncaught-exception handler collects failures from any thread during the UI
 * run and is restored afterwards, so a crash off the test thread still fails the test.
 */
package app.map2;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.flight2.AnnotationStore;
import app.flight2.FlightAnnotation;
import app.flight2.JumpLogFlightsTest;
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
 * A flagged jump's details show FLAGGED FOR REVIEW; tapping it runs the replay's first log action (FlightLogAction
 * mode 0, FlightLogTask: the overview's flag toggle), which takes the review flag off the stored annotation.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewFlagTest {
    @Test
    public void tapOnTheReviewFlagRemovesIt() {
        Application app = RuntimeEnvironment.getApplication();
        JumpLogFlightsTest.saveJump(app, "jump-24");
        AnnotationStore annotations = new ViewModelProvider(new ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))
            .get(AltimeterMainViewModel.class).flightLogger.dataHolder.getStateOf().annotationStore;
        // Saved before the activity starts, so the flag is already stored when the jump is opened.
        annotations.save(FlightAnnotation.copy(annotations.load("jump-24"), null, true, null, null, null, null, 0, 0L, 509));
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Failures are only collected here; they are asserted after the previous handler is back
        // in place.
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        try {
            ActivityController<MainActivity> controller = JumpLogFlightsTest.openSavedJump();
            View screen = controller.get().getWindow().getDecorView();
            ScreenText.awaitText(screen, "FREEFALL AVG");
            ScreenText.tap(screen, "\u2715");
            ScreenText.awaitText(screen, "FLAGGED FOR REVIEW");
            String shown = ScreenText.of(screen).toString();
            // The screen text is the failure message, so a missing flag label shows what was on
            // screen instead.
            assertTrue(shown, ScreenText.tap(screen, "FLAGGED FOR REVIEW"));
            // Polls the store rather than the screen, because the tap's effect under test is on
            // the stored annotation.
            ScreenText.await(() -> !annotations.load("jump-24").flaggedForReview);
            ScreenText.close(controller);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertTrue(failures.toString(), failures.isEmpty());
    }
}
