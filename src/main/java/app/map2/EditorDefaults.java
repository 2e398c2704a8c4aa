package app.map2;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/**
 * The value editors' step actions (their other members are not in this class yet): the altitude
 * editor's buttons move the value by a signed step, the date editor's by a year, month or day,
 * never past its limit.
 */
public final class EditorDefaults {
    /** The date editors' reference date, day 0 of the epoch days their offsets count (ScreensKt.forecastLabel). */
    public static final LocalDate a_2 = LocalDate.EPOCH;
    /** The date form ("12 Mar") a forecast label falls back to beyond its day offsets. */
    public static final java.time.format.DateTimeFormatter c = app.flight2.DateFormats.SHORT_DAY_MONTH;

    private EditorDefaults() {
    }

    /** Hands amount moved by step (metres; -100, -10, -1, +1, +10 or +100) to onAdjust. */
    public static void adjustAltitude(Function1 onAdjust, float amount, int step) {
        onAdjust.invoke(Float.valueOf(amount + step));
    }

    /** Hands candidate to onChange, or limit when candidate lies after it. */
    public static void clampDate(Function1 onChange, LocalDate limit, LocalDate candidate) {
        onChange.invoke(candidate.isAfter(limit) ? limit : candidate);
    }

    /**
     * The activity calendar (ActivityCalendarContent is its restart lambda): ActivityCalendarUi draws the
     * year header with its previous/next buttons and the day cells from from to to.
     */
    public static void showEditor(ActivityCalendarModel model, LocalDate from, int year, LocalDate to, float cellSize,
            Function1 onDayTap, Function1 onDayLongPress, Function1 onYearChange, kotlin.jvm.functions.Function0 onPrevious,
            kotlin.jvm.functions.Function0 onNext, androidx.compose.runtime.Composer composer, int changed) {
        ActivityCalendarUi.ActivityCalendar(model, from, year, to, cellSize, onDayTap, onDayLongPress, onYearChange, onPrevious,
                onNext, composer, 0);
    }
}
