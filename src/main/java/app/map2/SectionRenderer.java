/*
 * Forwards a stored timeline slider call. h casts its first argument to O.q_2 and passes the
 * stored start and end millis, enabled flag, onDone callback and adjusted flags to
 * MetricUi.showTimelineSlider, then returns u4.q_2.a.
 */
package app.map2;

public final class SectionRenderer implements H4.e_2 {
    public final long startMillis;
    public final long endMillis;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onDone;
    public final int changedFlags;

    public SectionRenderer(long startTimeMs, long endTimeMs, boolean enabled, kotlin.jvm.functions.Function0 callback, int idx) {
        this.startMillis = startTimeMs;
        this.endMillis = endTimeMs;
        this.enabled = enabled;
        this.onDone = callback;
        this.changedFlags = idx;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags is OR-ed with 1 before it reaches O.d_2.c0, so the lowest bit is always set
        // in the value passed; for example, 4 becomes 5.
        int changed = O.d_2.c0(this.changedFlags | 1);
        boolean active = this.enabled;
        kotlin.jvm.functions.Function0 callback = this.onDone;
        MetricUi.showTimelineSlider(this.startMillis, this.endMillis, active, callback, composer, changed);
        return u4.q_2.a;
    }
}
