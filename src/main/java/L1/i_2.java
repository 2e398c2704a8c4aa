package L1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that R8 gave the Wear Icon body inlined into ui.compose.IndicatorOverlay: when the
 * runtime recomposes the scope, it calls the function again with the same arguments and the
 * caller's changed bits (forced bit 1 set). kind 1 is IndicatorOverlay.drawIndicator.
 */
public final class i_2 implements Function2 {
    public final androidx.compose.ui.graphics.vector.VectorPainter painter;
    public final String description;
    public final androidx.compose.ui.Modifier modifier;
    public final long tint;
    public final int changed;
    public final int kind;

    public i_2(androidx.compose.ui.graphics.vector.VectorPainter painter, String description, androidx.compose.ui.Modifier modifier, long tint, int changed, int kind) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (this.kind != 1) {
            throw new IllegalStateException("no restart block of kind " + this.kind);
        }
        ui.compose.IndicatorOverlay.drawIndicator(this.painter, this.description, this.modifier, this.tint, (O.q_2) composer, O.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
