package app.flight4;

import app.altimeter.model.TailPoint;
import app.units.MeasurementText;
import kotlin.jvm.functions.Function1;

/**
 * Two small functions of v4.C_2's jump presentation, by kind: 20 gives a formatted value's number
 * text (the break-off/pull/deck thresholds are joined with "/" and their unit added once); 21 keeps
 * the landing track points that carry a time (a point's time is 0 when unknown; the touchdown grading
 * in FlightFactory keeps the same points).
 */
public final class ValueSelector implements Function1 {
    public final int kind;

    public ValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            return ((MeasurementText) value).value;
        }
        return Boolean.valueOf(((TailPoint) value).timeEpochMs > 0L);
    }
}
