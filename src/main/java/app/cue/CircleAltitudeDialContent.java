/*
 * Captures the arguments of one EvtatorComposables.CircleLabeledButton call so the composition can
 * run that call again by itself. invoke takes the Composer as its first argument and replays the
 * call with the stored values and the stored flags. The second argument is unboxed but its value
 * is not used.
 */
package app.cue;

import widgets.EvtatorComposables;
import app.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs EvtatorComposables.CircleLabeledButton with the sixteen values captured at construction.
 * Field names do not follow parameter meaning, so match fields to parameters by constructor
 * position, not by name.
 */
public final class CircleAltitudeDialContent implements Function2 {
    public final Modifier $containerModifier;
    public final float $contentHeightDp;
    public final ColorKt $contentWidthDp;
    public final CueTiming $dialState;
    public final boolean $enabled;
    public final MutableInteractionSource $interactionSource;
    public final ImageVector $modifierSource;
    public final Function0 $onClick;
    public final CircleChoiceState $selected;
    public final Confidence $shape;
    public final Boolean $style;
    public final long $subtitle;
    public final String $textStyle;
    public final String $title;
    public final String $trailingContent;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final float $selectionProgressMillis;

    /**
     * The first sixteen parameters are the button's arguments in call order. The last three are
     * the first changed mask, the default mask and the second changed mask. invoke passes all of
     * them back in the same positions, so a new parameter has to be added in both places.
     */
    public CircleAltitudeDialContent(ImageVector modifierSource, String str, Function0 function0, Modifier modifier, float f, Boolean bool, Confidence palette, MutableInteractionSource interactionSource, long j, String str2, ColorKt circleAltitudeTextStyle, float f2, CircleChoiceState circleChoiceState, String str3, CueTiming curationIndicatorState, boolean z, int i, int i2, int i3) {
        this.$modifierSource = modifierSource;
        this.$title = str;
        this.$onClick = function0;
        this.$containerModifier = modifier;
        this.$contentHeightDp = f;
        this.$style = bool;
        this.$shape = palette;
        this.$interactionSource = interactionSource;
        this.$subtitle = j;
        this.$textStyle = str2;
        this.$contentWidthDp = circleAltitudeTextStyle;
        this.$selectionProgressMillis = f2;
        this.$selected = circleChoiceState;
        this.$trailingContent = str3;
        this.$dialState = curationIndicatorState;
        this.$enabled = z;
        // Note that the second int goes to $$default and the third to $$changed1, which is not the
        // order the fields are declared in.
        this.$$changed = i;
        this.$$default = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The composer must come first. Passing anything else fails with a ClassCastException
        // before the button is called.
        Composer $this$CircleLabeledButton = (Composer) p0;
        ((Integer) p1).intValue();
        // Only the first changed mask gets its lowest bit ORed in (| 1) before
        // ComposeUtils.updateChangedFlags. The default mask goes through updateChangedFlags as it
        // is, and $$changed1 is passed unaltered. The composer is inserted just before these three
        // flags.
        EvtatorComposables.CircleLabeledButton(this.$modifierSource, this.$title, this.$onClick, this.$containerModifier, this.$contentHeightDp, this.$style, this.$shape, this.$interactionSource, this.$subtitle, this.$textStyle, this.$contentWidthDp, this.$selectionProgressMillis, this.$selected, this.$trailingContent, this.$dialState, this.$enabled, $this$CircleLabeledButton, ComposeUtils.updateChangedFlags(this.$$changed | 1), ComposeUtils.updateChangedFlags(this.$$default), this.$$changed1);
        // Function2 needs a return value. The button's work happens through the composer, so Unit
        // is returned.
        return Unit.INSTANCE;
    }
}
