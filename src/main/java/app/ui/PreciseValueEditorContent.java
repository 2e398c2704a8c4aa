/*
 * Captures every argument of an action button: seventeen values plus two flag words and a defaults
 * mask. On invoke it re-runs util.AppUtils.ActionButton with them and the given composer, and
 * returns Unit. Nothing is recomputed between calls, so each invocation reuses the stored values,
 * and a different input needs a new instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import O.Composer;
import O.ComposeUtils;
import androidx.compose.ui.Modifier;
import app.cue.CircleChoiceState;
import app.cue.CueTiming;
import app.util.AppUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class PreciseValueEditorContent implements Function2 {
    public final ImageVector $icon;
    public final String $title;
    public final String $hint;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final boolean $selected;
    public final int $tone;
    public final boolean $positionOnMenu;
    public final CircleChoiceState $choice;
    public final long $containerColor;
    public final float $width;
    public final float $height;
    public final float $ringWidth;
    public final Function1 $onTap;
    public final Function0 $onLongClick;
    public final CueTiming $timing;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * p0 to p16 fill the fields in declaration order, and invoke passes them on in that same
     * order, followed by the composer and the three ints.
     */
    public PreciseValueEditorContent(ImageVector p0, String p1, String p2, Function0 p3,
                              Modifier p4, boolean p5, boolean p6, int p7,
                              boolean p8, CircleChoiceState p9, long p10, float p11,
                              float p12, float p13, Function1 p14, Function0 p15,
                              CueTiming p16, int p17, int p18, int p19) {
        this.$icon = p0;
        this.$title = p1;
        this.$hint = p2;
        this.$onClick = p3;
        this.$modifier = p4;
        this.$enabled = p5;
        this.$selected = p6;
        this.$tone = p7;
        this.$positionOnMenu = p8;
        this.$choice = p9;
        this.$containerColor = p10;
        this.$width = p11;
        this.$height = p12;
        this.$ringWidth = p13;
        this.$onTap = p14;
        this.$onLongClick = p15;
        this.$timing = p16;
        this.$$changed = p17;
        this.$$changed1 = p18;
        this.$$default = p19;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unlike PreciseEdgeContent, the composer is passed on exactly as cast, with no O.q_2.of
        // step.
        Composer it = (Composer) p1;
        int cch$0 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        // Only the first flag word gets its lowest bit set; the second goes through
        // updateChangedFlags with its stored value.
        int rch$0 = ComposeUtils.updateChangedFlags(this.$$changed1);
        // The defaults mask is forwarded untouched, without updateChangedFlags.
        int $i$f$d = this.$$default;
        util.AppUtils
                .ActionButton(this.$icon, this.$title,
                this.$hint, this.$onClick, this.$modifier, this.$enabled, this.$selected, this.$tone, this.$positionOnMenu, this.$choice, this.$containerColor, this.$width, this.$height, this.$ringWidth, this.$onTap, this.$onLongClick, this.$timing, it, cch$0, rch$0, $i$f$d);
        return Unit.INSTANCE;
    }
}
