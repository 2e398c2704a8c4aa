package M3;

import app.altimeter.model.TailPoint;
import kotlin.jvm.functions.Function1;

/**
 * The time-window filter of the landing speed curve (v4.C_2's jump presentation, kind 2, the only
 * kind built): a landing track point is kept up to one minute after the touchdown time, as the
 * touchdown grading's settle window (FlightFactory) bounds the same landing points.
 */
public final class TimeWindowFilter implements Function1 {
    public final long touchdownEpochMs;
    public final int kind;

    public TimeWindowFilter(long touchdownEpochMs, int kind) {
        this.touchdownEpochMs = touchdownEpochMs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object point) {
        return Boolean.valueOf(((TailPoint) point).timeEpochMs - touchdownEpochMs <= 60000L);
    }
}
