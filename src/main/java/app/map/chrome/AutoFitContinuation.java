/*
 * Copies the density provider's current value into the view model as the reference altitude, but
 * only while the shared location state holds a fix. invoke builds a fresh instance bound to the
 * given continuation through create and runs it at once with Unit. The body has no suspension
 * point, so it finishes in one step.
 */
package app.map.chrome;

import app.flight4.AltimeterMainViewModel;
import app.pipeline.DensityProvider;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import app.location.LocationFix;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class AutoFitContinuation extends SuspendLambda implements Function2 {
    public final AltimeterMainViewModel $viewModel;
    public final DensityProvider $densityProvider;
    public final MutableState $stateHolder;

    public AutoFitContinuation(AltimeterMainViewModel altimeterMainViewModel, DensityProvider densityProvider, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = altimeterMainViewModel;
        this.$densityProvider = densityProvider;
        this.$stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw; the scope
        // itself is not kept by the new instance.
        return ((AutoFitContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance carrying the same three captured values, so every run
        // gets its own continuation.
        return new AutoFitContinuation(this.$viewModel, this.$densityProvider, this.$stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        // Only update the reference altitude once a fix is available.
        if (((LocationFix) this.$stateHolder.getValue()).location != null) {
            this.$viewModel.setReferenceAltitude(this.$densityProvider.density());
        }
        return Unit.INSTANCE;
    }
}
