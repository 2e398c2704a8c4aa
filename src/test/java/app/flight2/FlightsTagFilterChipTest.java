/*
 * Runs a touch-driven test on a 227 dp round watch screen. Two jumps are saved before start, and
 * four tags are added to the newer one so its filter chips overflow the row. Synthetic drags from
 * the private drag helper scroll the list until the last chip is fully inside the screen. After
 * the chip is tapped, texts are gathered across several scrolls to show that only the tagged jump
 * is still listed.
 */
package app.flight2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.flight4.AltimeterMainViewModel;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * On a round watch: FLIGHTS' tag filter row holds more chips than its width fits (a jump with four tags);
 * a finger drags the list up to the row, taps the last chip where it is drawn, and the list keeps only the tagged jump.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round")
public class FlightsTagFilterChipTest {
    /**
     * The timeout bounds the drag loops below, which each idle the looper.
     */
    @Test(timeout = 120_000)
    public void chipTappedOnAWatchFiltersTheList() {
        Application app = RuntimeEnvironment.getApplication();
        // Reports the watch feature so that the app picks its watch layout.
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        // The two jumps landed an hour apart and show 50 and 45 m/s, which tells their rows apart.
        JumpLogFlightsTest.saveJump(app, "jump-24", 86_400_000L, 50f);
        JumpLogFlightsTest.saveJump(app, "jump-24b", 90_000_000L, 45f);
        // A view model built outside the activity gives access to the annotation store, so the
        // tags are saved before the screen loads.
        AnnotationStore annotations = new ViewModelProvider(new ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))
            .get(AltimeterMainViewModel.class).flightLogger.dataHolder.getStateOf().annotationStore;
        // Only jump-24 gets the four tags, so a working filter keeps its 50 and drops jump-24b's
        // 45.
        annotations.save(FlightAnnotation.copy(annotations.load("jump-24"), null, false, Arrays.asList("belly", "night", "windy", "flips"), null, null, null, 0, 0L, 503));
        ActivityController<MainActivity> controller = ScreenText.startOn("FLIGHTS");
        View screen = controller.get().getWindow().getDecorView();
        // The older jump's 45 appears once both rows are loaded.
        ScreenText.awaitText(screen, "45");
        // The prompt covers the screen and would take the drags.
        ScreenText.dismissPrompt(screen);
        assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).contains("45"));

        // Each drag moves the finger 110 px down, scrolling the list back toward its top; it stops
        // at ten drags or once JUMP LOG shows.
        for (int i = 0; i < 10 && !ScreenText.of(screen).contains("JUMP LOG"); i++) {
            drag(screen, 60f, 170f);
        }
        // The chips, in the filters' order (BELLY, FLIPS, NIGHT, WINDY): WINDY, the last, brought whole on screen.
        Rect chip = ScreenText.node(screen, "WINDY").getBoundsInRoot();
        // Small 30 px upward drags continue until WINDY has bounds and its bottom lies within one
        // pixel of the screen's height, at most six times.
        for (int i = 0; i < 6 && (chip.isEmpty() || chip.getBottom() > screen.getHeight() - 1); i++) {
            drag(screen, 150f, 120f);
            chip = ScreenText.node(screen, "WINDY").getBoundsInRoot();
        }
        assertFalse(ScreenText.of(screen) + " " + chip, chip.isEmpty() || chip.getBottom() > screen.getHeight() - 1);
        ScreenText.tap(screen, "WINDY");
        // Gives the tap time to apply the filter before the list is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        List<String> seen = new ArrayList<>();
        // A round screen shows only part of the list at once, so texts are collected over eight
        // 110 px upward drags.
        for (int i = 0; i < 8; i++) {
            seen.addAll(ScreenText.of(screen));
            drag(screen, 170f, 60f);
        }
        ScreenText.close(controller);
        // 45 must never appear in any view, while 50 appears in at least one.
        assertTrue(seen.toString(), seen.contains("50") && !seen.contains("45"));
    }

    /** A finger dragged from [fromY] to [toY] down the middle of the screen, in 16 ms frames. */
    private static void drag(View screen, float fromY, float toY) {
        // Drags run down the horizontal centre, the widest part of a round screen.
        float x = screen.getWidth() / 2f;
        // Every event in the gesture shares this down time, which marks them as one gesture.
        long down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0);
        screen.dispatchTouchEvent(event);
        // Ten moves, each 16 ms apart, place the finger a tenth further along each time; for 60 to
        // 170 the first move is at 71.
        for (int i = 1; i <= 10; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10f, 0);
            screen.dispatchTouchEvent(event);
        }
        // The finger lifts exactly at toY, whatever rounding the moves had.
        event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, toY, 0);
        screen.dispatchTouchEvent(event);
        // Lets any fling and recomposition settle before the caller reads the screen.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }
}
