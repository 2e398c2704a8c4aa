/*
 * Draws aircraft traffic onto a map canvas as a tinted, rotated glyph with a short label for each
 * aircraft. For each track it sets a fade from the time since the last fetch and estimates the
 * position at time j. It converts the offset from the map centre into metres, projects it with the
 * map rotation f, and drops points outside the viewport shape. Glyph boxes are always recorded in
 * rectCollector.placed. A label is drawn and recorded only if its box overlaps nothing already
 * there, so earlier tracks in the list claim label space first.
 */
package app.map2;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.wear.VersatileAdapter;
import kotlin.Pair;
import app.flight3.Arrays2;
import app.flight3.CollectionUtils;
import app.drawcontext.ApplicationHolder;
import app.drawing.DrawScope;
import app.startup.StartupException;
import app.flight2.AppUtils;
import app.flight2.AppUtils2;
import app.font.FontWeight;
import app.geometry.Geometry2;
import app.geometry.Rect;
import app.graphics.BlendColorFilter;
import app.graphics.ColorFilterFactory;
import app.graphics.ColorKt;
import app.graphics.ColorUtils;
import app.graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import app.map.style.RectCollector;
import app.wear.weather.WeatherUtils;
import app.painting.TextPainter;
import app.pipeline.TextLayoutResult;
import app.pipeline.TextMeasurer;
import app.pipeline.TextStyle;
import app.screens.FlightUiHelpers;
import app.util2.SessionUtils;
import app.sky.RectTestHelper;
import app.map.ui.BooleanParser;
import aircraft.AircraftTrack;
import app.units.DisplayUnitPreferences;

public abstract class TrafficOverlay {
    /**
     * A fixed glyph colour. Each track's fade value replaces its alpha before drawing.
     */
    public static final long glyphTint = ColorUtils.color(4294759245L);

    /**
     * d and d2 are the centre latitude and longitude in degrees, f is the map rotation in degrees,
     * and j is the current time in epoch milliseconds used for aging and position estimates.
     */
    public static final void drawTraffic(DrawScope drawScope, RenderContext renderContext, List list, double d, double d2, float f, long j, androidx.compose.ui.text.TextMeasurer textMeasurer, MapViewportGeometry mapViewportGeometry, androidx.compose.ui.graphics.ImageBitmap colorValue, RectCollector rectCollector, DisplayUnitPreferences displayUnitPreferences) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "tracks");
        Intrinsics.checkNotNullParameter(colorValue, "aircraftGlyph");
        // The Android bitmap is used only to read the glyph's width and height for the source
        // size.
        Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(colorValue);
        if (list.isEmpty()) {
            return;
        }
        // Longitude degrees shrink with the cosine of the centre latitude. At 60°, cos = 0.5, so
        // 0.01° of longitude is about 0.01 × 111320 × 0.5 ≈ 557 m, while 0.01° of latitude is
        // about 1113 m.
        float fCos = (float) Math.cos(Math.toRadians(d));
        for (AircraftTrack aircraftTrack : (List<AircraftTrack>) list) {
            Intrinsics.checkNotNullParameter(aircraftTrack, "track");
            // The age is clamped at 0, so a fetch time after j cannot push alpha above 1. An age
            // of 60 s gives 1 − 60000/300000 = 0.8.
            long jMax = Math.max(0L, j - aircraftTrack.lastFetchEpochMs);
            // Fades out over five minutes since the last fetch
            float tf = jMax >= 300000 ? 0.0f : 1.0f - (jMax / 300000.0f);
            // Tracks at alpha 0.02 or below, about 294 s old or more, are neither drawn nor added
            // to the collector.
            if (!(tf <= 0.02f)) {
                Pair pairEstimateLocation = AppUtils.estimateLocation(aircraftTrack, j);
                double dDoubleValue = ((Number) pairEstimateLocation.getFirst()).doubleValue();
                double dDoubleValue2 = ((Number) pairEstimateLocation.getSecond()).doubleValue();
                Float estimatedAltitude = AppUtils.estimateSpeed(aircraftTrack, j);
                // East offset becomes x and north offset becomes y. The projected point comes back
                // packed and is read with Geometry2.getX/getY.
                long jEstimateLocation = VectorLayerRenderer.projectPoint(renderContext, (float) (((dDoubleValue2 - d2) * 111320.0d) * ((double) fCos)), (float) ((dDoubleValue - d) * 111320.0d), f);
                float fE3 = Geometry2.getX(jEstimateLocation);
                float fF3 = Geometry2.getY(jEstimateLocation);
                // Ordinal 0 uses the circle test. Ordinal 1 uses a rectangle inset by about 4% of
                // the shorter side on every edge, so a 400×300 viewport gets an inset of about 12
                // px. Any other ordinal throws StartupException.
                int iOrdinal = mapViewportGeometry.shape.ordinal();
                float f3 = mapViewportGeometry.heightPx;
                float f4 = mapViewportGeometry.widthPx;
                boolean zIsInsideCircle;
                if (iOrdinal == 0) {
                    zIsInsideCircle = FlightUiHelpers.isInsideCircle(fE3, fF3, f4, f3);
                } else {
                    if (iOrdinal != 1) {
                        throw new StartupException(0);
                    }
                    float f6 = Math.min(f4, f3) * 0.07999998f / 2.0f;
                    zIsInsideCircle = f6 <= fE3 && fE3 <= f4 - f6 && f6 <= fF3 && fF3 <= f3 - f6;
                }
                if (zIsInsideCircle) {
                    long jC = ColorKt.withAlpha(tf, glyphTint);
                    Float f7 = aircraftTrack.trackDeg;
                    // The glyph turns by the track heading minus the map rotation, so it points
                    // along the ground track on a rotated map. A missing heading counts as 0.
                    float fFloatValue = (f7 != null ? f7.floatValue() : 0.0f) - f;
                    float fO = drawScope.toPx(14.0f);
                    androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
                    long jO = j0.DrawScopes.contextSize(drawContext);
                    // The canvas is saved before rotating about the aircraft point, so the
                    // rotation applies to this glyph only.
                    drawContext.getCanvas().save();
                    try {
                        j0.DrawScopes.rotate(drawContext.getTransform(), fFloatValue, jEstimateLocation);
                        long jPackInts = AppUtils.packInts(bitmap.getWidth(), bitmap.getHeight());
                        long jPackIntPair = WeatherUtils.IntOffset((int) (Geometry2.getX(jEstimateLocation) - (fO / 2.0f)), (int) (Geometry2.getY(jEstimateLocation) - (fO / 2.0f)));
                        int i = (int) fO;
                        // The whole bitmap is scaled into a 14 dp square centred on the point and
                        // tinted with the faded colour through a BlendColorFilter.
                        DrawScope.drawImage(drawScope, colorValue, jPackInts, jPackIntPair, AppUtils.packInts(i, i), 0.0f, new BlendColorFilter(jC, 5, ColorFilterFactory.Impl.create(jC, 5)), 352);
                    } catch (Throwable th) {
                        // On failure the saved size jO is passed on before the throwable is
                        // rethrown. The normal path restores the canvas and the size below.
                        com.google.android.gms.internal.wearable.P_2.w(drawContext, jO);
                        throw th;
                    }
                    drawContext.getCanvas().restore();
                    j0.DrawScopes.setContextSize(drawContext, jO);
                    float fO2 = drawScope.toPx(14.0f) / 2.0f;
                    // The glyph's collision box is half the glyph size plus 1 dp. At 2 px per dp
                    // that is 14 + 2 = 16 px, giving a 32 px square.
                    float fO3 = drawScope.toPx(1.0f) + fO2;
                    Rect rect = new Rect(Geometry2.getX(jEstimateLocation) - fO3, Geometry2.getY(jEstimateLocation) - fO3, Geometry2.getX(jEstimateLocation) + fO3, Geometry2.getY(jEstimateLocation) + fO3);
                    String str = null;
                    String str2 = aircraftTrack.callsign;
                    if (str2 != null) {
                        // The callsign is trimmed and cut to 8 characters. A blank result falls
                        // back to icao24 below.
                        str = BooleanParser.take(BooleanParser.trim(str2).toString(), 8);
                        if (BooleanParser.isBlank(str)) {
                            str = null;
                        }
                    }
                    if (str == null) {
                        // The icao24 fallback is uppercased with Locale.ROOT and also cut to 8
                        // characters. If that is blank too, the name part drops out.
                        str = BooleanParser.take(BooleanParser.trim(aircraftTrack.icao24).toString().toUpperCase(Locale.ROOT), 8);
                        if (BooleanParser.isBlank(str)) {
                            str = null;
                        }
                    }
                    String strI;
                    if (aircraftTrack.onGround) {
                        strI = "ON GROUND";
                    } else if (estimatedAltitude == null) {
                        strI = null;
                    } else {
                        // In the air, the estimated altitude is formatted with
                        // formatAltitudeShort. A null estimate drops this part.
                        strI = displayUnitPreferences.formatAltitudeShort(estimatedAltitude.floatValue()).getShortLabel();
                    }
                    String strSpeed = null;
                    if (!aircraftTrack.onGround) {
                        Number number = aircraftTrack.velocityMs;
                        if (number != null) {
                            // The speed is cut to whole units before formatting, so 12.7 is shown
                            // as 12.
                            strSpeed = DisplayUnitPreferences.formatSpeed(0, (float) (int) number.floatValue()).getShortLabel();
                        }
                    }
                    // Name, altitude and speed are joined with " · ", with null parts dropped.
                    String strT02 = CollectionUtils.joinToString(Arrays2.listOfNotNull(new String[]{str, strI, strSpeed}), " · ", null, null, null, 62);
                    String strLabel = null;
                    if (!BooleanParser.isBlank(strT02)) {
                        String strArrow = "";
                        // The climb or sink arrow is added only for an airborne track with an
                        // altitude estimate and a vertical rate beyond ±0.5.
                        if (!aircraftTrack.onGround && estimatedAltitude != null) {
                            Float f8 = aircraftTrack.verticalRateMs;
                            if (f8 != null) {
                                float fFloatValue2 = f8.floatValue();
                                if (fFloatValue2 > 0.5f) {
                                    strArrow = " ↑";
                                } else if (fFloatValue2 < -0.5f) {
                                    strArrow = " ↓";
                                }
                            }
                        }
                        strLabel = strT02.concat(strArrow);
                    }
                    ArrayList arrayList = rectCollector.placed;
                    if (strLabel == null) {
                        // With no label text, only the glyph box is recorded, so later labels
                        // still avoid this glyph.
                        arrayList.add(rect);
                    } else {
                        TextLayoutResult textLayoutResult = TextMeasurer.measure(textMeasurer, strLabel, new TextStyle(ColorKt.withAlpha(tf, ColorUtils.color(4293257195L)), AppUtils2.packIntBits(7), FontWeight.MEDIUM, null, null, 0L, VectorLayerRenderer.paintStyle, 0, 0L, null, 16769016));
                        float fE4 = Geometry2.getX(jEstimateLocation);
                        long j3 = textLayoutResult.size;
                        // The measured size is packed with width in the high 32 bits and height in
                        // the low 32 bits.
                        float fF4 = (int) (j3 >> 32);
                        // The label is centred horizontally on the point and starts 9 dp below it,
                        // clear of the 7 dp half-glyph.
                        long jPackFloats = SessionUtils.packFloats(fE4 - (fF4 / 2.0f), Geometry2.getY(jEstimateLocation) + drawScope.toPx(9.0f));
                        float f9 = (int) (j3 & 4294967295L);
                        Rect labelRect = new Rect(Geometry2.getX(jPackFloats), Geometry2.getY(jPackFloats), Geometry2.getX(jPackFloats) + fF4, Geometry2.getY(jPackFloats) + f9);
                        // The label is drawn only where it overlaps nothing already placed
                        boolean fits = true;
                        // An empty collector skips the loop, so the first label always fits.
                        if (arrayList == null || !arrayList.isEmpty()) {
                            int size = arrayList.size();
                            for (int k = 0; k < size; k++) {
                                if (RectTestHelper.rectsOverlap((Rect) arrayList.get(k), labelRect, rectCollector.padding)) {
                                    fits = false;
                                    break;
                                }
                            }
                        }
                        // The glyph box is added whether or not the label fits. The label box is
                        // added only when the label is drawn, so hidden labels never block later
                        // ones.
                        arrayList.add(rect);
                        if (fits) {
                            arrayList.add(labelRect);
                            TextPainter.paintTextLayout(drawScope, textLayoutResult, jPackFloats);
                        }
                    }
                }
            }
        }
    }
}
