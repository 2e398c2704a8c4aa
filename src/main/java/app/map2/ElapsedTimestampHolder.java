package app.map2;

import android.os.SystemClock;
import runtime.ComposeUtils;
import runtime.EmptyHolder;
import runtime.FloatState;
import runtime.MutableResult;

/**
 * The timestamp (elapsedRealtime milliseconds) lives in a long state and the active flag starts false. Changes to either are
 * observable by readers of that state.
 */
public final class ElapsedTimestampHolder {
    public final runtime.LongState timestamp;
    public final MutableResult<Boolean> activeFlag;

    public ElapsedTimestampHolder(long j) {
        this.timestamp = O.d_2.P(j);
        this.activeFlag = ComposeUtils.mutableResultOf(
                Boolean.FALSE, EmptyHolder.defaultPolicy);
    }

    public static void refreshTimestamp(ElapsedTimestampHolder holder) {
        // elapsedRealtime counts milliseconds since boot and does not jump when the wall clock is
        // changed.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        holder.timestamp.setValue(elapsedRealtime);
    }
}
