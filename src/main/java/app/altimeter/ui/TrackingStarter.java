package app.altimeter.ui;

import app.altitude.StateMappingCollector;
import app.preferences.AppSettings;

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
 * Follows the power settings' continuous track sync switch for as long as the activity's scope
 * lives (StateMappingCollector mode 0 picks continuousTrackSyncEnabled) and hands each value to
 * the activity's app settings (AutoCheckCollector), which take it only while they are enabled.
 */
public final class TrackingStarter extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public int label;

    public TrackingStarter(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackingStarter(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackingStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MainActivity activity = this.activity;
                StateFlow settings = activity.getSimViewModel().settingsRepository.getPower();
                AutoCheckCollector autoCheck = new AutoCheckCollector((AppSettings) activity.latitudeFormat.getValue());
                this.label = 1;
                // A StateFlow's collect only ends by cancellation.
                if (settings.collect(new StateMappingCollector(autoCheck, 0), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
