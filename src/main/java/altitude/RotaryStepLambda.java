package altitude;

import androidx.compose.ui.input.rotary.RotaryScrollEvent;
import kotlin.jvm.functions.Function1;

/**
 * Rotary input turned into whole steps (R8's merged lambda, new RotaryStepLambda(onSteps, kind, accumulated)).
 * Kind 7 (ChartComposablesKt.withRotarySteps): each event's vertical scroll pixels add to the accumulator;
 * every full 48 px (the step the modifier keys its handler on) is one step, handed to the current onSteps as
 * the signed number of steps, and the remainder stays for the next event. The event counts as handled.
 */
public final class RotaryStepLambda implements Function1 {
    private static final float STEP_PX = 48.0F;

    public final O.d0_2 onSteps;
    public final int kind;
    public final O.g0_2 accumulated;

    public RotaryStepLambda(O.d0_2 onSteps, int kind, O.g0_2 accumulated) {
        this.onSteps = onSteps;
        this.kind = kind;
        this.accumulated = accumulated;
    }

    @Override
    public final Object invoke(Object p1) {
        RotaryScrollEvent event = (RotaryScrollEvent) p1;
        float total = this.accumulated.getFloatValue() + event.getVerticalScrollPixels();
        int steps = (int) (total / STEP_PX);
        if (steps != 0) {
            total -= steps * STEP_PX;
            ((Function1) this.onSteps.getValue()).invoke(Integer.valueOf(steps));
        }
        this.accumulated.setFloatValue(total);
        return Boolean.TRUE;
    }
}
