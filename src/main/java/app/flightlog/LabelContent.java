/*
 * Passes label to JumpScreensKt.caption when mode is 0 and to JumpScreensKt.statValue for every
 * other mode, with flags or-ed with 1 and run through O.d_2.c0 as the last argument.
 */
package app.flightlog;

import O.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Composable lambda showing a text in one of two styles. */
public final class LabelContent implements Function2 {
    public final int mode;
    public final String label;
    public final int flags;

    public LabelContent(int flags, int mode, String label) {
        this.mode = mode;
        this.label = label;
        this.flags = flags;

    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (mode) {
            case 0:
            {
                int changed = O.d_2.c0(flags | 1);
                JumpScreensKt.caption(label, $composer, changed);
                return Unit.INSTANCE;
            }
            default:
            {
                int changed = O.d_2.c0(flags | 1);
                JumpScreensKt.statValue(label, $composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
