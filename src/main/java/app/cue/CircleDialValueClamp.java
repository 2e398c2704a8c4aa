package app.cue;

import androidx.compose.ui.text.TextLayoutResult;
import app.runtime.MutableState2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * $r8$classId picks the behaviour. With 0 it reacts to a TextLayoutResult; with any other value it
 * stores the incoming Float as is.
 */
public final class CircleDialValueClamp implements Function1 {
    public final int $r8$classId;
    public final MutableState2 $valueState;

    public CircleDialValueClamp(MutableState2 mutableState2, int i) {
        this.$r8$classId = i;
        this.$valueState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                TextLayoutResult result = (TextLayoutResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // On visual overflow, step the value down by 0.5 without going below 7.5
                if (result.getHasVisualOverflow() && this.$valueState.get() > 7.5f) {
                    float v = this.$valueState.get() - 0.5f;
                    this.$valueState.set(v < 7.5f ? 7.5f : v);
                }
                break;
            default:
                // No clamping on this path; the caller's value is stored unchanged.
                float value = (Float) obj;
                this.$valueState.set(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
