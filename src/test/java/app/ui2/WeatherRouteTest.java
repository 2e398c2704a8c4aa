package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import app.flight.WindModel;
import app.flight4.AltimeterMainViewModel;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import weather.WeatherManualInput;

/** The wind and weather forecast with the wind editor: the WEATHER route shows the forecast screen; its MANUAL INPUT opens the wind editor, whose APPLY sets the view model's manual wind. */
@RunWith(RobolectricTestRunner.class)
public class WeatherRouteTest {
    @Test
    public void weatherRouteShowsForecastAndEditsManualWind() {
        ActivityController<MainActivity> controller = ScreenText.startOn("WEATHER");
        View screen = controller.get().getWindow().getDecorView();

        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "WIND · SURFACE"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).contains("FETCH WEATHER · OPEN-METEO"));
        // The timeline slider's offset row (TimeOffsetLabels): the window's hours before and after, the thumb's time NOW.
        assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).containsAll(java.util.Arrays.asList("\u22126H", "NOW", "+18H")));
        ScreenText.awaitText(screen, "NOT NOW");
        ScreenText.tap(screen, "NOT NOW");
        // The list's fifth row holds the manual input chip.
        assertTrue(scrollTo(ScreenText.node(screen, "WIND · SURFACE"), 4));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "MANUAL INPUT"));
        hold(screen, "MANUAL INPUT");

        Dialog editor = ShadowDialog.getLatestDialog();
        assertTrue(editor != null && ScreenText.awaitText(editor.getWindow().getDecorView(), "MANUAL WEATHER INPUT"));
        View dialog = editor.getWindow().getDecorView();
        List<SemanticsNode> fields = new ArrayList<>();
        editable(ScreenText.node(dialog, "MANUAL WEATHER INPUT").getParent(), fields);
        setText(fields.get(0), "7");
        setText(fields.get(2), "270");
        hold(dialog, "APPLY");

        AltimeterMainViewModel vm = controller.get().getSimViewModel();
        assertEquals(new WindModel(270.0f, 7.0f), vm.manualWeather.getValue().wind.wind);
        assertFalse(ScreenText.of(dialog).contains("APPLY"));
        // The view models keep the process's first Application, so the saved wind would reach later tests.
        vm.saveManualWeather(new WeatherManualInput(null, null, null));
        ScreenText.close(controller);
    }

    /**
     * Presses the element showing [text] for 500 ms: the app's chips fire once the press outlasts
     * their hold (app.cue.LongPressTimeout), timed by a coroutine delay in real time that resumes
     * on the main looper, so both clocks run while the finger is down, and until that delay has run
     * (ScreenText.runDuePressTimers) when a loaded machine holds it late.
     */
    private static void hold(View screen, String text) {
        Rect bounds = ScreenText.node(screen, text).getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2f;
        float y = (bounds.getTop() + bounds.getBottom()) / 2f;
        long down = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ScreenText.runDuePressTimers();
        screen.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The text fields under [node], in screen order (the editor's WIND, GUST, FROM, PREVIEW HEIGHT). */
    private static void editable(SemanticsNode node, List<SemanticsNode> out) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            editable(child, out);
        }
    }

    private static void setText(SemanticsNode field, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action =
                SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        ShadowLooper.idleMainLooper();
    }

    /** Scrolls the list holding [node] to row [index] through its semantics action, as an accessibility service would. */
    private static boolean scrollTo(SemanticsNode node, int index) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            AccessibilityAction<Function1<Integer, Boolean>> action =
                    SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getScrollToIndex());
            if (action != null) {
                return action.getAction().invoke(index);
            }
        }
        return false;
    }
}
