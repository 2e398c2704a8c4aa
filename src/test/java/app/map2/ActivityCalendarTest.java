package app.map2;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import app.flight2.FlightSource;
import app.flight2.JumpHistoryEntry;
import app.flight2.JumpHistoryIndex;
import app.flight2.JumpTimeContext;
import app.flight2.TimeZoneSource;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.io.File;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 28 (Activity calendar): the ACTIVITY route counts the jumps of the app's jump index, by day. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCalendarTest {
    @Test
    public void calendarSummarisesIndexedJumps() {
        Context context = RuntimeEnvironment.getApplication();
        ScreenText.finishOnboarding(context);
        // Three jumps through the index's own writer (the file the app's index reads): two on one day, one 5 days before.
        JumpHistoryIndex index = new JumpHistoryIndex(new File(context.getFilesDir(), "jump-history-index.json"));
        // Yesterday at noon (the jumps' zone, UTC), so the two a minute apart share their day at any hour.
        long day = java.time.LocalDate.now(java.time.ZoneOffset.UTC).minusDays(1).atTime(12, 0).toInstant(java.time.ZoneOffset.UTC).toEpochMilli();
        long[] times = {day, day - 60_000L, day - 5 * 86_400_000L};
        for (int i = 0; i < times.length; i++) {
            index.upsert(new JumpHistoryEntry("jump-" + i, new JumpTimeContext(times[i], "UTC", 0, TimeZoneSource.GPS), false, FlightSource.REAL,
                    4000f, 1000f, 60L, null, null, null, null, null, null, Collections.emptyList(), null, null, null, Collections.emptyList(), null, null, null, 0));
        }
        Intent intent = new Intent(context, MainActivity.class).putExtra("initialScreen", "ACTIVITY");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View screen = controller.get().getWindow().getDecorView();

        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "3 JUMPS \u00b7 BUSIEST DAY 2"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).contains("F")); // the weekday header (OverlayContent kind 1)
        ScreenText.close(controller);
    }
}
