/*
 * Holds the selected altitude unit and three onboarding callbacks, with value equality and hashing
 * over all four fields.
 */
package app.onboarding;

import app.ui.PreciseEditorCallbacks;
import app.ui.StateUpdater;

import intrinsics.Intrinsics;

import app.units.AltitudeUnit;

public final class OnboardingUiContext {
    public final AltitudeUnit selectedUnit;
    public final StateUpdater onAcceptSafety;
    public final PreciseEditorCallbacks onSelectUnit;
    public final StateUpdater onComplete;

    /**
     * Only selectedUnit is null-checked; the callbacks are accepted as given. equals and hashCode
     * call methods on each callback, however, so all three must be non-null for those methods to
     * work.
     */
    public OnboardingUiContext(AltitudeUnit selectedUnit, StateUpdater acceptSafety, PreciseEditorCallbacks settings, StateUpdater onComplete) {
        Intrinsics.checkNotNullParameter(selectedUnit, "selectedUnit");
        this.selectedUnit = selectedUnit;
        this.onAcceptSafety = acceptSafety;
        this.onSelectUnit = settings;
        this.onComplete = onComplete;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingUiContext)) return false;
        OnboardingUiContext onboardingUiContext = (OnboardingUiContext) other;
        // The unit is compared by reference; the callbacks are compared with their own equals.
        if (this.selectedUnit != onboardingUiContext.selectedUnit) return false;
        if (!this.onAcceptSafety.equals(onboardingUiContext.onAcceptSafety)) return false;
        if (!this.onSelectUnit.equals(onboardingUiContext.onSelectUnit)) return false;
        if (!this.onComplete.equals(onboardingUiContext.onComplete)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Equivalent to ((unit * 31 + accept) * 31 + select) * 31 + complete, with int overflow
        // wrapping.
        return (this.onComplete.hashCode()) + ((this.onSelectUnit.hashCode()) + ((this.onAcceptSafety.hashCode()) + this.selectedUnit.hashCode() * 31) * 31) * 31;
    }

    @Override public final String toString() {
        return "OnboardingUiContext(selectedUnit=" + this.selectedUnit + ", onAcceptSafety=" + this.onAcceptSafety + ", onSelectUnit=" + this.onSelectUnit + ", onComplete=" + this.onComplete + ')';
    }
}
