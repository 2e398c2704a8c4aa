/*
 * Stores one call's arguments to EvtatorComposables.CircleIconButton and replays them when invoked
 * with a Composer, so the button can be recomposed by itself. The call passes the fields in
 * constructor order, puts the composer after the thirteenth argument, and ends with the three
 * captured int flags.
 */
package app.cue;

import widgets.EvtatorComposables;
import app.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs EvtatorComposables.CircleIconButton with thirteen captured values. Fields match
 * parameters by constructor position, so $shape is a boolean and $style a Palette.
 */
public final class CircleAltitudeDialSummary implements Function2 {
    public final Modifier $containerModifier;
    public final ColorKt $contentWidthDp;
    public final CueTiming $dialState;
    public final boolean $enabled;
    public final float $heightDp;
    public final ImageVector $modifierSource;
    public final Function0 $onClick;
    public final boolean $selected;
    public final boolean $shape;
    public final Confidence $style;
    public final String $subtitle;
    public final String $title;
    public final float $widthDp;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * After the thirteen button arguments come the first changed mask, the default mask and the
     * second changed mask. The middle int goes to $$default, not to $$changed1.
     */
    public CircleAltitudeDialSummary(ImageVector modifierSource, String str, String str2, Function0 function0, Modifier modifier, float f, float f2, boolean z, boolean z2, boolean z3, ColorKt circleAltitudeTextStyle, Confidence palette, CueTiming curationIndicatorState, int i, int i2, int i3) {
        this.$modifierSource = modifierSource;
        this.$title = str;
        this.$subtitle = str2;
        this.$onClick = function0;
        this.$containerModifier = modifier;
        this.$widthDp = f;
        this.$heightDp = f2;
        this.$enabled = z;
        this.$selected = z2;
        this.$shape = z3;
        this.$contentWidthDp = circleAltitudeTextStyle;
        this.$style = palette;
        this.$dialState = curationIndicatorState;
        this.$$changed = i;
        this.$$default = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the first argument is used. The Integer is unboxed, so a null or non-Integer second
        // argument still throws.
        Composer $this$CircleIconButton = (Composer) p0;
        ((Integer) p1).intValue();
        // Only $$changed has its lowest bit ORed in before updateChangedFlags. $$default is only
        // passed through updateChangedFlags, and $$changed1 is passed as captured. Reordering
        // these three flags would change what CircleIconButton reads from each mask.
        EvtatorComposables.CircleIconButton(this.$modifierSource, this.$title, this.$subtitle, this.$onClick, this.$containerModifier, this.$widthDp, this.$heightDp, this.$enabled, this.$selected, this.$shape, this.$contentWidthDp, this.$style, this.$dialState, $this$CircleIconButton, ComposeUtils.updateChangedFlags(this.$$changed | 1), ComposeUtils.updateChangedFlags(this.$$default), this.$$changed1);
        return Unit.INSTANCE;
    }
}
