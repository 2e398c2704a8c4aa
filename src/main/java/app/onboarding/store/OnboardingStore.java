package app.onboarding.store;

import app.onboarding.stage.OnboardingStage;
import app.prefs.PreferenceStore;

import java.util.Collections;

/**
 * The saved onboarding stage: its name under "state" in the onboarding preferences (read back by
 * OnboardingStageLoader).
 */
public final class OnboardingStore {
    public final PreferenceStore store;

    public OnboardingStore(PreferenceStore store) {
        this.store = store;
    }

    /** Saves stage by name; true when the write was committed. */
    public final boolean persist(OnboardingStage stage) {
        return store.putAll(Collections.singletonMap("state", stage.name())).commit();
    }
}
