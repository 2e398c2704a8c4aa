/*
 * Stores the arguments of FlightUiHelpers.renderHealthTile (icon, level, label, cache state,
 * detail text, click callback, layout and size) and repeats that call on each invoke, with the
 * first argument as the composer.
 */
package app.dial.ui;

import app.fetch.CacheState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.screens.FlightUiHelpers;

public final class HealthTileContent implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final float level;
    public final String label;
    public final CacheState state;
    public final String detail;
    public final Function0 onClick;
    public final a0.l_2 layout;
    public final float size;

    /**
     * changed is accepted but not stored, so it cannot affect the flags built in invoke.
     */
    public HealthTileContent(androidx.compose.ui.graphics.vector.ImageVector icon, float level, String label, CacheState state, String detail, Function0 onClick, a0.l_2 layout, float size, int changed) {
        this.icon = icon;
        this.level = level;
        this.label = label;
        this.state = state;
        this.detail = detail;
        this.onClick = onClick;
        this.layout = layout;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer)obj2).getClass();
        // The second argument is cast and null-checked but not used; the flags always come from
        // the constant 1.
        int flags = O.d_2.c0(1);
        FlightUiHelpers.renderHealthTile(icon, level, label, state, detail, onClick, layout, size, composer, flags);
        return Unit.INSTANCE;
    }
}
