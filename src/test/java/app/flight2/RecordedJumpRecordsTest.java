package app.flight2;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 27 (Records): a landed jump saved through the coordinator's flight log is indexed and listed on RECORDS. */
@RunWith(RobolectricTestRunner.class)
public class RecordedJumpRecordsTest {
    @Test
    public void savedJumpShowsInRecords() throws InterruptedException {
        ScreenText.forgetApplication();
        Application app = RuntimeEnvironment.getApplication();
        ScreenText.finishOnboarding(app);
        ViewModelStore store = new ViewModelStore();
        AltimeterMainViewModel viewModel = new ViewModelProvider(store,
                ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(AltimeterMainViewModel.class);
        // A jump built as FlightCoordinator builds it (exit 4000 m, 60 s freefall), saved as its landing step saves it.
        long end = System.currentTimeMillis() - 86_400_000L;
        List<TailPoint> track = Collections.singletonList(new TailPoint(0f, 0f, 1f, 3f, end, false, 0f, 0.3f, 0f, 500L, false));
        JumpContext context = new JumpContext(new JumpTimeContext(end - 600_000, "UTC", 0, TimeZoneSource.GPS), null, 0);
        FlightSession jump = FlightBuilder.INSTANCE.createFlight(track, end - 600_000, end, null, null, Collections.emptyList(),
                context, "jump-27", Completeness.COMPLETE, track, Collections.emptyList(),
                new FlightPerformanceSummary(end - 600_000, end - 540_000, 4000f, 1200f, 50f, 60f, 1f), 0f, 0f, 0f, 0f,
                Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DetachFlight(viewModel.deps.getFlightState(), jump));

        Intent intent = new Intent(app, MainActivity.class).putExtra("initialScreen", "RECORDS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View screen = controller.get().getWindow().getDecorView();
        boolean shown = ScreenText.awaitText(screen, "HIGHEST EXIT");
        String texts = ScreenText.of(screen).toString();
        ScreenText.close(controller);
        store.clear();
        ScreenText.forgetApplication();
        assertTrue(texts, shown && texts.contains("4.0 km"));
    }
}
