/*
 * Coroutine body that records whether a hold state is present: it writes that presence to the
 * owner's flag, stamps the owner's timestamp with the elapsed-realtime clock when present, and
 * then asks the gesture state to refresh. invoke builds a fresh copy through create and runs it to
 * completion without suspending.
 */
package app.map2;

import app.ui.CenterHoldState;
import A4.SuspendLambda;
import B3.GestureState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.os.SystemClock;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SensorRefreshContinuation extends SuspendLambda implements Function2 {
    public final CenterHoldState source;
    public final ElapsedTimestampHolder owner;
    public final GestureState refresher;

    public SensorRefreshContinuation(ElapsedTimestampHolder elapsedTimestampHolder, CenterHoldState centerHoldState, GestureState gestureState, Continuation continuation) {
        super(2, continuation);
        this.owner = elapsedTimestampHolder;
        this.source = centerHoldState;
        this.refresher = gestureState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SensorRefreshContinuation(this.owner, this.source, this.refresher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        CenterHoldState centerHoldState = this.source;
        boolean z = centerHoldState != null;
        // Elapsed realtime counts from boot and ignores wall-clock changes; it is read before the
        // flag is written.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.owner.activeFlag.setValue(z);
        if (z) {
            // With a null hold state the previous timestamp is kept and only the flag becomes
            // false.
            this.owner.timestamp.set(elapsedRealtime);
        }
        if (centerHoldState != null) {
            // Refresh runs after the flag and timestamp are written, and only when a hold state is
            // present.
            this.refresher.refresh();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SensorRefreshContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
