package app.map2;

import static org.junit.Assert.assertEquals;

import app.dial.ui.DetailModel;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The status page: settings open the STATUS hub, and its GPS and SKY → TRAFFIC detail pages show their fix and traffic lines from the app's live flows. */
@RunWith(RobolectricTestRunner.class)
public class StatusDetailPagesTest {
    @Test
    public void gpsAndTrafficPagesShowTheirSubtitles() {
        ActivityController<MainActivity> controller = ScreenText.startOn("RING_SETTINGS");
        app.flight4.AltimeterMainViewModel vm = controller.get().getSimViewModel();
        List<Object> pushed = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> push = page -> { pushed.add(page); return kotlin.Unit.INSTANCE; };

        // The hub's GPS row (SettingsMenuAction) returns page 8; the SKY page's TRAFFIC row pushes page 21.
        DetailModel gps = (DetailModel) new ScreenBuilder(vm, push, 8).invoke();
        new ScreenBuilder(push, vm, 21).invoke();
        DetailModel traffic = (DetailModel) pushed.get(0);

        assertEquals("SEARCHING FOR FIX", first(gps.subtitle));
        assertEquals("0", first(traffic.hero));
        assertEquals("AIRCRAFT NEARBY", first(traffic.subtitle));
        ScreenText.close(controller);
    }

    /** The STATUS row of the settings opens the status hub, whose GPS row opens the GPS page (the hub's source rows read each source's health). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h1400dp") // the whole settings list on screen
    public void statusRowOpensTheHub() {
        ActivityController<MainActivity> controller = ScreenText.startOn("RING_SETTINGS");
        android.view.View screen = controller.get().getWindow().getDecorView();
        org.junit.Assert.assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NOT NOW"));
        ScreenText.tap(screen, "NOT NOW"); // the jump-companion prompt lies over the settings
        org.junit.Assert.assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "STATUS"));
        ScreenText.tap(screen, "STATUS");
        org.junit.Assert.assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "ALT REF"));
        ScreenText.tap(screen, "GPS");
        org.junit.Assert.assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "SEARCHING FOR FIX"));
        ScreenText.close(controller);
    }

    private static Object first(Flow<?> flow) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(flow, cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
