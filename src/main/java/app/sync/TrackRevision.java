/*
 * A coroutine body in state-machine form: create binds a fresh copy to a new continuation, invoke
 * starts that copy, and invokeSuspend runs or resumes it, with label recording whether the single
 * suspending call to PairingManager.runPairing has been made.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job startPairing launches on the pairing manager's scope: one run of the pairing flow
 * (show the code, poll until it is claimed, save the binding), ending in WatchConnected or Failed.
 */
public final class TrackRevision extends SuspendLambda implements Function2 {
    public final PairingManager manager;
    public int label;

    public TrackRevision(PairingManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackRevision(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackRevision) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension lands in case 1 and
                // does not start the pairing flow a second time.
                this.label = 1;
                if (PairingManager.runPairing(this.manager, null, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resume, a failure boxed in runPairing's result is rethrown here; otherwise
                // the body completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
