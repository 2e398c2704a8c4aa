package app.flight2;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import org.robolectric.shadows.ShadowLooper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Flight detail: a tap on a saved jump on FLIGHTS opens its detail with the jump's values. */
@RunWith(RobolectricTestRunner.class)
public class FlightDetailTest {
    @Test
    public void tapOpensTheJumpsDetail() {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        JumpLogFlightsTest.saveJump(RuntimeEnvironment.getApplication(), "jump-23");
        ActivityController<MainActivity> controller = JumpLogFlightsTest.openSavedJump();
        View screen = controller.get().getWindow().getDecorView();
        boolean shown = ScreenText.awaitText(screen, "FREEFALL AVG");
        String texts = ScreenText.of(screen).toString();
        // Its details tab (the overview's exit) is titled with the personal records the jump holds.
        ScreenText.tap(screen, "\u2715");
        ScreenText.awaitText(screen, "JUMP DETAILS");
        String details = ScreenText.of(screen).toString();
        // Further down, the conditions and the saved wind profile (FlightDetailLambda's last part).
        for (int i = 0; i < 30 && !ScreenText.of(screen).contains("WINDS"); i++) {
            scrollDetails(screen);
        }
        boolean winds = ScreenText.of(screen).contains("WINDS");
        String lower = ScreenText.of(screen).toString();
        ScreenText.close(controller);
        Thread.setDefaultUncaughtExceptionHandler(previous);
        assertTrue(failures.toString(), failures.isEmpty());
        // The saved jump's average freefall speed (50 m/s) and deploy altitude (1.2 km).
        assertTrue(texts, shown && texts.contains("50.0") && texts.contains("DEPLOY, 1.2, km"));
        // The only jump holds the highest exit and two more records.
        assertTrue(details, details.contains("RECORDS \u00b7 HIGHEST EXIT +2"));
        // The conditions section (no weather saved) and the saved wind layer (1000 m, 8 m/s).
        assertTrue(lower, winds && lower.contains("CONDITIONS") && lower.contains("1.0 km") && lower.contains("8.0 m/s"));
    }

    /** Scrolls the details (the first scrollable container of the shown texts) down by 300 px. */
    public static void scrollDetails(View screen) {
        for (String text : ScreenText.of(screen)) {
            for (SemanticsNode node = ScreenText.node(screen, text); node != null; node = node.getParent()) {
                AccessibilityAction<Function2<Float, Float, Boolean>> scroll =
                        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
                if (scroll != null) {
                    scroll.getAction().invoke(0f, 300f);
                    ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
                    return;
                }
            }
        }
    }
}
