/*
 * Composable body of the map overlay. It emits a container node, then slot content rendered with
 * HOUR_4 combined into the reserved slots. When the panel flag is true and markers exist, it also
 * emits an inner translucent panel holding replay controls. Finally it emits an HOUR_4 content
 * slot whose content is tied to the panel state. The X and q calls on the composer are paired and
 * must stay in this order around the conditional panel.
 */
package app.map2;

import java.util.Collection;
import java.util.List;

public final class MapOverlayContent implements H4.e_2 {
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final W.d_2 $markerStyle;
    public final replay.ReplayTimelineSpec $markers;
    public final O.d0_2 $panelVisible;
    public final O.g0_2 $sizeState;
    public final O.d0_2 $isSelected;
    public final List $items;
    public final List $selectedItems;

    public MapOverlayContent(replay.ReplayTimelineSpec markers, W.d_2 markerStyle, O.d0_2 panelVisible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, List items, List selectedItems, O.g0_2 sizeState, O.d0_2 isSelected) {
        $markers = markers;
        $markerStyle = markerStyle;
        $panelVisible = panelVisible;
        $onDismiss = onDismiss;
        $onSelect = onSelect;
        $items = items;
        $selectedItems = selectedItems;
        $sizeState = sizeState;
        $isSelected = isSelected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // The second argument carries change bits. The body is skipped, and composer.S() is called
        // instead, only when those bits masked with 3 equal 2 and composer.C() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            a0.l_2 modifier = a0.l_2.a;
            a0.g_2 alignment = a0.b_2.d;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(alignment, false);
            int compoundKey = composer.P_3;
            O.o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, androidx.compose.foundation.layout.a.c);
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.b0();
            // composer.l(nodeFactory) runs only when O_3 is set; otherwise k0 is called. The panel
            // below repeats the same branch.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, measurePolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setCompoundKey = x0.i_2.f;
            // The compound key is written again when O_3 is set, or when the value returned by N()
            // differs from the current key.
            if (composer.O_3 || !I4.Intrinsics.a(composer.N(), compoundKey)) {
                com.google.android.gms.internal.wearable.P_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            O.z_2 circleHoursLocal = app.cue.CircleSlotLayoutKt.reservedSlotsLocal;
            // The reserved-slot collection is read from the local and combined with HOUR_4 through
            // v4.m_2.F0 before being provided to the slot content.
            Collection collection = (Collection) composer.k(circleHoursLocal);
            app.cue.CircleHour hour = app.cue.CircleHour.HOUR_4;
            O.d_2.a(circleHoursLocal.a(v4.m_2.F0(collection, hour)),
                    W.i_2.b(339940727, new app.ui.SlotContent(this.$markerStyle, 3), composer), composer, 56);
            composer.X(-2044429406);
            O.X0_2 panelState = this.$panelVisible;
            // The panel needs both conditions: a true panel flag and non-null markers. Null
            // markers hide it even when the flag is set.
            if (((Boolean) panelState.getValue()).booleanValue() && this.$markers != null) {
                // The panel modifier starts from the box scope aligned to a0.b_2.k, applies the
                // values 30, 32 and E.e_2.a(10), and uses a color made by h0.s_2.c with 0.45.
                androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.a.b(d4.a.n(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.t(boxScope.a(modifier, a0.b_2.k), 0.0f, 0.0f, 0.0f, 30, 7), 32, 0.0f, 2), E.e_2.a(10)),
                        h0.s_2.c(0.45f, h0.s_2.b), app.graphics.J_2.a);
                androidx.compose.ui.layout.MeasurePolicy panelMeasurePolicy = y.o.e(alignment, false);
                int panelCompoundKey = composer.P_3;
                O.o0_2 panelLocalMap = composer.m();
                androidx.compose.ui.Modifier panelMaterialized = a0.a.c(composer, panelModifier);
                composer.b0();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                O.d_2.Y(x0.i_2.e, composer, panelMeasurePolicy);
                O.d_2.Y(x0.i_2.d, composer, panelLocalMap);
                if (composer.O_3 || !I4.Intrinsics.a(composer.N(), panelCompoundKey)) {
                    com.google.android.gms.internal.wearable.P_2.t(panelCompoundKey, composer, panelCompoundKey, setCompoundKey);
                }
                O.d_2.Y(x0.i_2.c, composer, panelMaterialized);
                float size = $sizeState.g();
                boolean selected = ((Boolean) $isSelected.getValue()).booleanValue();
                float controlSize = 26;
                androidx.compose.ui.Modifier controlsModifier = androidx.compose.foundation.layout.a.p(modifier, 4);
                composer.X(637109184);
                // The SettingsMappers(18) instance is built only when N() returns the O.m_2.a
                // sentinel; it is then stored with h0 and reused on later passes.
                Object remembered = composer.N();
                if (remembered == O.m_2.a) {
                    remembered = new app.flight4.SettingsMappers(18);
                    composer.h0(remembered);
                }
                composer.q(false);
                // size is read from sizeState and selection from isSelected on each pass. The
                // controls get 26 as their size and a modifier built with 4.
                replay.ReplayComposables.ReplayControls(this.$markers, size, selected, this.$onDismiss, this.$onSelect, this.$items, this.$selectedItems, controlsModifier, controlSize, (kotlin.jvm.functions.Function1) remembered, true, 0.0f, composer, 918552576, 54, 0);
                composer.q(true);
            }
            composer.q(false);
            // The content slot is emitted after the panel group closes, whether or not the panel
            // was shown.
            app.ui2.ComposeScreens.ContentSlot(hour, 0.78f, W.i_2.b(1780505426, new app.ui.ScreenContent(12, panelState), composer), composer, 3510, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
