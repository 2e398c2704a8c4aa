/*
 * When not skipped, calls AppUtils.ActionRowContent with the stored title, subtitle, icon, check
 * state, palette, style, content, tint and caption. The progress passed is the stored progress
 * when present. Otherwise it is rebuilt on each call from the current Float in progressState.
 */
package app.dial.ui;

import app.cue.ColorScheme;
import app.cue.DeterminateProgress;
import app.cue.Confidence;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.weather.ui.AppUtils;

/**
 * Holds the arguments of AppUtils.ActionRowContent and chooses which progress to show.
 */
public final class PickerContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final Boolean checked;
    public final Confidence palette;
    public final h0.s_2 style;
    public final W.d_2 content;
    public final ColorScheme progress;
    public final long tint;
    public final String caption;
    /**
     * Read anew on every invoke that is not skipped, so a change to its value reaches the next
     * call. It is consulted only when progress is null.
     */
    public final O.d0_2 progressState;

    public PickerContent(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon, Boolean checked, Confidence palette, h0.s_2 style, W.d_2 content, ColorScheme progress, long tint, String caption, O.d0_2 progressState) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.checked = checked;
        this.palette = palette;
        this.style = style;
        this.content = content;
        this.progress = progress;
        this.tint = tint;
        this.caption = caption;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // Skips when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            ColorScheme shown = progress;
            if (shown == null) {
                // Falls back to the observed fraction, clamped to 0..1
                Number value = (Float) progressState.getValue();
                if (value != null) {
                    // For example, 1.4 gives DeterminateProgress(1.0), -0.2 gives 0.0, and 0.35
                    // passes through unchanged.
                    shown = new DeterminateProgress(AppUtils.coerceFloat(value.floatValue(), 0.0f, 1.0f));
                } else {
                    // With neither a stored progress nor a state value, ActionRowContent receives
                    // null for progress.
                    shown = null;
                }
            }
            // Both boolean slots are fixed false and the last three numbers are fixed; only the
            // composer comes from the caller.
            AppUtils.ActionRowContent(title, subtitle, icon, checked, palette, style, content, shown, false, tint, caption, false, composer, 0, 0, 4608);
        }
        return Unit.INSTANCE;
    }
}
