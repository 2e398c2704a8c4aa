/*
 * Re-invokes one of three composables with arguments captured at construction: weatherCard for
 * $switching_field 0, JumpRow for 1, and renderSensorStatus for any other value. $skeletal and
 * $cardTilt are stored as Object and cast back inside the branch, so the stored types must match
 * the branch chosen.
 */
package app.flightlog;

import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import replay.ReplayWeatherUi;
import app.screens.FlightUiHelpers;

public final class ComposableBinder implements H4.e_2 {
    public final Object $cardTilt;
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.Modifier $modifier;
    public final Object $skeletal;
    public final int $switching_field;

    public ComposableBinder(Object obj, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier aVar, int i, int i2, int i3) {
        this.$switching_field = i3;
        this.$skeletal = obj;
        // Holds a Function0 for branches 0 and 1 but a Float for the sensor-status branch; a
        // Function0 stored with a value of 2 or more fails the Float cast.
        this.$cardTilt = function0;
        this.$modifier = aVar;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$switching_field;
        int i2 = this.$$changed;
        int i3 = this.$$default;
        androidx.compose.ui.Modifier aVar = this.$modifier;
        Object obj3 = this.$cardTilt;
        Object obj4 = this.$skeletal;
        switch (i) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of $$changed is forced on before O.d_2.c0, so 4 becomes 5; $$default goes
                // through unchanged.
                int updateChangedFlags = O.d_2.c0(i2 | 1);
                JumpScreensKt.weatherCard((ReplayWeatherUi) obj4, (kotlin.jvm.functions.Function0) obj3, aVar, composer, updateChangedFlags, i3);
                return u4.q_2.a;
            case 1:
                O.q_2 composer2 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = O.d_2.c0(i2 | 1);
                JumpCardsKt.JumpRow((FlightLogRowUi) obj4, (kotlin.jvm.functions.Function0) obj3, aVar, composer2, updateChangedFlags2, i3);
                return u4.q_2.a;
            default:
                O.q_2 composer3 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = O.d_2.c0(i2 | 1);
                // Unlike the other two calls, the modifier comes before the Float here.
                FlightUiHelpers.renderSensorStatus((ScalingLazyListState) obj4, aVar, (Float) obj3, composer3, updateChangedFlags3, i3);
                return u4.q_2.a;
        }
    }

    /**
     * Fixes $switching_field at 2, so this form always reaches renderSensorStatus, with the Float
     * kept in $cardTilt.
     */
    public ComposableBinder(ScalingLazyListState modeOption, androidx.compose.ui.Modifier aVar, Float f, int i, int i2) {
        this.$switching_field = 2;
        this.$skeletal = modeOption;
        this.$modifier = aVar;
        this.$cardTilt = f;
        this.$$changed = i;
        this.$$default = i2;
    }
}
