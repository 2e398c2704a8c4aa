/*
 * Draws one cloud overlay frame onto a Compose draw scope, in pixels placed relative to a home
 * point. drawFrame strokes each contour segment as a line. The colour comes from the segment
 * level's palette style or, when a matching danger list is given, from danger score and
 * confidence. projectToPixel turns Mercator metres into packed canvas offsets using the
 * RenderContext pan, scale and pivot. drawVeil projects the frame's Mercator bounds the same way
 * and draws a veil bitmap into that rectangle.
 */
package app.map2;

import android.graphics.Bitmap;

import app.flight3.ListFactory;
import app.graphics.ColorKt;
import app.graphics.ColorUtils;
import app.graphics.ColorValue;
import app.map.style.ColorRamps;
import app.map.style.MapCloudContourStyle;
import app.util2.SessionUtils;
import app.weather.ui.AppUtils;
import I4.Intrinsics;
import j0.DrawScope;
import kotlin.Pair;
import weather.CloudContourSeg;
import weather.CloudDanger;
import weather.CloudOverlayFrame;
import weather.WeatherUtils;

import java.util.List;

public abstract class FrameRenderer {

    public static final List<MapCloudContourStyle> defaultPalette = ColorRamps.CONTOUR_STYLES;

    public static final List alternatePalette = ColorRamps.HEATMAP_STOPS;

    public static final void drawFrame(DrawScope drawScope, RenderContext rc, CloudOverlayFrame frame, double homeLat, double homeLon, List danger) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(frame, "frame");
        Intrinsics.checkNotNullParameter(danger, "danger");
        List list = frame.contours;
        if (!list.isEmpty()) {
            // Web Mercator position of the home point, in metres
            double hx = Math.toRadians(homeLon) * 6378137.0d;
            // Mercator northing is R·ln(tan(π/4 + lat/2)); at the equator tan(π/4) is 1, so hy is
            // 0.
            double hy = 6378137.0d * Math.log(Math.tan((Math.toRadians(homeLat) / 2.0d) + 0.7853981633974483d));
            // Danger styling applies only when there is exactly one danger entry per contour; any
            // length mismatch, including an empty danger list, leaves every segment in its palette
            // colour.
            boolean z = danger.size() == list.size();
            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                // Guards against the index wrapping negative after Integer.MAX_VALUE segments.
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                }
                CloudContourSeg cloudContourSeg = (CloudContourSeg) obj;
                // Out-of-range levels are clamped: with five styles, level 7 uses index 4 and
                // level −2 uses index 0. The stroke width always comes from this style, even when
                // the colour is replaced.
                int coerceInt = AppUtils.coerceInt(cloudContourSeg.level, 0, defaultPalette.size() - 1);
                MapCloudContourStyle mapCloudContourStyle = defaultPalette.get(coerceInt);
                long jN = mapCloudContourStyle.color;
                if (z) {
                    // One danger entry per segment: colour from the score, alpha from the confidence
                    CloudDanger cloudDanger = (CloudDanger) danger.get(i);
                    int[] argb = ColorRamps.interpolateColor(cloudDanger.score);
                    float fBlend = com.google.android.gms.internal.wearable.P_2.A(cloudDanger.confidence, 0.7f, 0.3f, ColorKt.luminance(jN));
                    // Alpha is the blend clamped to 0..1, then scaled and truncated: 0.5 gives
                    // 127, and anything above 1 gives 255.
                    jN = ColorUtils.argb(argb[0], argb[1], argb[2], (int) (AppUtils.coerceFloat(fBlend, 0.0f, 1.0f) * 255.0f));
                }
                long j = jN;
                DrawScope.k(drawScope, j, projectToPixel(hx, hy, homeLat, rc, cloudContourSeg.mercX1, cloudContourSeg.mercY1), projectToPixel(hx, hy, homeLat, rc, cloudContourSeg.mercX2, cloudContourSeg.mercY2), drawScope.O(mapCloudContourStyle.widthDp), 1, null, 0.0f, 480);
                i = i2;
            }
        }
    }

    // Converts Mercator metres relative to the home point into a packed canvas offset
    public static final long projectToPixel(double homeMercX, double homeMercY, double homeLat, RenderContext renderContext, double mercX, double mercY) {
        // Multiplying by cos(homeLat) undoes Mercator stretching at the home latitude; at 60° a
        // 1000 m Mercator step becomes 500 m on the ground.
        double dCos = Math.cos(Math.toRadians(homeLat));
        float eastM = (float) ((mercX - homeMercX) * dCos);
        float northM = (float) ((mercY - homeMercY) * dCos);
        // Screen x grows east from cx: eastM 200, userWX 0, pxPerM 0.5 and cx 100 give x = 200.
        // The raw-bits round trip leaves the float unchanged.
        int iFloatToRawIntBits = Float.floatToRawIntBits(renderContext.cx + ((eastM - renderContext.userWX) * renderContext.pxPerM));
        // y is mirrored about pivotY because canvas y grows downward, so points north of the user
        // land above the pivot.
        return SessionUtils.packFloats(Float.intBitsToFloat(iFloatToRawIntBits), Float.intBitsToFloat(Float.floatToRawIntBits(renderContext.pivotY - ((northM - renderContext.userWY) * renderContext.pxPerM))));
    }

    public static final void drawVeil(DrawScope drawScope, RenderContext rc, CloudOverlayFrame frame, androidx.compose.ui.graphics.ImageBitmap veil, double homeLat, double homeLon) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(frame, "frame");
        Intrinsics.checkNotNullParameter(veil, "veil");
        Pair pair = WeatherUtils.toMercator(homeLon, homeLat);
        double homeMercX = ((Number) pair.getFirst()).doubleValue();
        double homeMercY = ((Number) pair.getSecond()).doubleValue();
        Pair pairToLocalMeters = WeatherUtils.toLocalMeters(frame.mercWest, frame.mercNorth, homeMercX, homeMercY, homeLat);
        float westM = ((Number) pairToLocalMeters.getFirst()).floatValue();
        float northM = ((Number) pairToLocalMeters.getSecond()).floatValue();
        Pair pairToLocalMeters2 = WeatherUtils.toLocalMeters(frame.mercEast, frame.mercSouth, homeMercX, homeMercY, homeLat);
        float eastM = ((Number) pairToLocalMeters2.getFirst()).floatValue();
        float southM = ((Number) pairToLocalMeters2.getSecond()).floatValue();
        // The west-north corner gives the top-left and the east-south corner the bottom-right,
        // using the same formulas as projectToPixel.
        float left = (westM - rc.userWX) * rc.pxPerM + rc.cx;
        float top = rc.pivotY - (northM - rc.userWY) * rc.pxPerM;
        float right = com.google.android.gms.internal.wearable.P_2.b(eastM, rc.userWX, rc.pxPerM, rc.cx);
        float bottom = rc.pivotY - (southM - rc.userWY) * rc.pxPerM;
        // A zero-size or inverted rectangle is skipped, so nothing is drawn when the frame bounds
        // collapse on screen.
        if (right <= left || bottom <= top) {
            return;
        }
        Bitmap image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(veil);
        // Pixel positions and sizes are truncated to int; the source size passed is the full width
        // and height of the underlying Android bitmap.
        DrawScope.x0(drawScope, veil, app.flight2.AppUtils.packInts(image.getWidth(), image.getHeight()), app.wear.weather.WeatherUtils.IntOffset((int) left, (int) top), app.flight2.AppUtils.packInts((int) (right - left), (int) (bottom - top)), 0.78f, null, 448);
    }
}
