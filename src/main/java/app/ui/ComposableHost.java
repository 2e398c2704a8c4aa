/*
 * Captures every argument of ChipStyles.FilterChip, including its two change masks and its
 * defaults mask, so the call can be replayed later as a Function2 that takes a composer and an
 * int. invoke ignores the incoming int apart from its Integer cast, rebuilds the change masks from
 * the stored ones and forwards every field to FilterChip, returning Unit.
 */
package app.ui;

import app.cue.ColorScheme;
import app.cue.CircleIconStyle;
import app.cue.Confidence;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;
import kotlin.Unit;

public final class ComposableHost implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final boolean fifthOption;
    public final Confidence palette;
    public final long color;
    public final y.K padding;
    public final CircleIconStyle iconStyle;
    public final String description;
    public final float scale;
    public final ColorScheme appearance;
    /**
     * Stored masks: invoke sets the low bit of changed before converting it, converts changed1
     * unchanged and passes defaults through untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableHost(String label, Function0 onClick, Modifier modifier, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, boolean fifthOption, Confidence palette, long color, y.K padding, CircleIconStyle iconStyle, String description, float scale, ColorScheme appearance, int changed, int changed1, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.palette = palette;
        this.color = color;
        this.padding = padding;
        this.iconStyle = iconStyle;
        this.description = description;
        this.scale = scale;
        this.appearance = appearance;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // OR-ing 1 sets the lowest bit of the replayed mask; for example a stored changed of 6
        // becomes 7 before updateChangedFlags.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposeUtils.updateChangedFlags(this.changed1);
        ColorScheme appearance = this.appearance;
        int defaults = this.defaults;
        // The composer goes after appearance and the three masks go last, so adding a field means
        // keeping this order in step with FilterChip's parameter list.
        ChipStyles.FilterChip(this.label, this.onClick, this.modifier, this.firstOption, this.secondOption, this.thirdOption, this.fourthOption, this.fifthOption, this.palette, this.color, this.padding, this.iconStyle, this.description, this.scale, appearance, (O.q_2) composer, changedFlags, changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
