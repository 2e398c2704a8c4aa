/*
 * The untyped invoke casts its three arguments to a BoxScope receiver, a Composer and an int and
 * forwards them to the typed invoke. That method either skips the group or, when showDial holds,
 * calls CompassDrawing.drawDialBar. The call passes $dialTheme, $dialTypography, the angles,
 * radius and bounds, a 13 dp size converted to pixels, and the individual flags unpacked from
 * visibility and barStyle.
 */
package app.compass;

import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import app.flight2.AppUtils;
import app.location.LocationFix;
import app.map.MapZoom;
import kotlin.Unit;

/**
 * Box-scoped content that draws the dial face only when showDial is true. Otherwise it emits
 * nothing.
 */
public final class SkyvwInstrumentDialContent implements Function3 {
    public final LocationFix $dialTheme;
    public final MapZoom $dialTypography;
    public final Float radiusDp;
    public final boolean showDial;
    public final Float startAngle;
    public final Float sweepAngle;
    public final DialInstrumentVisibility visibility;
    public final DialBarStyle barStyle;
    public final Float lowerBound;
    public final Float upperBound;
    public final Float stepSize;

    public SkyvwInstrumentDialContent(boolean showDial, LocationFix dialTheme, MapZoom dialTypography, Float startAngle, Float sweepAngle, Float radiusDp, DialInstrumentVisibility visibility, DialBarStyle barStyle, Float lowerBound, Float upperBound, Float stepSize) {
        this.showDial = showDial;
        this.$dialTheme = dialTheme;
        this.$dialTypography = dialTypography;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.radiusDp = radiusDp;
        this.visibility = visibility;
        this.barStyle = barStyle;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.stepSize = stepSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope skyvwInstrumentDial, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(skyvwInstrumentDial, "$this$SkyvwInstrumentDial");
        // Bits 0 and 4 of i are tested: with i = 16 and a skipping composer the group is skipped,
        // while i = 17 or i = 0 always runs the body.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            // visibility and barStyle are read only on this branch, so they are not touched when
            // showDial is false.
            if (this.showDial) {
                // The composer is passed cast to O.q_2, so a composer of another type fails with
                // ClassCastException.
                CompassDrawing.drawDialBar(this.$dialTheme, this.$dialTypography, app.dial.DialRenderer.dpToPx(13.0f, composer), this.startAngle, this.sweepAngle, this.radiusDp, this.visibility.north, this.visibility.wind, this.visibility.home, this.barStyle.northLabelVisible, this.barStyle.windSpeedVisible, this.barStyle.homeDistanceVisible, this.barStyle.weightScale, this.lowerBound, this.upperBound, this.stepSize, (O.q_2) composer, 8);
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
