package app.onboarding;

import app.onboarding.stage.OnboardingStage;

import com.google.android.gms.internal.wearable.P_2;

import kotlin.jvm.functions.Function0;

/**
 * Current onboarding stage plus the callbacks the onboarding screens call to move on.
 *
 * @property stage the stage being shown.
 * @property acceptSafety called when the safety notice is accepted.
 * @property completeSetup called when setup is finished.
 */
public final record AppOnboardingController(
    OnboardingStage stage,
    Function0 acceptSafety,
    Function0 completeSetup
) {
    /**
     * Overrides the record's generated hash: stage's hash is scaled by 31 before being combined
     * with acceptSafety, and completeSetup's hash is added last without further scaling.
     */
    @Override
    public int hashCode() {
        int partial = P_2.f(stage.hashCode() * 31, 31, acceptSafety);
        return completeSetup.hashCode() + partial;
    }

    @Override
    public String toString() {
        return "AppOnboardingController(stage=" + stage + ", acceptSafety=" + acceptSafety + ", completeSetup=" + completeSetup + ")";
    }
}
