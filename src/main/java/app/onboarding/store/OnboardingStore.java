package app.onboarding.store;

import app.onboarding.stage.OnboardingPrefs;
import app.onboarding.stage.OnboardingStage;
import app.prefs.PreferenceStore;

import java.util.Collections;

/**
 * The saved onboarding stage: its name under "state" in the onboarding preferences (read back by
 * OnboardingStageLoader).
 */
public final class OnboardingStore implements OnboardingPrefs {
    public final PreferenceStore store;

    public OnboardingStore(PreferenceStore store) {
        this.store = store;
    }

    /** Saves stage by name; true when the write was committed. */
    public final boolean persist(OnboardingStage stage) {
        return store.putAll(Collections.singletonMap("state", stage.name())).commit();
    }

    /** Saves COMPLETE, the end of onboarding (the setup step's completion). */
    @Override
    public final boolean markComplete() {
        return persist(OnboardingStage.COMPLETE);
    }
}
