/*
 * A Function1 with two uses, chosen by the constructor. The state form draws a choice indicator on
 * a Canvas: ring dots evenly spaced across the width, a line joining them when there are exactly
 * two options, and a filled hand dot at an animated position. The timing form turns a frame time
 * into a progress fraction capped at 1, writes it to a MutableState, and passes it to an optional
 * callback held in another MutableState.
 */
package app.cue;

import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import app.geometry.Sizes;
import app.offsets.Offsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CircleTicksAnimator implements Function1 {
    /**
     * In the timing form this holds the start time. In the drawing form it holds the dot color.
     */
    public final long $backgroundColor;
    /**
     * In the timing form this holds the duration divisor. In the drawing form it holds the hand's
     * active color.
     */
    public final long $duration;
    public final State $handPosition;
    /**
     * Holds a MutableState that contains the progress callback in the timing form, and the
     * CircleChoiceState in the drawing form.
     */
    public final Object $hourScale;
    public final int $r8$classId;

    /**
     * The order is start time, duration, the state holding the callback, then the state that
     * receives progress.
     */
    public CircleTicksAnimator(long j, long j2, MutableState mutableState, MutableState mutableState2) {
        this.$r8$classId = 1;
        this.$backgroundColor = j;
        this.$duration = j2;
        this.$hourScale = mutableState;
        this.$handPosition = mutableState2;
    }

    public CircleTicksAnimator(CircleChoiceState state, long color, long activeColor, State position) {
        this.$r8$classId = 0;
        this.$hourScale = state;
        this.$backgroundColor = color;
        this.$duration = activeColor;
        this.$handPosition = position;
    }

    @Override
    public final Object invoke(Object it) {
        Object obj;
        switch (this.$r8$classId) {
            case 0:
                DrawScope scope = (DrawScope) it;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // 1.9 dp is the radius of each ring dot. The 2.25 dp inset is also the hand's
                // radius, so the hand fits inside the end dots.
                float dotRadius = scope.toPx(1.9f);
                float edgeInset = scope.toPx(2.25f);
                float available = Sizes.width(scope.getSize()) - edgeInset * 2.0f;
                float trackWidth = available < 0.0f ? 0.0f : available;
                CircleChoiceState state = (CircleChoiceState) this.$hourScale;
                // CircleChoiceState guarantees at least 2 options, so the divisor is never 0. For
                // example, a 100 px width at density 1 with 4 options gives track 95.5 and spacing
                // about 31.83.
                float spacing = trackWidth / (state.optionCount - 1);
                float centerY = Sizes.height(scope.getSize()) / 2.0f;
                long color = this.$backgroundColor;
                int optionCount = state.optionCount;
                // A joining line from the first dot to the second is drawn only when there are two
                // options.
                if (optionCount == 2) {
                    DrawScope.drawLine(scope, color, Offsets.pack(0.0f * spacing + edgeInset, centerY), Offsets.pack(1.0f * spacing + edgeInset, centerY), scope.toPx(0.7f),
                            1, null, 0.0f, 480);
                }
                for (int i = 0; i < optionCount; i++) {
                    DrawScope.drawCircle(scope, color, dotRadius, Offsets.pack(i * spacing + edgeInset, centerY),
                            new StrokeStyle(scope.toPx(0.7f), 0.0f, 0, 0, null, 30), 104);
                }
                // The hand position is measured in option units. For example, 1.5 puts the hand
                // halfway between the second and third dots.
                long handCenter = Offsets.pack(((Number) this.$handPosition.getValue()).floatValue() * spacing + edgeInset, centerY);
                DrawScope.drawCircle(scope, this.$duration, edgeInset, handCenter, null, 120);
                return Unit.INSTANCE;
            default:
                // Elapsed fraction of the duration, capped at 1
                float f = ((Long) it - this.$backgroundColor) / 1000000.0f / this.$duration;
                Float progress = f > 1.0f ? 1.0f : f;
                MutableState handPosition = (MutableState) this.$handPosition;
                handPosition.setValue(progress);
                Function1 onProgress = (Function1) ((MutableState) this.$hourScale).getValue();
                // With no callback the result is null instead of Unit, but the progress state has
                // already been updated.
                if (onProgress != null) {
                    onProgress.invoke(((Number) handPosition.getValue()).floatValue());
                    obj = Unit.INSTANCE;
                } else {
                    obj = null;
                }
                return obj;
        }
    }
}
