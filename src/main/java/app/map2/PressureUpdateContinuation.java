/*
 * Coroutine body that reads the current ReplayViewTransform from pressureSource and sends its
 * sampleZoomFactor, boxed as a Float, to the view model's requestImageryDetail callback. invoke
 * builds a fresh copy through create and runs invokeSuspend on it once with Unit.
 */
package app.map2;

import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import replay.ReplayViewTransform;
import kotlinx.coroutines.CoroutineScope;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PressureUpdateContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ContextLoadRequest viewModel;
    public final O.d0_2 pressureSource;

    public PressureUpdateContinuation(ContextLoadRequest contextLoadRequest, O.d0_2 mutableState, Continuation<? super PressureUpdateContinuation> continuation) {
        super(2, continuation);
        this.viewModel = contextLoadRequest;
        this.pressureSource = mutableState;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // invoke ignores what invokeSuspend returns and reports Unit; the body has no suspension
        // points, so it finishes in this call.
        PressureUpdateContinuation pressureUpdateContinuation = (PressureUpdateContinuation) (Object) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        pressureUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new PressureUpdateContinuation(this.viewModel, this.pressureSource, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        // The zoom factor is read when the body runs, not when the coroutine is created, so any
        // change to pressureSource made before then is picked up.
        this.viewModel.requestImageryDetail.invoke(Float.valueOf(((ReplayViewTransform) this.pressureSource.getValue()).sampleZoomFactor()));
        return Unit.INSTANCE;
    }
}
