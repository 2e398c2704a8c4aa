package app.onboarding.stage;

/**
 * Where the user is in onboarding: the safety notice, then the altitude unit setup page, then
 * done. The stage is saved by name.
 */
public enum OnboardingStage {
    SAFETY,
    ALTITUDE_UNITS,
    COMPLETE
}
