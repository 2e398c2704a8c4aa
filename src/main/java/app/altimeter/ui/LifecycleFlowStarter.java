/*
 * A suspend lambda run as a two-state machine: invoke builds a fresh instance through create and
 * starts invokeSuspend at label 0. Label 0 creates one orientation collector and collects the
 * settings flow into it. Label 1 is only reached when the suspended collection resumes.
 */
package app.altimeter.ui;

import app.settings.PowerSettings;

import com.elverex.skydivealtimeter.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Follows the settings for as long as the activity's scope lives: each settings value's
 * displayRotation goes to the orientation collector (OrientationCollector kind 1), which requests
 * that screen orientation unless it is already requested.
 */
public final class LifecycleFlowStarter extends SuspendLambda implements Function2 {
    public final StateFlow settings;
    public final MainActivity activity;
    public int label;

    public LifecycleFlowStarter(StateFlow settings, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.activity = activity;
    }

    /**
     * Copies only the captured flow and activity, so each invoke runs from label 0 with a new
     * collector.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifecycleFlowStarter(this.settings, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LifecycleFlowStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                OrientationCollector orientation = new OrientationCollector(this.activity, 1);
                // Set before collect: if collect suspends, the resumption re-enters invokeSuspend
                // and must take case 1 rather than start a second collection.
                this.label = 1;
                // A StateFlow's collect only ends by cancellation.
                if (this.settings.collect((value, continuation) -> orientation.emit(((PowerSettings) value).displayRotation, continuation), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                // Rethrows a failure passed in on resumption, such as the cancellation that ends
                // the collection, so the lambda completes exceptionally instead of returning Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
