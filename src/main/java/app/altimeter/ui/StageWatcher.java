/*
 * One-shot coroutine body that asks for location permission once onboarding is complete, the given
 * flag is true and the activity's prompt type is SYSTEM_PROMPT_ON_START, unless fine or coarse
 * location is already granted. Each condition is read once when the body runs, so a later change
 * needs a new launch to take effect.
 */
package app.altimeter.ui;

import app.consent.PromptType;
import app.onboarding.AppOnboardingController;
import app.onboarding.stage.OnboardingStage;
import app.evtator.ui.EvtatorScreensKt;
import app.util2.SessionUtils;

import com.elverex.skydivealtimeter.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class StageWatcher extends SuspendLambda implements Function2 {
    public final AppOnboardingController stage;
    public final MainActivity activity;
    public final MutableState flow;

    public StageWatcher(AppOnboardingController appOnboardingController, MainActivity mainActivity, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.stage = appOnboardingController;
        this.activity = mainActivity;
        this.flow = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new StageWatcher(this.stage, this.activity, this.flow, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StageWatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        AppOnboardingController stage = this.stage;
        boolean booleanValue = ((Boolean) this.flow.getValue()).booleanValue();
        OnboardingStage currentStage = stage.stage();
        // Both conditions must hold; for example, a complete stage with the flag false returns
        // without doing anything.
        if (currentStage == OnboardingStage.COMPLETE && booleanValue) {
            MainActivity mainActivity = this.activity;
            // This PromptType comes from app.consent, not from the app.settings enum used by the
            // dismissal coroutines.
            if (mainActivity.onboardingConfig.promptType == PromptType.SYSTEM_PROMPT_ON_START) {
                // A result of 0 counts as granted; both permissions are checked because either one
                // is enough to skip the request.
                boolean z = SessionUtils.checkNotificationPermission(mainActivity, "android.permission.ACCESS_FINE_LOCATION") == 0;
                boolean z2 = SessionUtils.checkNotificationPermission(mainActivity, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                if (!z && !z2) {
                    mainActivity.requestLocationPermission();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
