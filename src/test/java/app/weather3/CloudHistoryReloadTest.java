/*
 * Checks that drift history saved by the cloud overlay in one view-model lifetime comes back in
 * the overlay's drift state when a fresh view model starts. The first view model supplies the
 * history file's path, and the test writes a two-sample snapshot there in the overlay's own
 * format. It then clears that store and builds a second one, whose overlay must report both
 * frames. The file has to be written before the second view model exists, since the reload is
 * checked at start.
 */
package app.weather3;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.flight4.AltimeterMainViewModel;
import app.testing.ScreenText;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import weather.CloudFieldSample;
import weather.DriftHistorySnapshot;
import weather.WeatherUtils;

/** The drift history the cloud overlay saved in one run is back in its state after a restart, before any fetch (CacheLoader). */
@RunWith(RobolectricTestRunner.class)
public class CloudHistoryReloadTest {
    @Test
    public void savedDriftHistoryIsReadBackAtStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ViewModelStore first = new ViewModelStore();
        CloudOverlayRepo repo = start(first, app).mapLayerController;
        // The file the overlay persists its drift history to, in its own format (recordFrame's write).
        File history = repo.driftHistoryFile.getValue();
        // The two samples are 900,000 ms apart (1,000 to 901,000) and 600 apart on the first axis;
        // their count of 2 is what the checks below expect.
        String saved = WeatherUtils.serializeTrack(new DriftHistorySnapshot(47.0, 8.0, Arrays.asList(
                new CloudFieldSample(0f, 0f, 1_000L), new CloudFieldSample(600f, 0f, 901_000L))));
        Files.write(history.toPath(), saved.getBytes(StandardCharsets.UTF_8));
        // Clearing the first store clears its view model, so nothing from the first run is still
        // live when the second one starts.
        first.clear();

        ViewModelStore second = new ViewModelStore();
        CloudOverlayRepo restarted = start(second, app).mapLayerController;
        // The reload finishes asynchronously, so the test polls frameCount until it reaches 2
        // before checking the trail.
        ScreenText.await(() -> restarted.getDrift().getValue().frameCount == 2);
        assertEquals(2, restarted.getDrift().getValue().trail.size());
        second.clear();
    }

    /**
     * A new store always yields a new AltimeterMainViewModel from the Android factory; passing the
     * same store again would return its cached instance.
     */
    private static AltimeterMainViewModel start(ViewModelStore store, Application app) {
        return new ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(AltimeterMainViewModel.class);
    }
}
