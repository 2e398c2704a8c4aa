/*
 * Zero-argument action that shifts the stored date by one unit and hands the new date, with limit
 * and onChange, to EditorDefaults.clampDate. The fixed kind selects the shift: 0 and 1 move a year
 * back or forward, 2 and 3 a month, 4 a day back, and any other value a day forward.
 */
package app.map2;

import java.time.LocalDate;

public final class DateShiftAction implements H4.a {
    public final int kind;
    public final LocalDate date;
    public final kotlin.jvm.functions.Function1 onChange;
    public final LocalDate limit;

    /**
     * Arguments arrive as date, callback, limit and then kind, an order unlike the field
     * declarations.
     */
    public DateShiftAction(LocalDate localDate, kotlin.jvm.functions.Function1 function1, LocalDate localDate2, int i) {
        this.kind = i;
        date = localDate;
        onChange = function1;
        limit = localDate2;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                LocalDate clampLocal = date.minusYears(1L);
                I4.l_2.d(clampLocal, "minusYears(...)");

                EditorDefaults.clampDate(
                        onChange,
                        limit,
                        clampLocal
                );
                return u4.q_2.a;
            }

            case 1: {
                LocalDate clampLocal = date.plusYears(1L);
                I4.l_2.d(clampLocal, "plusYears(...)");

                EditorDefaults.clampDate(
                        onChange,
                        limit,
                        clampLocal
                );
                return u4.q_2.a;
            }

            case 2: {
                // Month and year shifts follow java.time rules, which clamp to the last valid day:
                // day 31 minus one month lands on day 29 or 28 of the shorter month, and a leap
                // day plus one year becomes day 28.
                LocalDate clampLocal = date.minusMonths(1L);
                I4.l_2.d(clampLocal, "minusMonths(...)");

                EditorDefaults.clampDate(
                        onChange,
                        limit,
                        clampLocal
                );
                return u4.q_2.a;
            }

            case 3: {
                LocalDate clampLocal = date.plusMonths(1L);
                I4.l_2.d(clampLocal, "plusMonths(...)");

                EditorDefaults.clampDate(
                        onChange,
                        limit,
                        clampLocal
                );
                return u4.q_2.a;
            }

            case 4: {
                LocalDate clampLocal = date.minusDays(1L);
                I4.l_2.d(clampLocal, "minusDays(...)");

                EditorDefaults.clampDate(
                        onChange,
                        limit,
                        clampLocal
                );
                return u4.q_2.a;
            }

            // Covers kind 5 and every value outside 0 to 4.
            default: {
                LocalDate clampLocal = date.plusDays(1L);
                I4.l_2.d(clampLocal, "plusDays(...)");

                EditorDefaults.clampDate(
                        onChange,
                        limit,
                        clampLocal
                );
                return u4.q_2.a;
            }
        }
    }
}
