package app.map2;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.flight2.AnnotationStore;
import app.flight2.FlightAnnotation;
import app.flight2.FlightCatalogEntry;
import app.flight2.JumpLogFlightsTest;
import app.flight2.WeatherBackfillStatus;
import app.flight4.AltimeterMainViewModel;
import app.testing.ScreenText;
import app.weather4.WeatherRepository;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A catalog entry's second log action (FlightLogAction mode 1, launching CacheFlushJob) marks the
 * jump's weather backfill MISSING in its stored annotation and refreshes the catalog, so the entry
 * the jump log shows carries the mark.
 */
@RunWith(RobolectricTestRunner.class)
public class JumpWeatherRefetchTest {
    @Test
    public void theSecondLogActionMarksTheJumpsWeatherMissing() {
        Application app = RuntimeEnvironment.getApplication();
        JumpLogFlightsTest.saveJump(app, "jump-25");
        // Its weather already fetched (as the backfill leaves it).
        AnnotationStore annotations = new ViewModelProvider(new ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))
            .get(AltimeterMainViewModel.class).flightLogger.dataHolder.getStateOf().annotationStore;
        annotations.save(FlightAnnotation.copy(annotations.load("jump-25"), null, false, null, null, null, WeatherBackfillStatus.AVAILABLE, 0, 0L, 191));
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup(new Bundle());
            AltimeterMainViewModel vm = controller.get().getSimViewModel();
            WeatherRepository repository = vm.flightLogger.dataHolder;
            ScreenText.await(() -> !repository.getDailyStateRef().getValue().isEmpty());
            FlightCatalogEntry entry = repository.getDailyStateRef().getValue().get(0);
            assertTrue(String.valueOf(entry.annotation), entry.annotation.weatherBackfillStatus == WeatherBackfillStatus.AVAILABLE);
            new FlightLogAction(vm, entry, 1).invoke();
            ScreenText.await(() -> {
                FlightCatalogEntry shown = repository.getDailyStateRef().getValue().get(0);
                return shown.annotation != null && shown.annotation.weatherBackfillStatus == WeatherBackfillStatus.MISSING;
            });
            ScreenText.close(controller);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertTrue(failures.toString(), failures.isEmpty());
    }
}
