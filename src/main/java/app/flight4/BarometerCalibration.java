/*
 * A two-step coroutine state machine. invoke builds a fresh instance through create and runs its
 * first step at once. Label 0 starts the calibration call on owner, and if that call suspends, the
 * suspension marker is returned so the later resumption enters with label 1, which only rethrows
 * any failure before finishing with Unit.
 */
package app.flight4;

import A4.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that the barometer calibration row (app.map2.ActionLambda2 kind 23) launches on the
 * view model's scope: one altitude-noise calibration run (BarometerCalibrationKt.barometerCalibration,
 * which samples for 15 s and publishes the estimate).
 */
public final class BarometerCalibration extends SuspendLambda implements Function2 {
    /**
     * The view model passed to the calibration call, carried into each new instance that create
     * builds.
     */
    public final MapViewModel owner;
    /**
     * 0 before the first step, 1 once the calibration call has started; any other value reaches
     * the default branch.
     */
    public int label;

    public BarometerCalibration(MapViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not kept; each invocation starts from a new instance whose label
        // is 0.
        return new BarometerCalibration(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BarometerCalibration) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a suspended call resumes into case 1
                // instead of starting a second calibration.
                this.label = 1;
                if (BarometerCalibrationKt.barometerCalibration(this.owner, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // Rethrows an exception the calibration call completed with; otherwise the result
                // is dropped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
