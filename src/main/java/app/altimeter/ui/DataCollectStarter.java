package app.altimeter.ui;

import app.flight4.AltimeterMainViewModel;
import app.power.DisplayState;
import app.power.PowerProfile;
import app.power.PowerTables;
import app.power.WindowPower;
import app.settings.PowerSettings;
import app.flight.DragTarget;

import com.elverex.skydivealtimeter.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Feeds the window's screen requests for as long as the activity's scope lives: the flight phase,
 * the display state (interactive or ambient) and the power settings' ground screen mode pick a
 * power profile (PowerTables.profileFor), and its brightness and keep-screen-on go as a
 * WindowPower to the screen-state collector (OrientationCollector kind 0), which applies them.
 */
public final class DataCollectStarter extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public int label;

    public DataCollectStarter(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DataCollectStarter(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DataCollectStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AltimeterMainViewModel viewModel = this.activity.getSimViewModel();
                Function4 toWindowPower = (phase, display, settings, continuation) -> {
                    PowerProfile profile = PowerTables.profileFor((DragTarget) phase, (DisplayState) display,
                            ((PowerSettings) settings).groundScreenMode);
                    return new WindowPower(profile.brightness, profile.keepScreenOn);
                };
                Flow windowPower = FlowKt.distinctUntilChanged(FlowKt.combine(viewModel.getFlightRuntime().phaseState,
                        viewModel.getAirborne().getMode(), viewModel.settingsRepository.getPower(), toWindowPower));
                this.label = 1;
                // The inputs are state flows, so the collection only ends by cancellation.
                if (windowPower.collect(new OrientationCollector(this.activity, 0), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
