package app.onboarding;

import app.consent.FormFactor;
import app.consent.InstallSource;
import app.consent.OnboardingConfig;
import app.consent.PromptType;

/**
 * The distribution settings this build runs with (MainActivity.onboardingConfig). The app is a sideloaded
 * Wear build (it updates itself from its releases), so: SIDELOAD on WEAR, both flags on (the
 * settings' "dev" section needs the fourth), and the system location prompt on start; the in-app
 * disclosure is the Play one (PromptType.PLAY_LOCATION_DISCLOSURE in app.settings).
 */
public final class OnboardingConfigs {
    public static final OnboardingConfig DEFAULT = new OnboardingConfig(
            InstallSource.SIDELOAD, FormFactor.WEAR, true, true, PromptType.SYSTEM_PROMPT_ON_START);

    private OnboardingConfigs() {
    }
}
