/*
 * Coroutine body that saves one SyncableLandingTarget through the repository of the
 * ReferenceContinuation it was created for. create copies both references into a new instance, and
 * invoke runs that instance's body once with Unit and returns Unit.
 */
package app.map2;

import A4.SuspendLambda;
import app.weather.SyncableLandingTarget;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SyncContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ReferenceContinuation this$0;
    public final SyncableLandingTarget target;

    public SyncContinuation(ReferenceContinuation referenceContinuation, SyncableLandingTarget syncableLandingTarget, Continuation<? super SyncContinuation> continuation) {
        super(2, continuation);
        this.this$0 = referenceContinuation;
        this.target = syncableLandingTarget;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        SyncContinuation syncContinuation = (SyncContinuation) (Object) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        syncContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new SyncContinuation(this.this$0, this.target, (Continuation<? super SyncContinuation>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes through throwIfFailed first, so if that call throws, the save
        // never runs.
        EvtatorScreensKt.throwIfFailed(obj);
        // save is a plain call with no continuation, so whatever it throws propagates straight out
        // of invoke.
        this.this$0.repository.save(this.target);
        return Unit.INSTANCE;
    }
}
