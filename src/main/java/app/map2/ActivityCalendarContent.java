/*
 * Holds a calendar model, start and end dates, a year, a cell size and five callbacks, and on each
 * call to h passes all of them unchanged to EditorDefaults.showEditor, along with the composer
 * taken from the first argument. The fields are final and set once, so every call renders from the
 * same values.
 */
package app.map2;

import java.time.LocalDate;

public final class ActivityCalendarContent implements H4.e_2 {
    public final ActivityCalendarModel model;

    public final LocalDate startDate;

    public final int year;

    public final LocalDate endDate;

    public final float cellSize;
    public final kotlin.jvm.functions.Function1 onDayTap;

    public final kotlin.jvm.functions.Function1 onDayLongPress;

    public final kotlin.jvm.functions.Function1 onYearChange;

    public final kotlin.jvm.functions.Function0 onPrevious;

    public final kotlin.jvm.functions.Function0 onNext;

    public ActivityCalendarContent(ActivityCalendarModel calendarModel, LocalDate localDate, int i, LocalDate localDate2, float f, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i2) {
        model = calendarModel;
        startDate = localDate;
        year = i;
        endDate = localDate2;
        cellSize = f;
        onDayTap = function1;
        onDayLongPress = function12;
        onYearChange = function13;
        onPrevious = function0;
        onNext = function02;

    }

    @Override
    public final java.lang.Object h(Object arg1, Object arg2) {
        // The first argument must be an O.q_2 and the second an Integer, or these casts throw
        // ClassCastException.
        O.q_2 composer = (O.q_2) arg1;
        ((Integer) arg2).intValue();
        // showEditor receives this int as its last parameter; it is built from a fixed constant,
        // not from the second argument.
        int i = O.d_2.c0(807075841);
        ActivityCalendarModel model = this.model;
        LocalDate startDate = this.startDate;
        LocalDate endDate = this.endDate;
        kotlin.jvm.functions.Function0 onPrevious = this.onPrevious;
        kotlin.jvm.functions.Function0 onNext = this.onNext;

        EditorDefaults.showEditor(model, startDate, year, endDate, cellSize, onDayTap, onDayLongPress, onYearChange, onPrevious, onNext, composer, i);
        return u4.q_2.a;
    }
}
