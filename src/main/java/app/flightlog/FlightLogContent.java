/*
 * Provides two icon-content Function2 lambdas that take a composer and an int flag word, with kind
 * picking the variant. Each picks an icon, a tint and a modifier built from iconMetrics.iconSize
 * and hands them with the composer to F1.a.b. The exception is when the low two flag bits equal 2
 * and composer.C() returns true; then it calls composer.S() instead.
 */
package app.flightlog;

import app.cue.AppIcons;
import app.cue.ColorTokens;
import app.design.IconMetrics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FlightLogContent implements Function2 {
    public final int kind;
    public final Object source;
    public final boolean isNormalized;
    public final IconMetrics insets;

    /**
     * Kind 1: a TagGlyphUi supplies both the icon and its rotateDeg.
     */
    public FlightLogContent(TagGlyphUi statusChipContent, boolean normalized, IconMetrics iconMetrics) {
        this.kind = 1;
        this.source = statusChipContent;
        this.isNormalized = normalized;
        this.insets = iconMetrics;
    }

    /**
     * Kind 0: the flight icon, tinted from the list design's colorMode.
     */
    public FlightLogContent(boolean normalized, FlightLogListDesign design, IconMetrics iconMetrics) {
        this.kind = 0;
        this.isNormalized = normalized;
        this.source = design;
        this.insets = iconMetrics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        IconMetrics iconMetrics = this.insets;
        a0.l_2 companion = a0.l_2.a;
        boolean isNormalized = this.isNormalized;
        Object obj3 = this.source;
        switch (this.kind) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                // Flags of 7 give 7 & 3 = 3, so the icon branch runs; flags of 6 give 2, and then
                // composer.C() decides.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.getFlightIcon();
                    long j;
                    if (isNormalized) {
                        ColorMode colorMode = ((FlightLogListDesign) obj3).colorMode;
                        Intrinsics.checkNotNullParameter(colorMode, "<this>");
                        // When enabled, the NORMALIZED color mode picks
                        // ColorTokens.normalizedActive and any other mode picks
                        // FlightLogColors.accent; when disabled, ColorTokens.disabledColor is used
                        // whatever the mode.
                        j = colorMode == ColorMode.NORMALIZED ? ColorTokens.normalizedActive : FlightLogColors.accent;
                    } else {
                        j = ColorTokens.disabledColor;
                    }
                    F1.a.b(icon, null, j, androidx.compose.foundation.layout.a.w(companion, iconMetrics.iconSize), composer, 48);
                } else {
                    composer.S();
                }
                return unit;
            default:
                O.q_2 composer2 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    TagGlyphUi statusChipContent = (TagGlyphUi) obj3;
                    long j2;
                    if (isNormalized) {
                        j2 = ColorTokens.accent;
                    } else {
                        j2 = ColorTokens.disabledColor;
                    }
                    // The size-based modifier is passed with the glyph's rotateDeg through
                    // f5.d_2.U before use.
                    androidx.compose.ui.Modifier modifier = f5.d_2.U(androidx.compose.foundation.layout.a.w(companion, iconMetrics.iconSize), statusChipContent.rotateDeg);
                    F1.a.b(statusChipContent.icon, null, j2, modifier, composer2, 48);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}
