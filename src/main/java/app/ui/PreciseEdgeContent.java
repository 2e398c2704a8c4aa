/*
 * Captures the full argument list of a hold-action button: fifteen values plus two change-flag
 * words. On invoke it forwards them in constructor order to util.AppUtils.HoldActionButton with
 * the given composer and returns Unit. The values are final and set once, so every re-invocation
 * redraws the button with the same inputs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import O.Composer;
import O.ComposeUtils;
import androidx.compose.ui.Modifier;
import app.cue.CircleChoiceState;
import app.util.AppUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class PreciseEdgeContent implements Function2 {
    public final ImageVector $icon;
    public final String $title;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $tone;
    public final boolean $selected;
    public final CircleChoiceState $choice;
    public final long $backgroundColor;
    public final long $ringColor;
    public final float $size;
    public final float $iconSize;
    public final float $ringStroke;
    public final ResolvedEdgeButtonChrome $colors;
    public final Function1 $onValueChange;
    /**
     * $$changed and $$changed1 are two separate flag words, and only the first has its lowest bit
     * set before updating.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * Parameters p0 to p14 map one to one onto the fields in order, and the call in invoke uses
     * that same order. Adding a parameter means updating the constructor, the fields and the call
     * together.
     */
    public PreciseEdgeContent(ImageVector p0, String p1, Function0 p2, Modifier p3,
                       boolean p4, int p5, boolean p6, CircleChoiceState p7, long p8,
                       long p9, float p10, float p11, float p12,
                       ResolvedEdgeButtonChrome p13, Function1 p14, int p15, int p16) {
        this.$icon = p0;
        this.$title = p1;
        this.$onClick = p2;
        this.$modifier = p3;
        this.$enabled = p4;
        this.$tone = p5;
        this.$selected = p6;
        this.$choice = p7;
        this.$backgroundColor = p8;
        this.$ringColor = p9;
        this.$size = p10;
        this.$iconSize = p11;
        this.$ringStroke = p12;
        this.$colors = p13;
        this.$onValueChange = p14;
        this.$$changed = p15;
        this.$$changed1 = p16;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        int cch$0 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        // The second flag word goes through updateChangedFlags as stored, with no bit added.
        int rch$0 = ComposeUtils.updateChangedFlags(this.$$changed1);
        util.AppUtils
                .HoldActionButton(this.$icon, this.$title, this.$onClick,
                this.$modifier, this.$enabled, this.$tone, this.$selected, this.$choice, this.$backgroundColor, this.$ringColor, this.$size, this.$iconSize, this.$ringStroke, this.$colors, this.$onValueChange, O.q_2.of(it), cch$0, rch$0);
        return Unit.INSTANCE;
    }
}
