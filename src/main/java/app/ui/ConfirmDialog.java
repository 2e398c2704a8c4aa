/*
 * Builds the confirm dialog's button. showConfirmDialog picks colours from enabled and
 * dismissible, and keeps a progress holder and a callback object through the composer. It passes
 * them to FlightUiHelpers.confirmButton together with a ConfirmButtonBridge that draws the title
 * from that same holder. It then attaches a ConfirmDialogBridge to the updater, so the call can be
 * replayed with its arguments.
 */
package app.ui;

import app.dial.ui.PublishRow;
import app.screens.FlightUiHelpers;
import wind.ui.WindPalette;

public abstract class ConfirmDialog {
    public static final long primaryDimColor;
    public static final long secondaryDimColor;
    public static final long warningColor;
    public static final long warningDimColor;

    public static final void showConfirmDialog(String title, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.ui.Modifier modifier, boolean enabled, boolean dismissible, long timeoutMillis, O.q_2 composer, int changed, int defaults) {
        I4.l_2.e(onConfirm, "onConfirm");
        composer.Z(-429187073);
        // Bit 4 or 2 records the title check, and bit 32 or 16 the onConfirm check. With changed 0
        // and both checks true, fieldFlags is 36.
        int fieldFlags = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | (composer.h(onConfirm) ? 32 : 16);
        int mod = defaults & 8;
        int nextFlags;
        // When bit 8 of defaults is set, enabled is not checked: 0xc00 is set instead, and enabled
        // is forced to true below.
        if (mod != 0) {
            nextFlags = fieldFlags | 0xc00;
        } else {
            nextFlags = fieldFlags | (composer.g(enabled) ? 2048 : 1024);
        }
        int allFlags = nextFlags | 0x1b0000;
        if ((0x92493 & allFlags) == 599186 && composer.C()) {
            composer.S();
        } else {
            if (mod != 0) {
                enabled = true;
            }
            long l1 = enabled ? EdgeButtonStyle.activeColor : h0.s_2.c(0.2F, EdgeButtonStyle.activeColor);
            // When disabled, the colours take the 0.2 or 0.35 variants whatever dismissible is;
            // only an enabled button swaps in the warning colours. dimColor depends on dismissible
            // alone.
            long l2 = !enabled ? h0.s_2.c(0.2F, EdgeButtonStyle.accentColor) : dismissible ? warningColor : EdgeButtonStyle.accentColor;
            long dimColor;
            if (dismissible) {
                dimColor = primaryDimColor;
            } else {
                dimColor = secondaryDimColor;
            }
            long l3 = !enabled ? h0.s_2.c(0.35F, EdgeButtonStyle.outlineColor) : dismissible ? warningDimColor : EdgeButtonStyle.outlineColor;
            composer.X(-19630989);
            Object state = composer.N();
            Object cache = O.m_2.a;
            // The holder is built only when N() returns the O.m_2.a sentinel, and is then stored
            // with h0. The callbacks below follow the same pattern and are built around this same
            // holder.
            if (state == cache) {
                state = O.d_2.Q(null, O.W_2.i);
                composer.h0(state);
            }
            O.d0_2 progress = (O.d0_2) state;
            composer.q(false);
            androidx.compose.foundation.shape.RoundedCornerShape alphaDefaults = EdgeButtonStyle.restAlphaDefaults;
            composer.X(-19621183);
            Object o2 = composer.N();
            if (o2 == cache) {
                o2 = new PreciseEditorCallbacks(progress, 1);
                composer.h0(o2);
            }
            kotlin.jvm.functions.Function1 callbacks = (kotlin.jvm.functions.Function1) o2;
            composer.q(false);
            PublishRow publish = new PublishRow(callbacks);
            FlightUiHelpers.confirmButton(onConfirm, dimColor, l1, alphaDefaults, new h0.s_2(l2), modifier, 900L, 10, 5, null, enabled, publish,
                    W.i_2.b(-678244230, new ConfirmButtonBridge(progress, dimColor, title, l3), composer), composer, allFlags >> 3 & 0xe | 0x6db0c00,
                    allFlags >> 9 & 0xe | 0x180, 512);
            // Overwriting timeoutMillis makes the replay bridge carry 900, the duration passed to
            // confirmButton, rather than the caller's value.
            timeoutMillis = 900L;
        }
        O.s0_2 updater = composer.u();
        // The replay bridge is attached only when u() returns non-null.
        if (updater != null) {
            updater.d = new ConfirmDialogBridge(title, onConfirm, modifier, enabled, dismissible, timeoutMillis, changed, defaults);
        }
    }

    static {
        long cloudLight = WindPalette.colorCloudLight;
        primaryDimColor = h0.s_2.c(0.45F, cloudLight);
        secondaryDimColor = h0.s_2.c(0.3F, h0.s_2.c);
        warningColor = h0.s_2.c(0.85F, cloudLight);
        warningDimColor = h0.s_2.c(0.9F, cloudLight);
        long storm = WindPalette.colorStorm;
        h0.s_2.c(0.4F, storm);
        h0.s_2.c(0.85F, storm);
        h0.s_2.c(0.95F, storm);
    }
}
