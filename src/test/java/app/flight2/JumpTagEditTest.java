package app.flight2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.flight4.AltimeterMainViewModel;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** Jump tags: a tag confirmed on a saved jump's TAG_EDIT tab is saved with the jump. */
@RunWith(RobolectricTestRunner.class)
public class JumpTagEditTest {
    @Test
    public void confirmedTagIsSaved() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        JumpLogFlightsTest.saveJump(app, "jump-24");
        ActivityController<MainActivity> controller = JumpLogFlightsTest.openSavedJump();
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.awaitText(screen, "FREEFALL AVG");
        ScreenText.tap(screen, "EDIT TAGS");
        ScreenText.awaitText(screen, "BELLY");
        // A catalog tag's row toggles it: an unconfirmed tag is confirmed.
        ScreenText.tap(screen, "BELLY");
        // Saved, the catalog shows it as the jump's tag chip above the editor's rows.
        for (int i = 0; i < 100 && Collections.frequency(ScreenText.of(screen), "BELLY") < 2; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ScreenText.close(controller);

        // Read back as a later start reads the log (the view model's start loads the catalog).
        ViewModelStore store = new ViewModelStore();
        AltimeterMainViewModel viewModel = new ViewModelProvider(store,
                ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(AltimeterMainViewModel.class);
        List<FlightCatalogEntry> flights = Collections.emptyList();
        for (int i = 0; i < 100 && flights.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            flights = viewModel.flights.getValue();
        }
        store.clear();
        assertEquals(1, flights.size());
        FlightAnnotation annotation = flights.get(0).annotation;
        assertTrue(String.valueOf(annotation), annotation != null && annotation.tags.contains("belly"));

        // The next start's logbook shows the tag on the jump's row and as a chip of its tag filter row.
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        ShadowChoreographer.setPaused(false);
        ActivityController<MainActivity> next = ScreenText.startOn("FLIGHTS");
        View nextScreen = next.get().getWindow().getDecorView();
        ScreenText.awaitText(nextScreen, "m/s");
        List<String> texts = ScreenText.of(nextScreen);
        ScreenText.close(next);
        Thread.setDefaultUncaughtExceptionHandler(previous);
        assertTrue(failures.toString(), failures.isEmpty());
        assertTrue(texts.toString(), Collections.frequency(texts, "BELLY") >= 2);
    }
}
