/*
 * Composable adapter that draws one value label through FlightUiHelpers.renderValueLabel. It uses
 * the icon, text and color captured at construction. The captured changed flags, with bit 1 set,
 * go through O.d_2.c0 on every call. The extra argument is forwarded unchanged as the last
 * argument.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.screens.FlightUiHelpers;

public final class LabelledContent implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final long color;
    public final int changed;
    public final int extra;

    public LabelledContent(androidx.compose.ui.graphics.vector.ImageVector icon, String label, long color, int changed, int extra) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The Integer argument is only cast; the flags passed on come from the captured changed
        // field.
        O.q_2 composer = (O.q_2) p0;
        ((Integer) p1).getClass();
        int $changed = O.d_2.c0(this.changed | 1);
        FlightUiHelpers.renderValueLabel(this.icon, this.label, this.color, composer, $changed, this.extra);
        return Unit.INSTANCE;
    }
}
