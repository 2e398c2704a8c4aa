package app.flight2;

import static org.junit.Assert.assertTrue;

import android.view.View;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Records: a landed jump saved through the coordinator's flight log is indexed and listed on RECORDS. */
@RunWith(RobolectricTestRunner.class)
public class RecordedJumpRecordsTest {
    @Test
    public void savedJumpShowsInRecords() {
        // A jump built as FlightCoordinator builds it (exit 4000 m, 60 s freefall), saved as its landing step saves it.
        JumpLogFlightsTest.saveJump(RuntimeEnvironment.getApplication(), "jump-27");

        ActivityController<MainActivity> controller = ScreenText.startOn("RECORDS");
        View screen = controller.get().getWindow().getDecorView();
        boolean shown = ScreenText.awaitText(screen, "HIGHEST EXIT");
        String texts = ScreenText.of(screen).toString();
        ScreenText.close(controller);
        assertTrue(texts, shown && texts.contains("4.0 km"));
    }
}
