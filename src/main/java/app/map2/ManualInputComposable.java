/*
 * Draws a manual weather input section as a lazy list item. It emits a column laid out with
 * y.u_2.a that holds a forecast-zero preview from MetricUi.showForecastZeroPreview, followed by a
 * full-width FilterChip. The chip reads EDIT MANUAL INPUT when the manual input already has a wind
 * override or a preview base, and MANUAL INPUT otherwise. The chip is shown selected only when a
 * wind override exists. The edit callback goes to the preview and the cancel callback goes to the
 * chip.
 */
package app.map2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import I4.Intrinsics;
import app.ui.ChipStyles;
import kotlin.Unit;
import weather.WeatherInsightModel;
import weather.WeatherManualInput;
import weather.WindOverride;

public final class ManualInputComposable implements Function3 {
    public final boolean isEditable;
    public final WeatherInsightModel state;
    public final WeatherManualInput inputState;
    public final Function0 onEdit;
    public final Function0 onCancel;

    public ManualInputComposable(boolean editable, WeatherInsightModel state, WeatherManualInput input, Function0 onEdit, Function0 onCancel) {
        this.isEditable = editable;
        this.state = state;
        this.inputState = input;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object original, Object o2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) original;
        O.q_2 $composer = (O.q_2) o2;
        int $changed = ((Number) p3).intValue();
        
        // A null item scope throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Content is emitted unless the flags masked with 17 equal 16 and C() also returns true.
        // In that case S() is called instead.
        if ((($changed & 17) != 16) || !$composer.C()) {
            
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = y.j_2.g(10);
            a0.l_2 mod = a0.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(verticalArrangement, a0.b_2.p, $composer, 6);
            
            int groupKey = $composer.P_3;
            O.o0_2 compositionScope = $composer.m();
            androidx.compose.ui.Modifier materializedModifier = a0.a.c($composer, mod);
            x0.n_2 setter = x0.i_2.b;
            
            $composer.b0();
            // O_3 decides whether the setter is passed to l or k0 is called. After that, the
            // measure policy, the composition scope, the group key and the modifier are written in
            // that order.
            if ($composer.O_3) {
                $composer.l(setter);
            } else {
                $composer.k0();
            }
            
            O.d_2.Y(x0.i_2.e, $composer, columnPolicy);
            O.d_2.Y(x0.i_2.d, $composer, compositionScope);
            x0.h setKeyHash = x0.i_2.f;
            // The group key is written through P_2.t only when O_3 is set or N() returns a value
            // other than the current key.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.N(), groupKey)) {
                com.google.android.gms.internal.wearable.P_2.t(groupKey, $composer, groupKey, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, $composer, materializedModifier);
            
            Float previewBase = this.state.forecastLandingZeroM;
            // hasLabel is true only when the insight model carries a forecast landing zero, and
            // that same value is passed to the preview as its base.
            boolean hasLabel = (previewBase != null);
            Float landingZero = this.inputState.previewBaseM;
            
            String headerText;
            WindOverride activeZero = this.inputState.wind;
            // Either a wind override or a manual preview base switches the header to the edit
            // wording. With both null it stays MANUAL INPUT.
            if (activeZero != null || landingZero != null) {
                headerText = "EDIT MANUAL INPUT";
            } else {
                headerText = "MANUAL INPUT";
            }
            
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.a.h(mod, 1.0f);
            // Selection depends on the wind override alone. For example, a preview base with no
            // wind gives the edit label on an unselected chip.
            boolean isSelected = this.inputState.wind != null;
            y.K chipPadding = androidx.compose.foundation.layout.a.a(0.0f, 13, 1);
            long textSize = S2.u_2.y(11);
            
            MetricUi.showForecastZeroPreview(this.isEditable, hasLabel, previewBase, landingZero, this.onEdit, $composer, 0);
            ChipStyles.FilterChip(headerText, this.onCancel, fillWidth, false, isSelected, false, false, false, null, textSize, chipPadding, null, null, 0.0f, null, $composer, 805306752, 6, 31208);
            
            // q(true) runs only on the emitting path, after both children, matching the b0 call
            // made on that same path.
            $composer.q(true);
        } else {
            $composer.S();
        }
        return Unit.INSTANCE;
    }
}
