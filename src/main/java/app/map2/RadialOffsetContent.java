/*
 * Composable adapter that forwards the captured size, stroke and content to
 * ReplayComposableKt.PaddedContainer. On each call it passes the captured changed flags, with bit
 * 1 set, through O.d_2.c0; the Integer argument is only cast and otherwise ignored.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.jump.ui.ReplayComposableKt;

public final class RadialOffsetContent implements Function2 {
    public final float sizeDp;
    public final float strokeDp;
    public final W.d_2 content;
    public final int changed;

    public RadialOffsetContent(float sizeDp, float strokeDp, W.d_2 content, int changed) {
        this.sizeDp = sizeDp;
        this.strokeDp = strokeDp;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        O.q_2 composer = (O.q_2) p0;
        ((Integer) p1).getClass();
        final int $changed = O.d_2.c0(this.changed | 1);
        ReplayComposableKt.PaddedContainer(this.sizeDp, this.strokeDp, this.content, composer, $changed);
        return Unit.INSTANCE;
    }
}
