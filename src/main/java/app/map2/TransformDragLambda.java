/*
 * Chosen by index, either clamps a dragged replay pan or renders a chrome layer. For index 0, two
 * float deltas are added to the pan fractions of the captured ReplayViewTransform. The result goes
 * to the target callback, scaled down when MapProjection.centerOf reports an offset longer than
 * maxDistance. Because transform is captured once, each call starts from that same transform
 * rather than from the previous result. Index 1 calls FlightUiHelpers.renderChromeLayer with the
 * captured arguments.
 */
package app.map2;

import app.screens.FlightUiHelpers;
import app.screens.EvtatorScreens;
import replay.ReplayViewTransform;

public final class TransformDragLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Object target;
    public final Object transform;
    public final float tolerance;
    public final int maxDistance;
    public final Object sizeState;

    public TransformDragLambda(kotlin.jvm.functions.Function1 target, ReplayViewTransform transform, float tolerance, int maxDistance, O.MutableState sizeState) {
        this.index = 0;
        this.target = target;
        this.transform = transform;
        this.tolerance = tolerance;
        this.maxDistance = maxDistance;
        this.sizeState = sizeState;
    }

    /**
     * Under index 1, transform holds a Modifier, tolerance is passed straight through, and
     * maxDistance holds the composer flags.
     */
    public TransformDragLambda(HudChromeState target, androidx.compose.ui.Modifier transform, float tolerance, W.d_2 sizeState, int maxDistance) {
        this.index = 1;
        this.target = target;
        this.transform = transform;
        this.tolerance = tolerance;
        this.sizeState = sizeState;
        this.maxDistance = maxDistance;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0:
                float deltaX = (Float) first;
                float deltaY = (Float) second;
                O.MutableState mutableState = (O.MutableState) this.sizeState;
                // The high 32 bits of the stored value give width and the low 32 bits give height.
                // For example, 0x0000019000000320 gives width 400 and height 800.
                float width = (int) (((S0.j_2) mutableState.getValue()).a >> 32);
                float height = (int) (((S0.j_2) mutableState.getValue()).a & 4294967295L);
                float limit = this.maxDistance;
                ReplayViewTransform replayViewTransform = (ReplayViewTransform) this.transform;
                I4.Intrinsics.e(replayViewTransform, "transform");
                // Mask 9 has bits 0 and 3 set, so the first and fourth components keep their
                // current values and only the two pan fractions change.
                ReplayViewTransform moved = ReplayViewTransform.copy$default(replayViewTransform, 0, replayViewTransform.panXFraction + deltaX, replayViewTransform.panYFraction + deltaY, 0.0f, 9);
                CutawayReticle offset = projection.MapProjection.centerOf(moved, width, height, this.tolerance);
                // A zero or negative magnitude also passes unchanged, so the division below only
                // runs with a positive divisor. With limit 100 and magnitude 150, both pan
                // fractions are scaled by 2/3.
                if (offset.magnitude() <= limit || offset.magnitude() <= 0.0f) {
                    ((kotlin.jvm.functions.Function1) this.target).invoke(moved);
                } else {
                    // scale the pan back so the offset stays within maxDistance
                    float scale = limit / offset.magnitude();
                    ((kotlin.jvm.functions.Function1) this.target).invoke(ReplayViewTransform.copy$default(moved, 0, moved.panXFraction * scale, moved.panYFraction * scale, 0.0f, 9));
                }
                return kotlin.Unit.INSTANCE;
            default:
                O.Composer composer = (O.Composer) first;
                ((Integer) second).getClass();
                // Here maxDistance carries the flags from the constructor's last argument, OR-ed
                // with 1 before the call.
                FlightUiHelpers.renderChromeLayer((HudChromeState) this.target, (androidx.compose.ui.Modifier) this.transform, this.tolerance, (W.d_2) this.sizeState, composer, O.d_2.c0(this.maxDistance | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
