package app.map2;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/**
 * The value editors' step actions (their other members are not in this class yet): the altitude
 * editor's buttons move the value by a signed step, the date editor's by a year, month or day,
 * never past its limit.
 */
public final class EditorDefaults {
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
}
