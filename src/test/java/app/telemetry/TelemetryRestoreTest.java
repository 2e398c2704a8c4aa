package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import app.flight2.JumpLogFlightsTest;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The services' telemetry survives a restart: opening a jump's replay (its ground loads through the app's
 * ServiceGateway) restores the service snapshots that telemetry saved before (the SERVICES page reads them).
 */
@RunWith(RobolectricTestRunner.class)
public class TelemetryRestoreTest {
    @Test
    public void openedReplayRestoresSavedServiceSnapshots() {
        Application context = RuntimeEnvironment.getApplication();
        new app.map.DataHolder2(context, 10).saveSnapshots(java.util.Collections.singletonList(
                new ServiceSnapshot("restore-probe", null, null, null, null, 7L, 0L, 0L, 0L, 0, 0)));
        // As at a process start: no store installed yet (the singleton outlives the tests before this one).
        Telemetry.DEFAULT.store = null;
        JumpLogFlightsTest.saveJump(context, "jump-telemetry");
        ActivityController<MainActivity> controller = JumpLogFlightsTest.openSavedJump();
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "ORBIT"));
        ScreenText.await(() -> ((Map) Telemetry.DEFAULT.snapshots.getValue()).containsKey(new ServiceId("restore-probe")));
        ServiceSnapshot restored = (ServiceSnapshot) ((Map) Telemetry.DEFAULT.snapshots.getValue()).get(new ServiceId("restore-probe"));
        assertEquals(7L, restored.attemptCount);
        ScreenText.close(controller);
    }
}
