/*
 * Resumes a suspended settings save. invokeSuspend records the result and sets the sign bit of
 * label to mark the call as a resumption. It then re-enters store.saveSettings with this object
 * and wraps any result other than COROUTINE_SUSPENDED in Outcome.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.tuple.Outcome;
import kotlin.coroutines.Continuation;

public final class LoadGlideContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WatchSettingsStore store;

    public LoadGlideContinuation(WatchSettingsStore watchSettingsStore, Continuation continuation) {
        super(continuation);
        this.store = watchSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSaveSettings = this.store.saveSettings(null, this);
        return objSaveSettings == CoroutineSingletons.COROUTINE_SUSPENDED ? objSaveSettings : new Outcome(objSaveSettings);
    }
}
