/*
 * Stores the arguments of FlightUiHelpers.renderOptionGroup (a title, the selected option, the
 * option list, an interaction mode, a selection callback, icon, palette, modifier, hold duration,
 * cue timing and caption) and repeats that call on each invoke. The caller's first argument is the
 * composer. The flags come from the stored changed value with bit 0 set, and no defaults word is
 * passed.
 */
package app.dial.ui;

import app.cue.CircleInteractionMode;
import app.cue.CueTiming;
import app.cue.Confidence;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.screens.FlightUiHelpers;

public final class OptionGroupContent implements Function2 {
    public final String title;
    public final String selected;
    /**
     * Raw List whose element type is not fixed here; the same reference is handed to
     * renderOptionGroup.
     */
    public final List options;
    public final CircleInteractionMode mode;
    /**
     * Handed to renderOptionGroup untouched; this class never calls it itself.
     */
    public final Function1 onSelect;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final Confidence palette;
    public final androidx.compose.ui.Modifier modifier;
    public final long holdMs;
    public final CueTiming timing;
    public final String caption;
    public final int changed;

    public OptionGroupContent(String title, String selected, List options, CircleInteractionMode mode, Function1 onSelect, androidx.compose.ui.graphics.vector.ImageVector icon, Confidence palette, androidx.compose.ui.Modifier modifier, long holdMs, CueTiming timing, String caption, int changed) {
        this.title = title;
        this.selected = selected;
        this.options = options;
        this.mode = mode;
        this.onSelect = onSelect;
        this.icon = icon;
        this.palette = palette;
        this.modifier = modifier;
        this.holdMs = holdMs;
        this.timing = timing;
        this.caption = caption;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer)obj2).getClass();
        // The second argument must be a non-null Integer but is ignored. For example, changed 4
        // becomes 5 before conversion.
        int flags = O.d_2.c0(changed|1);
        FlightUiHelpers.renderOptionGroup(title, selected, options, mode, onSelect, icon, palette, modifier, holdMs, timing, caption, composer, flags);
        return Unit.INSTANCE;
    }
}
