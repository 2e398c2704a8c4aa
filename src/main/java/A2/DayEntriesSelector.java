package A2;

import app.flight2.FlightLogDayGroup;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged function class A2.DayEntriesSelector; the files build kind 29 only: a day group of
 * the flight log to its rows (v4.C_2.recentFlightsSection flattens the days into their rows).
 */
public final class DayEntriesSelector implements Function1 {
    private final int kind;

    public DayEntriesSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 29) {
            return ((FlightLogDayGroup) value).rows;
        }
        throw new IllegalStateException("DayEntriesSelector kind " + kind + " is not built by the files");
    }
}
