package app.onboarding.stage;

/**
 * The onboarding stage store as the stage actions see it (app.onboarding.store.OnboardingStore
 * implements it): markComplete saves COMPLETE and says whether the write was committed.
 */
public interface OnboardingPrefs {
    boolean markComplete();
}
