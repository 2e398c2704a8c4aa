package app.weather3;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 20 (satellite clouds): the three cache files the cloud overlay and its drift are kept in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudOverlayFilesTest {

    @Test
    public void imageMetadataAndDriftEachHaveTheirOwnFile() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(new File(app.getFilesDir(), "cloud-overlay.png"), new OverlayFileFactory(app, 0).invoke());
        assertEquals(new File(app.getFilesDir(), "cloud-overlay-meta.json"), new OverlayFileFactory(app, 1).invoke());
        assertEquals(new File(app.getFilesDir(), "cloud-drift.json"), new OverlayFileFactory(app, 2).invoke());
    }
}
