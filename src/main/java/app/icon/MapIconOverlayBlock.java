package app.icon;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainter;

import app.map.ui.MapHelpersKt;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MapHelpersKt.MapIconOverlay (kind 0, the only kind the tree makes): re-runs it
 * with the captured arguments and the changed flags with bit 0 set.
 */
public final class MapIconOverlayBlock implements Function2 {
    public final VectorPainter painter;
    public final String description;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int kind;

    public MapIconOverlayBlock(VectorPainter painter, String description, Modifier modifier, long tint, int changed, int kind) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        MapHelpersKt.MapIconOverlay(painter, description, modifier, tint, (Composer) p0, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
