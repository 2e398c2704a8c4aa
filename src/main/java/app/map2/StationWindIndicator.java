/*
 * Draws a station's wind marker on a map canvas: a fixed-size ring, plus an arrow when a wind
 * direction is known. The arrow's length scales with wind speed up to a cap, and it is rotated to
 * account for the map bearing. windArrowLength repeats the same size and rotation math without
 * drawing, and returns how far the rotated arrow reaches along the direction picked out by its
 * projection.
 */
package app.map2;

import app.graphics.ColorUtils;
import app.pipeline.TextStyleSpec;
import app.util2.SessionUtils;
import app.wear.VersatileAdapter;
import drawing.CanvasDrawContext;
import drawscope.DrawScope;
import drawscope.Stroke;
import geometry.Geometry2;
import intrinsics.Intrinsics;

public abstract class StationWindIndicator {

    public static final long windColor = AtmosTheme.homeColor;

    public static final TextStyleSpec windLabelStyle = AtmosTheme.labelStyle(AtmosTheme.spotColor);

    /**
     * Declared for muted markers but not read in this class.
     */
    public static final long mutedColor = ColorUtils.colorOf(4288328888L);

    public static final void drawWindRingAndArrow(DrawScope $this$drawStationWindRingAndArrow, long centre, Float windDirectionDeg, float windSpeed, float mapBearingDeg) {
        Intrinsics.checkNotNullParameter($this$drawStationWindRingAndArrow, "$this$drawStationWindRingAndArrow");
        // The ring radius of 7 and stroke of 1.4 are converted with toPx, so the marker keeps the
        // same density-independent size at any screen density.
        float ringRadiusPx = $this$drawStationWindRingAndArrow.toPx(7.0f);
        float strokeWidth = $this$drawStationWindRingAndArrow.toPx(1.4f);
        DrawScope.drawCircle($this$drawStationWindRingAndArrow, windColor, ringRadiusPx, centre, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 104);
        // Without a direction only the ring is drawn. A null direction means no arrow, whatever
        // the speed.
        if (windDirectionDeg == null) {
            return;
        }
        // The arrow points downwind, compensated for the map bearing
        float arrowRotationDeg = (windDirectionDeg.floatValue() + 180.0f) - mapBearingDeg;
        // Speed 10 gives 4 + 12 = 16 units. Speed 20 gives 28, which the cap below cuts to 22.
        float arrowLengthPxRaw = 4.0f + (1.2f * windSpeed);
        float arrowLengthPx = $this$drawStationWindRingAndArrow.toPx(arrowLengthPxRaw > 22.0f ? 22.0f : arrowLengthPxRaw);
        float headOffsetPx = $this$drawStationWindRingAndArrow.toPx(3.0f);
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = $this$drawStationWindRingAndArrow.getDrawContext();
        long previousSize = j0.DrawScopes.contextSize(drawContext);
        // The rotation changes the shared transform, so the canvas is saved first. The closing
        // call with previousSize runs on both the normal path and the exception path.
        drawContext.getCanvas().save();
        try {
            j0.DrawScopes.rotate(drawContext.getTransform(), arrowRotationDeg, centre);
            // In the unrotated frame the shaft starts at the top of the ring and runs straight up
            // by arrowLengthPx. The rotation then turns both the shaft and the head about the
            // centre.
            long tipOffset = SessionUtils.packFloats(Geometry2.getX(centre), (Geometry2.getY(centre) - ringRadiusPx) - arrowLengthPx);
            DrawScope.drawLine($this$drawStationWindRingAndArrow, windColor, SessionUtils.packFloats(Geometry2.getX(centre), Geometry2.getY(centre) - ringRadiusPx), tipOffset, strokeWidth, 0, null, 0.0f, 496);
            // The two head strokes go back down from the tip, offset left and right by
            // headOffsetPx, which forms a V at the tip.
            DrawScope.drawLine($this$drawStationWindRingAndArrow, windColor, tipOffset, SessionUtils.packFloats(Geometry2.getX(tipOffset) - headOffsetPx, Geometry2.getY(tipOffset) + headOffsetPx), strokeWidth, 0, null, 0.0f, 496);
            DrawScope.drawLine($this$drawStationWindRingAndArrow, windColor, tipOffset, SessionUtils.packFloats(Geometry2.getX(tipOffset) + headOffsetPx, Geometry2.getY(tipOffset) + headOffsetPx), strokeWidth, 0, null, 0.0f, 496);
            com.google.android.gms.internal.wearable.P_2.w(drawContext, previousSize);
        } catch (Throwable th) {
            com.google.android.gms.internal.wearable.P_2.w(drawContext, previousSize);
            throw th;
        }
    }

    public static final float windArrowLength(DrawScope $this$windArrowLength, Float windDirectionDeg, float windSpeed, float mapBearingDeg) {
        Intrinsics.checkNotNullParameter($this$windArrowLength, "<this>");
        if (windDirectionDeg == null) {
            return 0.0f;
        }
        float ringRadiusPx = $this$windArrowLength.toPx(7.0f);
        // Uses the same length formula and 22 cap as the drawing code, so the returned extent
        // matches what is drawn.
        float arrowLengthPxRaw = 4.0f + (windSpeed * 1.2f);
        float arrowLengthPx = $this$windArrowLength.toPx(arrowLengthPxRaw > 22.0f ? 22.0f : arrowLengthPxRaw);
        float theta = (windDirectionDeg.floatValue() + 180.0f) - mapBearingDeg;
        // projection is -cos(theta). Theta 180 gives 1, theta 90 gives about 0, and theta 0 gives
        // -1.
        float projection = 0.0f - ((float) Math.cos(Math.toRadians(theta)));
        // A zero or negative projection returns 0, so callers get 0 both for a null direction and
        // for an arrow facing away.
        if (projection <= 0.0f) {
            return 0.0f;
        }
        // The extent adds the head offset to the projected ring radius plus arrow length. With
        // theta 180, for example, it is toPx(3) + ring + arrow in full.
        return $this$windArrowLength.toPx(3.0f) + (ringRadiusPx + arrowLengthPx) * projection;
    }
}
