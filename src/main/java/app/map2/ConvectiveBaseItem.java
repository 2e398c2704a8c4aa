/*
 * Renders one item of a Wear scaling list from a set of weather inputs. Variant 0 shows a
 * warning-icon row with the estimated convective base; any other variant shows the altitude card.
 * Both branches use the same gate on the change flags and the composer, and call composer.S() when
 * the gate does not let the render through.
 */
package app.map2;

import app.screens.FlightUiHelpers;
import app.units.DisplayUnitPreferences;
import weather.MetarInputs;
import wind.ui.WindPalette;

public final class ConvectiveBaseItem implements H4.f_2 {
    /**
     * Chooses the branch in g: 0 gives the cloud-base row and every other value gives the altitude
     * card.
     */
    public final int variant;
    public final MetarInputs inputs;
    public final DisplayUnitPreferences unitPreferences;

    public ConvectiveBaseItem(MetarInputs inputs, DisplayUnitPreferences unitPreferences, int variant) {
        this.variant = variant;
        this.inputs = inputs;
        this.unitPreferences = unitPreferences;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope scope = (androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope) obj;
        O.q_2 composer = (O.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                I4.l_2.e(scope, "$this$item");
                // 17 masks bits 0 and 4, and the render runs unless that masked value is 16 and
                // composer.C() is true. For example, intValue 16 gives 16 and defers to
                // composer.C(), while 17 or 0 gives a value other than 16 and renders at once.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The label reads "est. base ~", then estimatedCeilingFt formatted with the
                    // unit preferences, then " (convective)", drawn in the slate color.
                    FlightUiHelpers.renderValueLabel(app.flight2.AppUtils.createWarningIcon(),
                            B.w_2.j("est. base ~",
                                    FlightUiHelpers.formatCeiling(this.inputs.estimatedCeilingFt,
                                            this.unitPreferences), " (convective)"),
                            WindPalette.colorSlate, composer, 384, 0);
                } else {
                    composer.S();
                }
                return u4.q_2.a;
            default:
                I4.l_2.e(scope, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    DisplayUnitPreferences unitPreferences = this.unitPreferences;
                    FlightUiHelpers.renderAltitudeCard(this.inputs, unitPreferences, composer, 0);
                } else {
                    composer.S();
                }
                return u4.q_2.a;
        }
    }
}
