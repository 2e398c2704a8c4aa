package app.chart;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.time.Duration;
import java.time.LocalTime;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The forecast chart's scrubber (AppUtils.chartCanvas, StateRefresher through ChartValueConsumer): on the WEATHER
 * route a tap in the middle of the wind chart selects the time there, which the timeline's thumb then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartScrubTest {
    @Test
    public void tapOnTheWindChartSelectsItsTime() {
        scrub(false);
    }

    /** The drag (ParallelRefresher, RailLambda kind 3): dragged from the middle past the left edge, the window's start. */
    @Test
    public void dragAcrossTheWindChartSelectsItsStart() {
        scrub(true);
    }

    private static void scrub(boolean drag) {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        ActivityController<MainActivity> controller = ScreenText.startOn("WEATHER");
        try {
            View screen = controller.get().getWindow().getDecorView();
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "WIND · SURFACE"));
            ScreenText.awaitText(screen, "NOT NOW");
            ScreenText.tap(screen, "NOT NOW");
            // Scrolls the list until the timeline's labels stand in the lower half of the round screen.
            for (int i = 0; i < 20 && !(top(screen, "\u22126H") > screen.getHeight() / 2f && top(screen, "\u22126H") < screen.getHeight() * 0.8f); i++) {
                scrollBy(ScreenText.node(screen, "WIND · SURFACE"), 40f);
            }
            Rect slider = ScreenText.node(screen, "\u22126H").getBoundsInRoot();
            // The chart (174 dp high, the card's width, centred) stands just above the timeline's labels: a tap
            // at its middle picks the middle of its window (6 h before to 18 h after now), now + 6 h.
            float x = screen.getWidth() / 2f;
            float y = slider.getTop() - 60;
            LocalTime expected = LocalTime.now().plusHours(drag ? -6 : 6);
            if (drag) {
                long down = SystemClock.uptimeMillis();
                screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
                for (int i = 1; i <= 10; i++) {
                    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                    screen.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x - x * i / 10f, y, 0));
                }
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                screen.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, y, 0));
            } else {
                ScreenText.hold(screen, new Rect(x - 1, y - 1, x + 1, y + 1), 50);
            }
            ScreenText.await(() -> !ScreenText.of(screen).contains("NOW"));
            String thumb = ScreenText.of(screen).get(ScreenText.of(screen).indexOf("\u22126H") + 1);
            // One pixel of the chart is some minutes of its 24 h.
            long off = Math.abs(Duration.between(expected, LocalTime.parse(thumb)).toMinutes());
            assertTrue(thumb + " vs " + expected, Math.min(off, 24 * 60 - off) <= 10);
            assertTrue(failures.toString(), failures.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
            ScreenText.close(controller);
        }
    }

    private static float top(View screen, String text) {
        return ScreenText.node(screen, text).getBoundsInRoot().getTop();
    }

    /** Scrolls the list holding [node] by [px] through its semantics action. */
    private static void scrollBy(SemanticsNode node, float px) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            AccessibilityAction<Function2<Float, Float, Boolean>> scroll =
                    SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
            if (scroll != null) {
                scroll.getAction().invoke(0f, px);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return;
            }
        }
    }
}
