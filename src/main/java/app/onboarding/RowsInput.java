package app.onboarding;

import app.units.AltitudeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What an onboarding step's rows builder (OnboardingStepSpec.rows) reads: the altitude unit selected
 * now and the step callbacks of OnboardingContent (accept the safety notice, select a unit, finish
 * setup), each reading the latest callback when it runs.
 */
public final class RowsInput {
    public final AltitudeUnit selectedUnit;
    public final Function0 onAcceptSafety;
    public final Function1 onSelectUnit;
    public final Function0 onComplete;

    public RowsInput(AltitudeUnit selectedUnit, Function0 onAcceptSafety, Function1 onSelectUnit, Function0 onComplete) {
        this.selectedUnit = selectedUnit;
        this.onAcceptSafety = onAcceptSafety;
        this.onSelectUnit = onSelectUnit;
        this.onComplete = onComplete;
    }
}
