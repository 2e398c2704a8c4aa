/*
 * Runs the view model's stopTracking inside a coroutine. invoke builds a fresh copy through create
 * and runs its body at once, returning Unit; the body has no suspension point.
 */
package app.map2;

import app.flight4.AltimeterMainViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.evtator.ui.EvtatorScreensKt;

public final class StopTrackingCoroutine extends SuspendLambda implements Function2 {
    public final AltimeterMainViewModel viewModel;

    public StopTrackingCoroutine(AltimeterMainViewModel altimeterMainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = altimeterMainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver only supplies the view model; each call gets a new instance bound to the
        // given continuation.
        StopTrackingCoroutine stopTrackingCoroutine = (StopTrackingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stopTrackingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopTrackingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value passes through throwOnFailure first, so stopTracking runs only if that
        // call returns.
        EvtatorScreensKt.throwOnFailure(obj);
        this.viewModel.stopTracking();
        return Unit.INSTANCE;
    }
}
