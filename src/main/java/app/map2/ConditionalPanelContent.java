/*
 * Composable adapter called with a composer and an Integer. Depending on variant, it renders a
 * cloud profile chart, a waiting-for-fix screen or a GPS section, handing each the captured
 * visible flag and modifier. The second argument is only cast to Integer; its value is never read,
 * and the flags passed on are built from a constant per branch.
 */
package app.map2;

import app.atmos.SkyViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.SkydiveScreens;
import app.screens.WeatherScreens;

public final class ConditionalPanelContent implements Function2 {
    public final int variant;
    public final boolean visible;
    public final androidx.compose.ui.Modifier modifier;

    public ConditionalPanelContent(boolean visible, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Variant is fixed at construction, so one instance always renders the same screen.
        switch (variant) {
            case 0 -> {
                // The cast throws ClassCastException if the caller passes something other than the
                // expected composer type.
                O.q_2 composer = (O.q_2) p0;
                ((Integer) p1).getClass();
                final int $changed = O.d_2.c0(1);
                SkyViewKt.cloudProfileChart(this.visible, this.modifier, composer, $changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                O.q_2 composer = (O.q_2) p0;
                ((Integer) p1).getClass();
                final int $changed = O.d_2.c0(1);
                WeatherScreens.WaitingForFixScreen(this.visible, this.modifier, composer, $changed);
                return Unit.INSTANCE;
            }
            case 2 -> {
                O.q_2 composer = (O.q_2) p0;
                ((Integer) p1).getClass();
                final int $changed = O.d_2.c0(49);
                SkydiveScreens.gpsSection(this.visible, this.modifier, composer, $changed);
                return Unit.INSTANCE;
            }
            // Any variant other than 0, 1 or 2 takes the same gpsSection call as variant 2.
            default -> {
                O.q_2 composer = (O.q_2) p0;
                ((Integer) p1).getClass();
                final int $changed = O.d_2.c0(49);
                SkydiveScreens.gpsSection(this.visible, this.modifier, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
