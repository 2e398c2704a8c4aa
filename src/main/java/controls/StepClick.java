package controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The iso camera panel's step buttons (drariro.IsoControlPanel): kind 2 is the decrease button,
 * kind 3 the increase button; a click hands one step down (-1) or up (+1) to onStep, which steps the
 * selected camera control (replay.IsoViewStepAction takes the step count).
 */
public final class StepClick implements Function0 {
    public final Function1 onStep;
    public final int kind;

    public StepClick(Function1 onStep, int kind) {
        this.onStep = onStep;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onStep.invoke(kind == 2 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
