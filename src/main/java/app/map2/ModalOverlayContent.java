/*
 * Renders modal overlay content for the BoxScope receiver passed to g. Unless the flags and
 * composer.C() send it down the skip path, it emits a layout node holding a box with the weather
 * card built from panelState and appState. It then emits a RotaryScrollContainer with shape as its
 * list state, whose content is a SwitchLambda over navigator, mapState and appState. Last comes a
 * BackButton that gets onDismiss. The SwitchLambda is stored in the composer and rechecked against
 * its three inputs on each pass.
 */
package app.map2;

import com.google.android.gms.internal.wearable.P_2;
import app.ui.BackButtonDefaults;
import app.ui.SwitchLambda;
import app.units.DisplayUnitPreferences;
import app.screens.FlightUiHelpers;
import evtator.EvtatorComposables;
import weather.SkyStatus;
import weather.SkyWeatherInputs;
import weather.WeatherDetail;

public final class ModalOverlayContent implements H4.f_2 {
    public final DisplayUnitPreferences appState;
    public final androidx.wear.compose.foundation.lazy.ScalingLazyListState shape;
    public final SkyWeatherInputs navigator;
    public final WeatherDetail mapState;
    public final SkyStatus panelState;
    /**
     * Only passed on to BackButton; this class does not invoke it.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ModalOverlayContent(kotlin.jvm.functions.Function0 onDismiss, androidx.wear.compose.foundation.lazy.ScalingLazyListState shape, SkyWeatherInputs skyWeatherInputs, DisplayUnitPreferences displayUnitPreferences, WeatherDetail weatherDetail, SkyStatus skyStatus) {
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.navigator = skyWeatherInputs;
        this.appState = displayUnitPreferences;
        this.mapState = weatherDetail;
        this.panelState = skyStatus;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int changed;
        androidx.compose.foundation.layout.BoxScope overlay = (androidx.compose.foundation.layout.BoxScope) obj;
        O.q_2 composer = (O.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        I4.l_2.e(overlay, "$this$ModalOverlay");
        if ((changedFlags & 6) == 0) {
            // When the incoming flags have no bits of mask 6, 4 or 2 is added depending on
            // composer.f(overlay); otherwise the flags are used as given.
            changed = changedFlags | (composer.f(overlay) ? 4 : 2);
        } else {
            changed = changedFlags;
        }
        // Example: flags 16 with f false become 18, and 18 & 19 is 18, so S() runs when C() is
        // true and nothing is emitted. With f true they become 20, 20 & 19 is 16, and the render
        // branch runs.
        if ((changed & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.b, a0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            O.o0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnModifier = a0.a.c(composer, androidx.compose.foundation.layout.a.c);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                // nodeFactory is used when composer.O_3 is set; otherwise k0() is called. The
                // inner box repeats the same pattern with the same factory.
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, columnPolicy);
            O.d_2.Y(x0.i_2.d, composer, columnLocals);
            x0.h setHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), columnHash)) {
                // setHash is applied only when composer.O_3 is set or the value read by N()
                // differs from columnHash.
                P_2.t(columnHash, composer, columnHash, setHash);
            }
            O.d_2.Y(x0.i_2.c, composer, columnModifier);
            androidx.compose.ui.Modifier boxLayoutModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.h(a0.l_2.a, 1.0f), 0.0f, 42, 0.0f, 2, 5);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.h, false);
            int boxHash = composer.P_3;
            O.o0_2 boxLocals = composer.m();
            androidx.compose.ui.Modifier boxModifier = a0.a.c(composer, boxLayoutModifier);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, boxPolicy);
            O.d_2.Y(x0.i_2.d, composer, boxLocals);
            if (composer.O_3 || !I4.l_2.a(composer.N(), boxHash)) {
                P_2.t(boxHash, composer, boxHash, setHash);
            }
            O.d_2.Y(x0.i_2.c, composer, boxModifier);
            FlightUiHelpers.renderWeatherCard(this.panelState, this.appState, composer, 0);
            composer.q(true);
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.a.h(y.x_2.a(a0.l_2.a), 1.0f);
            float horizontalPadding = 18;
            y.K paddingValues = new y.K(horizontalPadding, 6, horizontalPadding, 50);
            androidx.wear.compose.foundation.lazy.AutoCenteringParams centering = new androidx.wear.compose.foundation.lazy.AutoCenteringParams(2);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = y.j_2.g(9);
            composer.X(998909712);
            // Bitwise | makes all three h calls run on every pass instead of stopping at the first
            // true one.
            boolean inputsChanged = composer.h(this.navigator) | composer.h(this.appState) | composer.h(this.mapState);
            Object cached = composer.N();
            // The lambda is rebuilt when any input changed or the slot read by N() holds O.m_2.a.
            // Otherwise the stored object is reused, so content stays the same instance across
            // passes.
            if (inputsChanged || cached == O.m_2.a) {
                SkyWeatherInputs skyWeatherInputs = this.navigator;
                DisplayUnitPreferences displayUnitPreferences = this.appState;
                cached = new SwitchLambda(skyWeatherInputs, this.mapState, displayUnitPreferences, 14);
                composer.h0(cached);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) cached;
            composer.q(false);
            // Passes listModifier, shape, paddingValues, arrangement, centering and the remembered
            // content; null and false fill the other parameters.
            EvtatorComposables.RotaryScrollContainer(listModifier, this.shape, paddingValues, arrangement, null, false, null, centering, null, content, composer, 221184, 6, 2504);
            composer.q(true);
            // The modifier starts from overlay.align, so the button is placed through the BoxScope
            // given to g rather than through the nodes built above.
            BackButtonDefaults.BackButton(0, this.onDismiss, composer, androidx.compose.foundation.layout.a.t(overlay.align(a0.l_2.a, a0.b_2.k), 0.0f, 0.0f, 0.0f, 8, 7));
        }
        // Unit is returned on both the skip path and the render path.
        return u4.q_2.a;
    }
}
