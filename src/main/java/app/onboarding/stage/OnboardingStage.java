package app.onboarding.stage;

/**
 * Where the user is in onboarding: LOADING until the saved stage is read (AltimeterScreen's
 * initial value, also named app.onboarding.store.LoadState there), then the safety notice, then
 * the altitude unit setup page, then done. The stage is saved by name.
 */
public enum OnboardingStage {
    LOADING,
    SAFETY,
    ALTITUDE_UNITS,
    COMPLETE
}
