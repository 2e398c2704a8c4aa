/*
 * Resumes a suspended call to DisplaySettingsStore.persistState: the resumed value is kept in
 * result and persistState is called again with this frame as its continuation.
 */
package app.settings;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final DisplaySettingsStore repository;

    public RepositoryContinuation(DisplaySettingsStore repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState while its lower bits stay unchanged; a suspension
        // marker is passed straight through.
        this.resumeState |= Integer.MIN_VALUE;
        Object persisted = this.repository.persistState(null, this);
        if (persisted == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return persisted;
        }
        return u4.Result.box(persisted);
    }
}
