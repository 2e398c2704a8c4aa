/*
 * Composable lambda that calls JumpScreensKt.dividerLine with the captured color and size, passing
 * flags or-ed with 1 through O.d_2.c0.
 */
package app.flightlog;

import O.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Composable lambda drawing a divider line. */
public final class ValueContent implements Function2 {
    public final long color;
    public final float size;
    public final int flags;

    /**
     * Arguments arrive as size, then flags, then color, which differs from the field order.
     */
    public ValueContent(float size, int i, long color) {
        this.color = color;
        this.size = size;
        this.flags = i;

    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changed = O.d_2.c0(flags | 1);
        JumpScreensKt.dividerLine(color, size, $composer, changed);

        return Unit.INSTANCE;
    }
}
