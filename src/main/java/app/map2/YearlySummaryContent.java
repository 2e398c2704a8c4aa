/*
 * Computes one year's activity summary from an ActivityYearSection and renders it with
 * DayViewComponents.DayEntry. Each week's cells go to v4.s_2.e0 with a shared list, which is then
 * walked to drop later cells whose date was already seen. Cells outside data.year or with negative
 * jumps are dropped, and the rest give a jump total, a count of days with jumps, and twelve
 * monthly totals for ActivityYearOverview. The click action is a TaskRunner over formatter and
 * data, reused until a key check reports a change.
 */
package app.map2;

import app.flight2.ActivityCell;
import app.flight2.ActivityWeek;
import app.flight2.ActivityYearSection;
import app.ui.TaskRunner;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class YearlySummaryContent implements Function2 {

    public final ActivityYearSection data;

    public final boolean showHeader;

    public final boolean showTotals;

    public final ActivityCalendarDesign statsLabel;

    public final Function1 formatter;

    public YearlySummaryContent(ActivityYearSection data, boolean showHeader, boolean showTotals, ActivityCalendarDesign statsLabel, Function1 formatter) {
        this.data = data;
        this.showHeader = showHeader;
        this.showTotals = showTotals;
        this.statsLabel = statsLabel;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // The summary is built unless the low two bits of changedArg equal 2 and composer.C() is
        // true, in which case only composer.S() runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            ActivityYearSection data = this.data;
            ArrayList cells = new ArrayList<>();
            ArrayList weeks = data.weeks;
            int weekCount = weeks.size();
            int weekIndex = 0;
            while (weekIndex < weekCount) {
                Object week = weeks.get(weekIndex);
                weekIndex++;
                v4.s_2.e0(cells, ((ActivityWeek) week).cells);
            }

            // Keep only the first cell for each date
            HashSet seenDates = new HashSet<>();
            ArrayList uniqueCells = new ArrayList<>();
            int cellCount = cells.size();
            int cellIndex = 0;
            while (cellIndex < cellCount) {
                Object cell = cells.get(cellIndex);
                cellIndex++;
                // HashSet.add returns false for a date already present, so any later cell with an
                // equal date is dropped, whatever its jumps value.
                if (seenDates.add(((ActivityCell) cell).date)) {
                    uniqueCells.add(cell);
                }
            }

            int year = data.year;
            ArrayList yearCells = new ArrayList<>();
            int uniqueCount = uniqueCells.size();
            int uniqueIndex = 0;
            while (uniqueIndex < uniqueCount) {
                Object cell = uniqueCells.get(uniqueIndex);
                uniqueIndex++;
                ActivityCell activityCell = (ActivityCell) cell;
                // Cells whose date.getYear() differs from data.year, and cells with negative
                // jumps, take no part in totals, active days or monthly sums.
                if (activityCell.jumps >= 0 && activityCell.date.getYear() == year) {
                    yearCells.add(cell);
                }
            }

            // Jump totals per month, January first
            ArrayList monthlyJumps = new ArrayList<>(12);
            for (int month = 0; month < 12; month++) {
                monthlyJumps.add(Integer.valueOf(0));
            }
            int yearCount = yearCells.size();
            int yearIndex = 0;
            while (yearIndex < yearCount) {
                Object cell = yearCells.get(yearIndex);
                yearIndex++;
                ActivityCell activityCell = (ActivityCell) cell;
                // getMonthValue() runs 1 to 12, so subtracting 1 gives the list index; a March
                // cell with 4 jumps adds 4 to index 2.
                int monthIndex = activityCell.date.getMonthValue() - 1;
                monthlyJumps.set(monthIndex, ((Number) monthlyJumps.get(monthIndex)).intValue() + activityCell.jumps);
            }

            int totalCount = yearCells.size();
            int totalJumps = 0;
            int totalIndex = 0;
            while (totalIndex < totalCount) {
                Object cell = yearCells.get(totalIndex);
                totalIndex++;
                // Sums jumps over the filtered cells with no overflow check; jumps of 0, 3 and 2
                // give a total of 5.
                totalJumps += ((ActivityCell) cell).jumps;
            }

            int activeDays;
            // Counts cells with jumps above zero; the jumps 0, 3 and 2 give 2 active days, and an
            // empty year gives 0.
            if (yearCells.isEmpty()) {
                activeDays = 0;
            } else {
                int activeCount = yearCells.size();
                activeDays = 0;
                int activeIndex = 0;
                while (activeIndex < activeCount) {
                    Object cell = yearCells.get(activeIndex);
                    activeIndex++;
                    // The branch after ++activeDays < 0 is reached only if the counter wraps past
                    // Integer.MAX_VALUE.
                    if (((ActivityCell) cell).jumps > 0 && ++activeDays < 0) {
                        v4.n_2.a0();
                        throw null;
                    }
                }
            }

            ActivityYearOverview summary = new ActivityYearOverview(year, totalJumps, activeDays, monthlyJumps);
            ActivityYearNavigationDesign label = this.statsLabel.yearNavigation;
            composer.X(773535414);
            Function1 formatter = this.formatter;
            // The TaskRunner is rebuilt when composer.f(formatter) or composer.h(data) is true or
            // nothing is stored; otherwise the stored one is reused.
            boolean changed = composer.f(formatter) | composer.h(data);
            Object remembered = composer.N();
            if (changed || remembered == O.m_2.a) {
                remembered = new TaskRunner(formatter, 27, data);
                composer.h0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            // DayEntry gets the summary, both flags, the yearNavigation design from statsLabel and
            // the remembered click action.
            DayViewComponents.DayEntry(summary, this.showHeader, this.showTotals, label, onClick, composer, 0);
        } else {
            composer.S();
        }

        return Unit.INSTANCE;
    }
}
