/*
 * Describes TailPoint's timeEpochMs by owner class, name and JVM signature. Its get reads that
 * long from a TailPoint and returns it boxed, and any other argument type throws
 * ClassCastException.
 */
package app.map2;

import app.altimeter.model.TailPoint;

public final class TimeEpochMsProperty extends I4.q_2 {
    public static final TimeEpochMsProperty timeEpochMsRef = new TimeEpochMsProperty(TailPoint.class, "timeEpochMs", "getTimeEpochMs()J", 0);

    public TimeEpochMsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        return Long.valueOf(((TailPoint) obj).timeEpochMs);
    }
}
