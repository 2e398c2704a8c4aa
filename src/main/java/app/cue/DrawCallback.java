package app.cue;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged function class app.cue.DrawCallback; the files build kind 2 only: the semantics block of
 * a dial preview's altitude pin (ReplayComposableKt.PinMarker passes it to Modifier.semantics and
 * rebuilds it when the altitude, the setup or onClick changes). The pin says its altitude ("2400 m")
 * and its click action calls onClick with that altitude, as the pin's tap does. The setup is captured
 * with them; the block does not read it.
 */
public final class DrawCallback implements Function1 {
    private final float altitude;
    private final Object setup;
    private final Function1 onClick;
    private final int kind;

    public DrawCallback(float altitude, Object setup, Function1 onClick, int kind) {
        this.altitude = altitude;
        this.setup = setup;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 2) {
            throw new IllegalStateException("DrawCallback kind " + kind + " is not built by the files");
        }
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, Math.round(altitude) + " m");
        SemanticsPropertiesKt.onClick(semantics, null, () -> {
            onClick.invoke(Float.valueOf(altitude));
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
