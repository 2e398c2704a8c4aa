/*
 * Resumes a suspended calibration load. invokeSuspend records the result and sets the sign bit of
 * label to flag a resumed call. It then re-enters store.loadSnapshot with this object and wraps
 * any result other than COROUTINE_SUSPENDED in Outcome.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.tuple.Outcome;

public final class RefreshCalibrationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SnapshotStore store;

    public RefreshCalibrationContinuation(SnapshotStore snapshotStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = snapshotStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoadSnapshot = this.store.loadSnapshot(null, this);
        return objLoadSnapshot == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadSnapshot : new Outcome(objLoadSnapshot);
    }
}
