/*
 * Renders one of three pieces of Compose content, chosen by the variant. Variants 0 and 1 lay out
 * a spaced column panel with an icon, a title, explanatory text and two chips wired to onAgree and
 * onDisagree. Any other variant hands the weather model, the value and onAgree to
 * MetricUi.showRefreshChip. The two constructors fix which types the shared fields hold, so each
 * branch's casts depend on the constructor that was used.
 */
package app.map2;

import app.cue.ActionCueColors;
import app.cue.AppIcons;
import app.flight2.AppUtils;
import app.flight2.AppUtils2;
import app.ui.ChipStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import weather.WeatherInsightModel;

/**
 * Composable content chosen by [variant]: 0 is the location consent overlay, 1 the phone pairing
 * overlay, 2 a weather list item.
 */
public final class PermissionOverlay implements Function3 {
    /**
     * 0 and 1 select the two overlays; every other value takes the default branch.
     */
    public final int variant;
    /** Icon tint in variants 0 and 1; handed on to the weather item in variant 2. */
    public final long value;
    /**
     * Runs from AGREE & CONTINUE in variant 0 and from SHOW PAIRING CODE in variant 1; in the
     * default branch it is passed to showRefreshChip.
     */
    public final Function0 onAgree;
    /** The dismiss action in variants 0 and 1; the weather model in variant 2. */
    public final Object onDisagree;

    /**
     * Overlay constructor: onDisagree holds a Function0, which the NOT NOW or ALTIMETER ONLY chip
     * later casts back.
     */
    public PermissionOverlay(long value, Function0 onAgree, Function0 onDisagree, int variant) {
        this.variant = variant;
        this.value = value;
        this.onAgree = onAgree;
        this.onDisagree = onDisagree;
    }

    /**
     * Weather constructor: always variant 2, with the model stored in the onDisagree slot, where
     * the default branch casts it back to WeatherInsightModel.
     */
    public PermissionOverlay(WeatherInsightModel weatherInsightModel, long value, Function0 onAgree) {
        this.variant = 2;
        this.onDisagree = weatherInsightModel;
        this.value = value;
        this.onAgree = onAgree;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                O.q_2 composer = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // When the flags masked with 17 equal 16 and composer.C() returns true, nothing is
                // emitted and composer.S() runs instead; otherwise the whole panel is built.
                if ((changed & 17) != 16 || !composer.C()) {
                    a0.e_2 horizontal = a0.b_2.q;
                    androidx.compose.foundation.layout.Arrangement.Horizontal columnAlignment = y.j_2.a;
                    // Seven units, converted by dpToPxInt, between stacked children; variant 1
                    // uses 8 and a side value of 25 instead of 24.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = y.j_2.g(AppUtils.dpToPxInt(7, composer));
                    a0.l_2 modifierCompanion = a0.l_2.a;
                    androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.a.r(modifierCompanion, AppUtils.dpToPxInt(24, composer), 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.u_2.a(arrangement, horizontal, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    O.o0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier modifier = a0.a.c(composer, panelModifier);
                    x0.n_2 nodeFactory = x0.i_2.b;
                    composer.b0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.d_2.Y(x0.i_2.e, composer, measurePolicy);
                    O.d_2.Y(x0.i_2.d, composer, localMap);
                    x0.h setKeyHash = x0.i_2.f;
                    // The composite key hash is written only while O_3 is true or when the stored
                    // value differs, so an unchanged hash is not written again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKeyHash))) {
                        com.google.android.gms.internal.wearable.P_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    O.d_2.Y(x0.i_2.c, composer, modifier);
                    // The icon is cached in the static d4.a.c, so the path below is built on the
                    // first composition only and every later one reuses it.
                    androidx.compose.ui.graphics.vector.ImageVector icon = d4.a.c;
                    if (icon == null) {
                        // Named "Filled.MyLocation" with a 24 × 24 size and viewport; the path
                        // that follows fills it.
                        m0.e_2 iconBuilder = new m0.e_2("Filled.MyLocation", 24.0f, 24.0f, false, 96);
                        int fillType = m0.G_2.a;
                        app.graphics.Q_2 solidBrush = new app.graphics.Q_2(h0.s_2.b);
                        A1.Q_2 pathBuilder = new A1.Q_2(6, (byte) 0);
                        pathBuilder.m(12.0f, 8.0f);
                        pathBuilder.g(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.o(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.o(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.o(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.d();
                        pathBuilder.m(20.94f, 11.0f);
                        pathBuilder.g(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        pathBuilder.k(13.0f, 1.0f);
                        pathBuilder.i(-2.0f);
                        pathBuilder.r(2.06f);
                        pathBuilder.e(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                        pathBuilder.k(1.0f, 11.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.i(2.06f);
                        pathBuilder.g(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        pathBuilder.k(11.0f, 23.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.r(-2.06f);
                        pathBuilder.g(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        pathBuilder.k(23.0f, 13.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.i(-2.06f);
                        pathBuilder.d();
                        pathBuilder.m(12.0f, 19.0f);
                        pathBuilder.g(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder.o(3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.o(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.o(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.d();
                        m0.e_2.a(iconBuilder, pathBuilder.e, 0, solidBrush, null, 1.0f, 0, 2, 14336);
                        icon = iconBuilder.b();
                        // Storing the result is what lets later calls skip the null branch above.
                        d4.a.c = icon;
                    }
                    Q4.i_2.e(icon, null, null, this.value, composer, 48, 4);
                    // Heading in ringBaseColor, the explanatory paragraph in shadowColor, and the
                    // closing note about the altimeter again in ringBaseColor.
                    L1.q_2.b("LOCATION FOR JUMPS", null, ActionCueColors.ringBaseColor, AppUtils.intDpToSpPacked(11, composer), L0.t_2.k, AppUtils2.packIntBits(1), new R0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 12779526, 0, 130386);
                    L1.q_2.b("Skyvw collects your location during an active jump recording, including when it is not on screen. This saves your route and supports HOME distance, maps and local weather.", null, ActionCueColors.shadowColor, AppUtils.intDpToSpPacked(9, composer), null, 0L, new R0.g_2(3), AppUtils.intDpToSpPacked(12, composer), 0, false, 0, 0, null, null, composer, 6, 0, 129522);
                    L1.q_2.b("The altimeter works without location.", null, ActionCueColors.ringBaseColor, AppUtils.intDpToSpPacked(9, composer), L0.t_2.j, 0L, new R0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130514);
                    // The agree chip gets a small top offset from the text above; onAgree runs
                    // when it is tapped.
                    ChipStyles.FilterChip("AGREE & CONTINUE", this.onAgree, androidx.compose.foundation.layout.a.t(modifierCompanion, 0.0f, AppUtils.dpToPxInt(3, composer), 0.0f, 0.0f, 13), false, true, false, false, false, null, 0L, null, null, null, 0.0f, null, composer, 24582, 0, 32744);
                    // The cast holds because the overlay constructor takes onDisagree as a
                    // Function0.
                    ChipStyles.FilterChip("NOT NOW", (Function0) this.onDisagree, null, false, false, false, false, false, null, 0L, null, null, null, 0.0f, null, composer, 6, 0, 32764);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                O.q_2 composer2 = (O.q_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    a0.e_2 horizontal2 = a0.b_2.q;
                    androidx.compose.foundation.layout.Arrangement.Horizontal columnAlignment2 = y.j_2.a;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement2 = y.j_2.g(AppUtils.dpToPxInt(8, composer2));
                    a0.l_2 modifierCompanion2 = a0.l_2.a;
                    androidx.compose.ui.Modifier panelModifier2 = androidx.compose.foundation.layout.a.r(modifierCompanion2, AppUtils.dpToPxInt(25, composer2), 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = y.u_2.a(arrangement2, horizontal2, composer2, 48);
                    int compositeKeyHash2 = composer2.P_3;
                    O.o0_2 localMap2 = composer2.m();
                    androidx.compose.ui.Modifier modifier2 = a0.a.c(composer2, panelModifier2);
                    x0.n_2 nodeFactory2 = x0.i_2.b;
                    composer2.b0();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    O.d_2.Y(x0.i_2.e, composer2, measurePolicy2);
                    O.d_2.Y(x0.i_2.d, composer2, localMap2);
                    x0.h setKeyHash2 = x0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(compositeKeyHash2))) {
                        com.google.android.gms.internal.wearable.P_2.t(compositeKeyHash2, composer2, compositeKeyHash2, setKeyHash2);
                    }
                    O.d_2.Y(x0.i_2.c, composer2, modifier2);
                    Q4.i_2.e(AppIcons.getPhoneIcon(), null, null, this.value, composer2, 48, 4);
                    // Text sizes here are 12, 10 and 13 against 11, 9 and 12 in variant 0, with a
                    // shorter, two-text layout.
                    L1.q_2.b("SAVE YOUR JUMPS", null, ActionCueColors.ringBaseColor, AppUtils.intDpToSpPacked(12, composer2), L0.t_2.k, AppUtils2.packIntBits(1), new R0.g_2(3), 0L, 0, false, 0, 0, null, null, composer2, 12779526, 0, 130386);
                    L1.q_2.b("Install Skyvw on your phone, sign in once, then pair this watch.", null, ActionCueColors.shadowColor, AppUtils.intDpToSpPacked(10, composer2), null, 0L, new R0.g_2(3), AppUtils.intDpToSpPacked(13, composer2), 0, false, 0, 0, null, null, composer2, 6, 0, 129522);
                    ChipStyles.FilterChip("SHOW PAIRING CODE", this.onAgree, androidx.compose.foundation.layout.a.t(modifierCompanion2, 0.0f, 4, 0.0f, 0.0f, 13), false, true, false, false, false, null, 0L, null, null, null, 0.0f, null, composer2, 24966, 0, 32744);
                    // Same cast as in variant 0; only the overlay constructor fills onDisagree
                    // with a Function0.
                    ChipStyles.FilterChip("ALTIMETER ONLY", (Function0) this.onDisagree, null, false, false, false, false, false, null, 0L, null, null, null, 0.0f, null, composer2, 6, 0, 32764);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return unit;
            default:
                // Reached by any variant other than 0 or 1; the cast below needs onDisagree to be
                // a WeatherInsightModel, as the weather constructor stores it.
                O.q_2 composer3 = (O.q_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    // Passes false and flag 3072 along with the model, the value and onAgree.
                    MetricUi.showRefreshChip((WeatherInsightModel) this.onDisagree, this.value, this.onAgree, false, composer3, 3072);
                } else {
                    composer3.S();
                }
                return unit;
        }
    }
}
