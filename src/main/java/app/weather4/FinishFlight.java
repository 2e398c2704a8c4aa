package app.weather4;

import A4.SuspendLambda;
import app.sync.TrackbookSyncer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Trackbook outbox flush that LocationCollector launches (TRACKBOOK_OUTBOX) on the
 * dependencies' scope once the outbox may run: the bound TrackbookSyncer's syncAll (pending remote
 * deletes first, then every stored flight not yet synced). With no outbox bound there is nothing
 * to flush.
 */
public final class FinishFlight extends SuspendLambda implements Function2 {
    public final AppDependencies dependencies;
    public int label;

    public FinishFlight(AppDependencies dependencies, Continuation continuation) {
        super(2, continuation);
        this.dependencies = dependencies;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FinishFlight(this.dependencies, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FinishFlight) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                TrackbookSyncer outbox = this.dependencies.outbox;
                if (outbox == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (outbox.syncAll(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
