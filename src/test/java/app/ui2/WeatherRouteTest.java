package app.ui2;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job 18 (wind and weather forecast) and job 21's editor: the WEATHER route shows the forecast screen, and its MANUAL INPUT opens the wind editor. */
@RunWith(RobolectricTestRunner.class)
public class WeatherRouteTest {
    @Test
    public void weatherRouteShowsForecastAndOpensWindEditor() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("evtator-altimeter-safety-notice", 0).edit().putBoolean("acknowledged", true).commit();
        context.getSharedPreferences("evtator-altimeter-onboarding", 0).edit().putString("state", "COMPLETE").commit();
        Intent intent = new Intent(context, MainActivity.class).putExtra("initialScreen", "WEATHER");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View screen = controller.get().getWindow().getDecorView();

        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "WIND · SURFACE"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).contains("FETCH WEATHER · OPEN-METEO"));
        ScreenText.tap(screen, "NOT NOW");
        // The list's fifth row holds the manual input chip.
        assertTrue(scrollTo(ScreenText.node(screen, "WIND · SURFACE"), 4));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "MANUAL INPUT"));
        hold(screen, "MANUAL INPUT");

        Dialog editor = ShadowDialog.getLatestDialog();
        assertTrue(editor != null && ScreenText.awaitText(editor.getWindow().getDecorView(), "MANUAL WEATHER INPUT"));
        assertTrue(ScreenText.of(editor.getWindow().getDecorView()).contains("APPLY"));
        editor.dismiss();
        ScreenText.close(controller);
    }

    /**
     * Presses the element showing [text] for 500 ms: the app's chips fire once the press outlasts
     * their hold (app.cue.LongPressTimeout), timed by a coroutine delay in real time that resumes
     * on the main looper, so both clocks run while the finger is down.
     */
    private static void hold(View screen, String text) {
        androidx.compose.ui.geometry.Rect bounds = ScreenText.node(screen, text).getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2f;
        float y = (bounds.getTop() + bounds.getBottom()) / 2f;
        long down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        screen.dispatchTouchEvent(event);
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
        event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        screen.dispatchTouchEvent(event);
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
