/*
 * Redraws a circle-choice icon. On invoke it hands the captured CircleChoiceState, the composer
 * and the stored flags, with their lowest bit set and passed through updateChangedFlags, to
 * AppUtils.drawIconWithPadding, and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import O.Composer;
import O.ComposeUtils;
import app.cue.CircleChoiceState;
import app.util.AppUtils;
import kotlin.Unit;

public final class PreciseFieldContent implements Function2 {
    public final int $r8$classId;
    public final CircleChoiceState $choice;
    public final int $$changed;

    public PreciseFieldContent(CircleChoiceState choice, int $$changed, int classId) {
        this.$r8$classId = classId;
        this.$choice = choice;
        this.$$changed = $$changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Both branches make the same drawIconWithPadding call, so the classId given to the
        // constructor does not change what is drawn.
        switch ($r8$classId) {
            case 0:
                AppUtils.drawIconWithPadding(this.$choice,
                        composer,
                        ComposeUtils.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                AppUtils.drawIconWithPadding(this.$choice,
                        composer,
                        ComposeUtils.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
