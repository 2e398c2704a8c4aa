/*
 * Keeps the six arguments of one IconText call, so the composer can call it again with them.
 * invoke receives the composer and an Integer. It unboxes the Integer but does not use it, then
 * passes the stored values back to IconText.
 */
package app.icon;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.map.ui.MapHelpersKt;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MapHelpersKt.IconText: re-runs it with the captured arguments, the changed
 * flags with bit 0 set, and the same defaults mask.
 */
public final class IconTextBlock implements Function2 {
    public final ImageVector icon;
    public final String description;
    public final Modifier modifier;
    public final long tint;
    /**
     * The changed flags of the original call. invoke sets bit 0 on them before updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public IconTextBlock(ImageVector icon, String description, Modifier modifier, long tint, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // defaults goes back unchanged, so the same parameters keep their default values on the
        // re-run.
        MapHelpersKt.IconText(icon, description, modifier, tint, (Composer) p0, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
