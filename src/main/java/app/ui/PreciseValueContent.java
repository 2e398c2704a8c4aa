/*
 * Redraws a circle ring. On invoke it passes the captured ring width, background colour and track
 * width, plus updated flags with the lowest bit set, to util.AppUtils.CircleRing.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import O.Composer;
import O.ComposeUtils;
import app.util.AppUtils;
import kotlin.Unit;

public final class PreciseValueContent implements Function2 {
    public final float $ringWidth;
    public final long $restBackground;
    public final float $ringTrack;
    public final int $$changed;

    /**
     * The constructor order is ringWidth, ringTrack, flags, restBackground, while CircleRing
     * receives ringWidth, restBackground, ringTrack. Callers must pass the track width second.
     */
    public PreciseValueContent(float ringWidth, float ringTrack, int $$changed, long restBackground) {
        this.$ringWidth = ringWidth;
        this.$restBackground = restBackground;
        this.$ringTrack = ringTrack;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        util.AppUtils.CircleRing(this.$ringWidth, this.$restBackground, this.$ringTrack, O.q_2.of(it),
                ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
