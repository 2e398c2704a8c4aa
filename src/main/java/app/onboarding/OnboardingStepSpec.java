/*
 * Value type describing one onboarding step: its stage, title text and rows function.
 * OnboardingHost keeps one per stage and finds it by stage.
 */
package app.onboarding;

import shared.Strings;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.onboarding.stage.OnboardingStage;

public final class OnboardingStepSpec {
    public final OnboardingStage stage;
    public final String title;
    public final Function1 rows;

    public OnboardingStepSpec(OnboardingStage stage, String title, Function1 rows) {
        this.stage = stage;
        this.title = title;
        this.rows = rows;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof OnboardingStepSpec) {
            OnboardingStepSpec onboardingStepSpec = (OnboardingStepSpec) other;
            // The stage is compared by reference; title and rows are compared through
            // Intrinsics.areEqual.
            if (this.stage == onboardingStepSpec.stage) {
                if (Intrinsics.areEqual(this.title, onboardingStepSpec.title)) {
                    if (Intrinsics.areEqual(this.rows, onboardingStepSpec.rows)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return false;
    }

    @Override public final int hashCode() {
        // rows.hashCode() is called directly, so rows must be non-null for hashing. The stage and
        // title hashes are folded in through Strings.hashCombine.
        return (this.rows.hashCode()) + (Strings.hashCombine(this.stage.hashCode() * 31, 31, this.title));
    }

    @Override public final String toString() {
        return "OnboardingStepSpec(stage=" + this.stage + ", title=" + this.title + ", rows=" + this.rows + ')';
    }
}
