package app.altimeter.ui;

import app.consent.PromptType;
import app.onboarding.AppOnboardingController;
import app.onboarding.stage.OnboardingStage;
import app.util2.SessionUtils;

import androidx.compose.runtime.MutableState;

import com.elverex.skydivealtimeter.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * AltimeterScreen's effect for the main screen's prompts, run again whenever the onboarding stage
 * changes. Once onboarding is COMPLETE it shows the jump companion prompt unless it was dismissed
 * (JumpCompanionPromptCheck) and, where the distribution asks for the in-app location disclosure,
 * shows the disclosure unless location access is held or the disclosure was dismissed
 * (LocationDisclosureCheck). The stores are read on the IO dispatcher. startScreen (the launch's
 * initial screen) is one of the effect's keys.
 */
public final class LocationPermissionTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int state;
    public final AppOnboardingController controller;
    public final String startScreen;
    public final MainActivity activity;
    public final MutableState disclosureVisible;
    public final MutableState companionVisible;

    public LocationPermissionTask(AppOnboardingController controller, String startScreen, MainActivity activity,
                                  MutableState disclosureVisible, MutableState companionVisible, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.startScreen = startScreen;
        this.activity = activity;
        this.disclosureVisible = disclosureVisible;
        this.companionVisible = companionVisible;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LocationPermissionTask(this.controller, this.startScreen, this.activity, this.disclosureVisible,
                this.companionVisible, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LocationPermissionTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MainActivity activity = this.activity;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.controller.stage() != OnboardingStage.COMPLETE) {
                    return Unit.INSTANCE;
                }
                this.state = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new JumpCompanionPromptCheck(activity, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return showDisclosure(result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // JumpCompanionPromptCheck gives true while the prompt was never dismissed.
        this.companionVisible.setValue(result);
        if (activity.onboardingConfig.promptType != PromptType.IN_APP_DISCLOSURE
                || SessionUtils.checkNotificationPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0
                || SessionUtils.checkNotificationPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            return Unit.INSTANCE;
        }
        this.state = 2;
        result = BuildersKt.withContext(Dispatchers.getIO(), new LocationDisclosureCheck(activity, null), this);
        if (result == suspended) {
            return suspended;
        }
        return showDisclosure(result);
    }

    /** LocationDisclosureCheck gives true once the disclosure was dismissed. */
    private Object showDisclosure(Object dismissed) {
        this.disclosureVisible.setValue(Boolean.valueOf(!((Boolean) dismissed).booleanValue()));
        return Unit.INSTANCE;
    }
}
