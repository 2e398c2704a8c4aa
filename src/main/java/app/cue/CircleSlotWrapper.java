/*
 * Replays one of two composable calls with captured arguments when it is invoked with a Composer.
 * The two captured ints play different roles for each target. For DrawLabel, the first is a plain
 * argument and the second becomes the changed mask. For ClockText, the first becomes the changed
 * mask and the second is passed as it is.
 */
package app.cue;

import app.atmos.AtmosScreenKt;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.weather.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * classId picks the target. 0 forwards to AppUtils.DrawLabel with a String; anything else goes to
 * AtmosScreenKt.ClockText with a Modifier.
 */
public final class CircleSlotWrapper implements Function2 {
    public final float $fontSize;
    public final Object $textOrModifier;
    public final int $r8$classId;
    public final int $r8$stateMask;
    public final int $$changed;

    /**
     * classId comes last here, but it chooses how $textOrModifier is cast, so a mismatched pair
     * fails with a ClassCastException inside invoke.
     */
    public CircleSlotWrapper(Object textOrModifier, float fontSize, int arg3, int arg4, int classId) {
        this.$r8$classId = classId;
        this.$textOrModifier = textOrModifier;
        this.$fontSize = fontSize;
        this.$r8$stateMask = arg3;
        this.$$changed = arg4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int r8$classId = this.$r8$classId;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (r8$classId) {
            case 0:
                // $r8$stateMask reaches DrawLabel as an ordinary argument, and only $$changed is
                // ORed with 1 and run through updateChangedFlags.
                AppUtils.DrawLabel((String) this.$textOrModifier, this.$fontSize, this.$r8$stateMask, (O.q_2) composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.$textOrModifier;
                // Here $r8$stateMask is ORed with 1 and becomes the changed mask, while $$changed
                // goes last, unaltered.
                AtmosScreenKt.ClockText(modifier, this.$fontSize, (O.q_2) composer, ComposeUtils.updateChangedFlags(this.$r8$stateMask | 1), this.$$changed);
                return Unit.INSTANCE;
        }
    }
}
