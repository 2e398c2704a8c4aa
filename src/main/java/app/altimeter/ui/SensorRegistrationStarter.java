package app.altimeter.ui;

import app.weather4.FlightLifecycleObserver;

import com.elverex.skydivealtimeter.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched once the content is set: ties the view model's sensor observer to the activity's
 * lifecycle, so the pressure profile is re-applied when the activity starts and stops, and
 * registers the sensor with the profile for the current phase and display state. Until this first
 * profile is applied, the observer's start and stop only set its flag.
 */
public final class SensorRegistrationStarter extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public int label;

    public SensorRegistrationStarter(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SensorRegistrationStarter(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SensorRegistrationStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        FlightLifecycleObserver observer = this.activity.getSimViewModel().getLifecycleObserver();
        // addObserver brings the observer up to the activity's current state at once, so a started
        // activity starts it here.
        this.activity.getLifecycle().addObserver(observer);
        observer.applyProfile(observer.currentProfile());
        return Unit.INSTANCE;
    }
}
