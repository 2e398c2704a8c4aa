/*
 * Writes a home position into files/home.json before the activity starts and opens MainActivity on
 * MAP. It then waits until the map repository, reached through the main view model, reports a home
 * equal to the saved latitude and longitude.
 */
package app.map;

import static org.junit.Assert.assertEquals;

import app.flight4.AltimeterMainViewModel;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The map: the home saved with the map data (files/home.json) is restored into the map repository at start (HomeLocationLoader). */
@RunWith(RobolectricTestRunner.class)
public class HomeLocationRestoreTest {
    @Test(timeout = 60_000)
    public void savedHomeIsRestoredAtStart() throws Exception {
        File home = new File(RuntimeEnvironment.getApplication().getFilesDir(), "home.json");
        // The file has to be in place before startOn, because the restore is expected to happen
        // during start.
        Files.write(home.toPath(), "{\"homeLat\":59.3,\"homeLon\":18.1}".getBytes(StandardCharsets.UTF_8));
        ActivityController<MainActivity> controller = ScreenText.startOn("MAP");
        AltimeterMainViewModel vm = controller.get().getSimViewModel();
        VectorMapRepository repository = vm.replay.inputs.surfaceStore;
        // The restore is asynchronous, so the test waits for a non-null home; the 60 s test
        // timeout bounds this wait.
        ScreenText.await(() -> repository.getHome().getValue() != null);
        assertEquals(new Pair<>(59.3, 18.1), repository.getHome().getValue());
        ScreenText.close(controller);
    }
}
