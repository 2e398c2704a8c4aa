/*
 * Takes a sync status, a current time and a continuation, and turns them into a short label.
 * Variant 0 gives the age of the latest saved snapshot in minutes, hours or days. Variant 1 builds
 * a "SET " label from the time and the snapshot's save time. Each call to g makes a new instance
 * with the same variant, stores the status and time on it, and runs n straight away, so the two
 * mutable fields are set only between construction and that call.
 */
package app.map2;

import app.settings.Snapshot;
import app.settings.Status2;
import app.evtator.ui.EvtatorScreensKt;

public final class SyncAgeCoroutine extends A4.i_2 implements H4.f_2 {
    /**
     * Written by g on the new instance just before n reads it, so it is not shared between calls.
     */
    public Status2 status;
    public long nowMillis;
    public final int variant;

    public SyncAgeCoroutine(int arity, int variant, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Status2 status = (Status2) obj;
        long longValue = ((Number) obj2).longValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        switch (variant) {
            case 0:
                SyncAgeCoroutine coroutine = new SyncAgeCoroutine(3, 0, continuation);
                coroutine.status = status;
                coroutine.nowMillis = longValue;
                return coroutine.n(u4.q_2.a);
            default:
                SyncAgeCoroutine coroutine2 = new SyncAgeCoroutine(3, 1, continuation);
                coroutine2.status = status;
                coroutine2.nowMillis = longValue;
                return coroutine2.n(u4.q_2.a);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.variant) {
            case 0:
                EvtatorScreensKt.throwIfFailed(obj);
                Status2 status = this.status;
                long now = this.nowMillis;
                I4.l_2.e(status, "status");
                Snapshot snapshot = status.latest;
                if (snapshot != null) {
                    long elapsed = now - snapshot.savedAtEpochMs;
                    // A save time later than now counts as zero elapsed minutes.
                    if (elapsed < 0) {
                        elapsed = 0;
                    }
                    // Whole minutes by integer division, so 119999 ms gives 1 minute.
                    long minutes = elapsed / 60000;
                    if (minutes < 60) {
                        return com.google.android.gms.internal.wearable.P_2.j(minutes, "m");
                    }
                    // For example, 5400000 ms is 90 minutes, which is past 60, so 90 / 60 = 1 goes
                    // to P_2.j with "h". At 1440 minutes and more the label switches to days, so
                    // 3000 minutes gives 2 with "d".
                    if (minutes < 1440) {
                        return com.google.android.gms.internal.wearable.P_2.j(minutes / 60, "h");
                    }
                    return com.google.android.gms.internal.wearable.P_2.j(minutes / 1440, "d");
                }
                // With no snapshot saved yet, the label is a dash.
                return "–";
            default:
                EvtatorScreensKt.throwIfFailed(obj);
                Status2 current = this.status;
                long setAt = this.nowMillis;
                Snapshot latest = current.latest;
                // When there is no snapshot, null is passed as the second argument of Q4.i_2.v
                // instead of a save time.
                return B.w_2.i("SET ", Q4.i_2.v(setAt, latest != null ? new Long(latest.savedAtEpochMs) : null));
        }
    }
}
