package app.atmos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import app.flight2.JumpLogFlightsTest;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Records: the RECORDS route's Wear list (AtmosScreenKt.RecordsList's items in the
 * ScalingLazyColumn stand-in) shows its period chips, title and empty row, and a tap on YEAR reaches the
 * screen's period handler: the list recomposes with YEAR drawn as the selected period.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsListTest {
    @Test
    public void periodChipTapSelectsThatPeriod() {
        ActivityController<MainActivity> controller = ScreenText.startOn("RECORDS");
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.dismissPrompt(screen);

        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NO JUMPS INDEXED YET"));
        List<String> texts = ScreenText.of(screen);
        assertEquals(texts.toString(), Arrays.asList("ALL", "YEAR", "30 DAYS", "RECORDS", "NO JUMPS INDEXED YET"),
                texts.subList(0, 5));
        TextStyle selected = style(screen, "ALL");
        assertNotEquals(selected, style(screen, "YEAR"));

        assertTrue(ScreenText.tap(screen, "YEAR"));
        for (int i = 0; i < 40 && !selected.equals(style(screen, "YEAR")); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(selected, style(screen, "YEAR"));
        assertNotEquals(selected, style(screen, "ALL"));
        ScreenText.close(controller);
    }

    /**
     * On a phone, FLIGHTS -> INSIGHTS -> RECORDS, 30 DAYS leaves out a jump 40 days old (the period row
     * took the round face's inset there, which left its chips no width to tap).
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneThirtyDaysDropsOlderJumps() {
        JumpLogFlightsTest.saveJump(RuntimeEnvironment.getApplication(), "recent");
        JumpLogFlightsTest.saveJump(RuntimeEnvironment.getApplication(), "old", 40 * 86_400_000L, 50f);
        ActivityController<MainActivity> controller = ScreenText.startOn("FLIGHTS");
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.dismissPrompt(screen);
        ScreenText.tap(screen, "INSIGHTS");
        ScreenText.awaitText(screen, "RECORDS");
        ScreenText.tap(screen, "RECORDS");
        // Both jumps are listed (ALL); then frames for the period row's inset, written on layout, to land.
        ScreenText.await(() -> Collections.frequency(ScreenText.of(screen), "4.0 km") == 2);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        ScreenText.tap(screen, "30 DAYS");
        ScreenText.await(() -> Collections.frequency(ScreenText.of(screen), "4.0 km") == 1);
        ScreenText.close(controller);
    }

    /** The style the text [text] is laid out with (the selected chip is drawn in its own colour). */
    @SuppressWarnings("unchecked")
    private static TextStyle style(View screen, String text) {
        AccessibilityAction<Function1<List<TextLayoutResult>, Boolean>> layout = (AccessibilityAction<Function1<List<TextLayoutResult>, Boolean>>)
                ScreenText.node(screen, text).getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult());
        List<TextLayoutResult> results = new ArrayList<>();
        layout.getAction().invoke(results);
        return results.get(0).getLayoutInput().getStyle();
    }
}
