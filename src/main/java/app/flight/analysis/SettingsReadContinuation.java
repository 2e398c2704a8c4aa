/*
 * Suspension frame for PressureHistoryStore.runTask. On resume it records the result, sets the
 * sign bit of label and calls runTask again. The suspended marker is returned unchanged, and any
 * other value is wrapped in u4.l_2.
 */
package app.flight.analysis;

import app.settings.PressureHistoryStore;

public final class SettingsReadContinuation extends A4.c_2 {
    public final PressureHistoryStore owner;
    public int label;
    public Object result;

    public SettingsReadContinuation(PressureHistoryStore pressureHistoryStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = pressureHistoryStore;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRunTask = this.owner.runTask(null, this);
        return objRunTask == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objRunTask : new u4.l_2(objRunTask);
    }
}
