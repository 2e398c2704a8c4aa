package app.onboarding.stage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The onboarding pages in the order they are shown (COMPLETE follows the last). */
public final class OnboardingStages {
    /** The pages before COMPLETE, in order: the safety notice, then the altitude unit setup. */
    public static final List<OnboardingStage> stages =
            Collections.unmodifiableList(Arrays.asList(OnboardingStage.SAFETY, OnboardingStage.ALTITUDE_UNITS));

    /** The same list, under the name the stage actions read it by. */
    public static final List<OnboardingStage> order = stages;

    private OnboardingStages() {
    }
}
