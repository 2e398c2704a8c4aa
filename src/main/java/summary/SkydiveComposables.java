package summary;

import app.flight2.ActivityCell;
import app.flight2.ActivitySummary;
import app.flight2.ActivityWeek;
import app.flight2.ActivityYearSection;
import app.flight2.JumpHistoryEntry;
import app.flight2.JumpTimeContext;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The jump log's activity calendar as the flights and calendar screens build it from the jump history
 * (ReplayComposableKt's FlightsScreen preview and its calendar screen, which names these buildCalendarYears and
 * summarizeEntries): jumps counted per local day of the jump, grouped into Monday-first weeks and the weeks into
 * years.
 */
public final class SkydiveComposables {
    private SkydiveComposables() {
    }

    /**
     * One section per year with jumps, newest year first; each holds the weeks that touch the year, newest week
     * first (in the current year from the week of today), numbered from 1 for the week of January 1st. A week
     * has its seven days, each with that day's jump count, or -1 for a day after today (outside the range).
     */
    public static ArrayList buildYearSections(LocalDate today, List jumps) {
        Map<LocalDate, Integer> perDay = jumpsPerDay(jumps);
        TreeSet<Integer> years = new TreeSet<>();
        for (LocalDate day : perDay.keySet()) {
            years.add(day.getYear());
        }
        ArrayList sections = new ArrayList();
        for (Integer year : years.descendingSet()) {
            LocalDate last = LocalDate.of(year, 12, 31);
            if (year == today.getYear() && today.isBefore(last)) {
                last = today;
            }
            ArrayList weeks = new ArrayList();
            LocalDate weekStart = LocalDate.of(year, 1, 1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            int weekNumber = 1;
            while (!weekStart.isAfter(last)) {
                ArrayList cells = new ArrayList(7);
                for (int i = 0; i < 7; i++) {
                    LocalDate day = weekStart.plusDays(i);
                    Integer count = perDay.get(day);
                    cells.add(new ActivityCell(day, day.isAfter(today) ? -1 : count != null ? count : 0));
                }
                weeks.add(0, new ActivityWeek(weekStart, cells, weekNumber));
                weekStart = weekStart.plusWeeks(1);
                weekNumber++;
            }
            sections.add(new ActivityYearSection(year, weeks));
        }
        return sections;
    }

    /** The number of jumps and the most jumps made on one day. */
    public static ActivitySummary summarize(List jumps) {
        int busiest = 0;
        for (Integer count : jumpsPerDay(jumps).values()) {
            busiest = Math.max(busiest, count);
        }
        return new ActivitySummary(jumps.size(), busiest);
    }

    private static Map<LocalDate, Integer> jumpsPerDay(List jumps) {
        HashMap<LocalDate, Integer> perDay = new HashMap<>();
        for (Object item : jumps) {
            JumpTimeContext time = ((JumpHistoryEntry) item).time;
            LocalDate day = time.localDateTimeAt(time.occurredAtEpochMs).toLocalDate();
            perDay.merge(day, 1, Integer::sum);
        }
        return perDay;
    }
}
