package app.map2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import java.io.File;
import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** The Activity calendar: the ACTIVITY route counts the jumps of the app's jump index, by day. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCalendarTest {
    @Test
    public void calendarSummarisesIndexedJumps() {
        Context context = RuntimeEnvironment.getApplication();
        ScreenText.finishOnboarding(context);
        // Three jumps: two on one day, one 5 days before.
        // Yesterday at noon (the jumps' zone, UTC), so the two a minute apart share their day at any hour.
        long day = java.time.LocalDate.now(java.time.ZoneOffset.UTC).minusDays(1).atTime(12, 0).toInstant(java.time.ZoneOffset.UTC).toEpochMilli();
        saveJumps(context, day, day - 60_000L, day - 5 * 86_400_000L);
        Intent intent = new Intent(context, MainActivity.class).putExtra("initialScreen", "ACTIVITY");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View screen = controller.get().getWindow().getDecorView();

        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "3 JUMPS \u00b7 BUSIEST DAY 2"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).contains("F")); // the weekday header (OverlayContent kind 1)
        ScreenText.close(controller);
    }

    /** On a round watch: the crown scrolls ACTIVITY to its last week (week 1: the weeks run newest first), which the list centres. */
    @Test
    @Config(qualifiers = "w384dp-h384dp-round")
    public void watchCrownReachesLastWeek() {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        // One jump a year ago, at noon UTC: its year's weeks run from the one of 31 December back to week 1, at any date.
        LocalDate day = LocalDate.now().minusYears(1);
        saveJumps(context, day.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli());
        ActivityController<MainActivity> controller = ScreenText.startOn("ACTIVITY");
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.dismissPrompt(screen);

        ReplayCrownTest.turnCrown(screen, 60);
        SemanticsNode row = ScreenText.node(screen, "1");
        assertTrue(ScreenText.of(screen).toString(), row != null && row.getBoundsInRoot().getTop() > 0 && row.getBoundsInRoot().getBottom() < 384);
        ScreenText.close(controller);
    }

    /** On a round watch: ACTIVITY opens at this week (newest first), its days after today drawn empty. */
    @Test
    @Config(qualifiers = "w384dp-h384dp-round")
    public void watchOpensAtThisWeekWithLaterDaysEmpty() throws ReflectiveOperationException {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        LocalDate today = LocalDate.now();
        saveJumps(context, today.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli());
        ActivityController<MainActivity> controller = ScreenText.startOn("ACTIVITY");
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.dismissPrompt(screen);

        List<LayoutNode> cells = weekCells(screen, today);
        SemanticsNode week = ScreenText.node(screen, weekNumber(today));
        assertTrue(ScreenText.of(screen).toString(), week.getBoundsInRoot().getTop() > 0 && week.getBoundsInRoot().getBottom() < 384);
        int day = today.getDayOfWeek().getValue() - 1;
        assertNotEquals(0L, backgroundColor(cells.get(day))); // today, with its jump
        for (int later = day + 1; later < 7; later++) {
            assertEquals(0L, backgroundColor(cells.get(later))); // Color.Transparent
        }
        ScreenText.close(controller);
    }

    /** A day with a jump shows in a colour apart from a day without (phone; the watch draws the same week rows). */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void jumpDayCellStandsApart() throws ReflectiveOperationException {
        Context context = RuntimeEnvironment.getApplication();
        // One jump on last week's Wednesday, at noon UTC: the same cell at any hour.
        LocalDate wednesday = LocalDate.now().minusWeeks(1).with(DayOfWeek.WEDNESDAY);
        saveJumps(context, wednesday.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli());
        ActivityController<MainActivity> controller = ScreenText.startOn("ACTIVITY");
        View screen = controller.get().getWindow().getDecorView();

        List<LayoutNode> cells = weekCells(screen, wednesday);
        assertNotEquals(backgroundColor(cells.get(4)), backgroundColor(cells.get(2))); // Friday (no jump), Wednesday (the jump)
        ScreenText.close(controller);
    }

    /** The number ACTIVITY gives [day]'s week: 1 for the week of its year's January 1st. */
    private static String weekNumber(LocalDate day) {
        LocalDate firstWeek = LocalDate.of(day.getYear(), 1, 1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        return String.valueOf(ChronoUnit.WEEKS.between(firstWeek, day.with(DayOfWeek.MONDAY)) + 1);
    }

    /** The seven day cells of [day]'s week row, once shown: month label, the cells, then the week number's box (CalendarScreens.drawMonthHeader). */
    private static List<LayoutNode> weekCells(View screen, LocalDate day) {
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, weekNumber(day)));
        LayoutNode row = (LayoutNode) ScreenText.node(screen, weekNumber(day)).getLayoutInfo().getParentInfo().getParentInfo();
        return row.getChildren$ui_release().get(1).getChildren$ui_release();
    }

    /** On a round watch: FLIGHTS' activity card shows the most recent weeks, each at full width. */
    @Test
    @Config(qualifiers = "w384dp-h384dp-round")
    public void watchCardShowsRecentWeeks() throws ReflectiveOperationException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        cardShowsRecentWeeks();
    }

    /** On a phone: the same card. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneCardShowsRecentWeeks() throws ReflectiveOperationException {
        cardShowsRecentWeeks();
    }

    /**
     * A jump today, six a week ago and one a year ago, at noon UTC (the jumps' zone) of the app's today: the card
     * shows the style's 13 weeks (maxWeeks), this week first, with today's and a week ago's day shaded.
     */
    private static void cardShowsRecentWeeks() throws ReflectiveOperationException {
        LocalDate today = LocalDate.now();
        long noon = today.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli();
        long[] times = {noon, 0, 0, 0, 0, 0, 0, today.minusYears(1).atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli()};
        for (int i = 1; i <= 6; i++) {
            times[i] = noon - 7 * 86_400_000L - i * 60_000L;
        }
        saveJumps(RuntimeEnvironment.getApplication(), times);
        ActivityController<MainActivity> controller = ScreenText.startOn("FLIGHTS");
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "8 JUMPS"));

        // The card's column holds the week bars' row, a spacer and its two labels (JumpScreens.activityCard).
        LayoutNode bars = ((LayoutNode) ScreenText.node(screen, "8 JUMPS").getLayoutInfo().getParentInfo()).getChildren$ui_release().get(0);
        List<LayoutNode> weeks = bars.getChildren$ui_release();
        assertEquals(13, weeks.size());
        for (LayoutNode week : weeks) {
            assertTrue(week.getWidth() + " px", week.getWidth() > 0 && week.getWidth() == weeks.get(0).getWidth());
        }
        int day = today.getDayOfWeek().getValue() - 1; // Monday first
        long none = backgroundColor(weeks.get(12).getChildren$ui_release().get(0)); // 12 weeks ago: no jump
        assertNotEquals(none, backgroundColor(weeks.get(0).getChildren$ui_release().get(day)));
        // A week ago (the next column; in New Year's week, both years' sections hold this week, so it comes twice).
        assertNotEquals(none, backgroundColor(weeks.get(1).getChildren$ui_release().get(day)));
        for (int after = day + 1; after < 7; after++) { // days after today are drawn empty (Color.Transparent)
            assertEquals(0L, backgroundColor(weeks.get(0).getChildren$ui_release().get(after)));
        }
        ScreenText.close(controller);
    }

    /** The colour of the cell's Modifier.background (colour is not in semantics; the cell has no other drawing). */
    private static long backgroundColor(LayoutNode cell) throws ReflectiveOperationException {
        for (ModifierInfo info : cell.getModifierInfo()) {
            if (info.getModifier().getClass().getSimpleName().equals("BackgroundElement")) {
                Field color = info.getModifier().getClass().getDeclaredField("color");
                color.setAccessible(true);
                return color.getLong(info.getModifier());
            }
        }
        throw new AssertionError("no background on " + cell);
    }

    /** Saves jumps at [times] through the index's own writer (the file the app's index reads). */
    private static void saveJumps(Context context, long... times) {
        JumpHistoryIndex index = new JumpHistoryIndex(new File(context.getFilesDir(), "jump-history-index.json"));
        for (int i = 0; i < times.length; i++) {
            index.upsert(new JumpHistoryEntry("jump-" + i, new JumpTimeContext(times[i], "UTC", 0, TimeZoneSource.GPS), false, FlightSource.REAL,
                    4000f, 1000f, 60L, null, null, null, null, null, null, Collections.emptyList(), null, null, null, Collections.emptyList(), null, null, null, 0));
        }
    }
}
