/*
 * Coroutine body that calls exportFlightLog once on the captured AltimeterMainViewModel and
 * completes with Unit. For each launch, invoke builds a fresh instance through create, carrying
 * the same view model, and runs it with Unit as the resume value. throwIfFailed checks that value
 * before the export, so a failed resume skips it.
 */
package app.map2;

import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.flight4.AltimeterMainViewModel;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResetContinuation extends SuspendLambda implements Function2 {
    public final AltimeterMainViewModel $viewModel;

    public ResetContinuation(AltimeterMainViewModel altimeterMainViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = altimeterMainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetContinuation(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        this.$viewModel.exportFlightLog();
        return Unit.INSTANCE;
    }
}
