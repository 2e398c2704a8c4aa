package app.jump.ui;

import android.view.View;

import atmosphere.CloudAnchor;
import weather.CloudDriftVector;
import weather.WindLayer;
import weather.WindProfile;

import app.weather2.AviationWeatherStation;
import app.weather2.CloudCodes;
import app.weather2.CloudLayer;
import app.weather2.StationWind;
import app.weather2.StationWindMarker;

import builders.Strings;

import kotlin.jvm.internal.Intrinsics;

import app.flight3.Arrays2;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import kotlin.collections.EmptyList;
import app.flight3.ListFactory;
import collections.ScreenAngles;

import com.google.android.gms.internal.wearable.P_2;

import corners.CornerRadii;

import drawing.DrawScope;
import drawing.Fill;
import drawing.Stroke;

import app.startup.StartupException;

import app.screens.FlightUiHelpers;

import app.pipeline2.FontWeight;

import geometry.Offsets;
import geometry.Rect;
import geometry.SizeUtils;

import app.graphics.ColorKt;
import app.graphics.ColorUtils;
import graphics.GraphicsPath;
import graphics.RadialGradient;

import items.ListItem;

import iteration.ListBuilderIterator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.map.LandingTarget;

import app.map2.AtmosTheme;
import app.map2.BackgroundGridPrepared;
import app.map2.LandingTargetLabelMarker;
import app.map2.LandingTargetLabelPlan;
import app.map2.MapOverlayMode;
import app.map2.MapSurfaceSpec;
import app.map2.MapViewportGeometry;
import app.map2.ProfileMode;
import app.map2.RenderContext;
import app.map2.ResolvedMapCue;
import app.map2.ScreenPoint;
import app.map2.ViewportShape;
import app.map2.StationWindIndicator;
import app.map2.TrackPainter;
import app.map2.TrafficOverlay;
import app.map2.VectorLayerRenderer;

import app.benchmark.FrameTimeRecorder;
import app.benchmark.MetricKind;

import app.map.style.ColorRamps;
import app.map.style.RectCollector;

import app.ui2.ComposeScreens;

import kotlin.collections.builders.ListBuilder;

import app.util2.SessionUtils;

import settings.CloudLayerStyle;

import app.evtator.ui.EvtatorScreensKt;

import app.map.ui.BooleanParser;
import app.map.ui.MapHelpersKt;

import app.weather.SyncableLandingTarget;

import app.pipeline.ParagraphKey;
import text.TextLayout;
import text.TextMeasurer;

import textdraw.TextDrawing;

import textunits.TextUnits;

import app.theme.ThemeRamp;

import kotlin.Pair;

import app.units.DisplayUnitPreferences;
import app.units.MeasurementText;

import util.AppUtils;

import app.wear.weather.WeatherUtils;

public abstract class ReplayComposableKt {

    /**
     * Draws in this fixed order: cloud anchor, landing-target labels, traffic, station winds, edge
     * vignette, then user arrow. Later layers paint over earlier ones, and labels placed first
     * through rectCollector take precedence over later ones.
     */
    public static final void drawMapLayers(DrawScope drawScope, MapSurfaceSpec mapSurfaceSpec, BackgroundGridPrepared backgroundGridPrepared, RenderContext renderContext, MapViewportGeometry mapViewportGeometry, RectCollector rectCollector, ThemeRamp themeRamp) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        // The cloud marker needs a visible map, a style other than OFF and a non-null anchor; the
        // drift arrow additionally needs a drift vector.
        if (mapSurfaceSpec.mapVisible && mapSurfaceSpec.cloudLayerStyle != CloudLayerStyle.OFF) {
            CloudAnchor anchor = mapSurfaceSpec.cloudAnchor;
            if (anchor != null) {
                CloudDriftVector cloudDriftVector = mapSurfaceSpec.cloudDrift;
                double homeLat = mapSurfaceSpec.homeLat;
                double homeLon = mapSurfaceSpec.homeLon;
                float headingDeg = mapSurfaceSpec.headingDeg;
                DisplayUnitPreferences displayUnits = backgroundGridPrepared.displayUnits;
                androidx.compose.ui.text.TextMeasurer textMeasurer = backgroundGridPrepared.textMeasurer;
                // Web-Mercator coordinates of the home position
                double homeX = Math.toRadians(homeLon) * 6.378137E06;
                // 0.7853981633974483 is π/4, so this is y = R · ln(tan(π/4 + lat/2)) with R =
                // 6,378,137 m, which is the same radius used for x above.
                double homeY = Math.log(Math.tan(Math.toRadians(homeLat) / 2.0 + 0.7853981633974483)) * 6.378137E06;
                Number homeXNumber = homeX;
                Number homeYNumber = homeY;
                double originX = homeXNumber.doubleValue();
                double originY = homeYNumber.doubleValue();
                // Mercator distances are stretched by 1/cos(lat), so multiplying by cos(homeLat)
                // turns them back into approximate ground metres. At 60° latitude, 1000 Mercator
                // metres become about 500 m.
                double scale = Math.cos(Math.toRadians(homeLat));
                float eastM = (float) ((anchor.mercatorX - originX) * scale);
                float northM = (float) ((anchor.mercatorY - originY) * scale);
                Number eastNumber = eastM;
                Number northNumber = northM;
                long anchorPoint = VectorLayerRenderer.projectPoint(renderContext, eastNumber.floatValue(), northNumber.floatValue(), headingDeg);
                int[] rgb = ColorRamps.interpolateColor(anchor.colorValue);
                long baseColor = ColorUtils.rgba(rgb[0], rgb[1], rgb[2], 255);
                // Intensity 0 gives alpha 0.55 and intensity 1 gives 1.0; results are clamped into
                // 0..1.
                float alpha = AppUtils.coerceFloat(anchor.intensity * 0.45F + 0.55F, 0.0F, 1.0F);
                if (cloudDriftVector != null) {
                    // Rotate the drift bearing into screen space
                    double headingRad = Math.toRadians(-(double) headingDeg);
                    float cos = (float) Math.cos(headingRad);
                    float sin = (float) Math.sin(headingRad);
                    double bearingRad = Math.toRadians(cloudDriftVector.bearingDeg);
                    // Bearing 0 (north) maps to (0, −1), screen up because y grows downward, and
                    // 90° maps to (1, 0). The next lines rotate that vector by −heading.
                    float dirX = (float) Math.sin(bearingRad);
                    float dirY = -(float) Math.cos(bearingRad);
                    float screenDirX = dirX * cos - dirY * sin;
                    float screenDirY = dirY * cos + dirX * sin;
                    float arrowLength = drawScope.toPx(17.0F);
                    long arrowTip = SessionUtils.packFloats(screenDirX * arrowLength + Offsets.x(anchorPoint), arrowLength * screenDirY + Offsets.y(anchorPoint));
                    long arrowColor = ColorKt.withAlpha(alpha, baseColor);
                    DrawScope.drawLine(drawScope, arrowColor, anchorPoint, arrowTip, drawScope.toPx(2.0F), 1, null, 0.0F, 480);
                    float headLength = drawScope.toPx(6.0F);
                    // Two head strokes are drawn at ±150° from the shaft, so each one leans back
                    // 30° off the reverse direction.
                    Iterator iterator = ListFactory.listOf(new Double[]{150.0, -150.0}).iterator();
                    while (iterator.hasNext()) {
                        double headAngleDeg = ((Number) iterator.next()).doubleValue();
                        double shaftAngle = Math.atan2(screenDirY, screenDirX);
                        double headAngle = Math.toRadians(headAngleDeg) + shaftAngle;
                        float tipX = Offsets.x(arrowTip);
                        double headCos = Math.cos(headAngle);
                        double headLen = headLength;
                        DrawScope.drawLine(drawScope, arrowColor, arrowTip,
                                SessionUtils.packFloats(tipX + (float) (headCos * headLen), Offsets.y(arrowTip) + (float) (Math.sin(headAngle) * headLen)),
                                drawScope.toPx(2.0F), 1, null, 0.0F, 480);
                    }
                }
                DrawScope.drawCircle(drawScope, ColorKt.withAlpha(alpha, baseColor), drawScope.toPx(3.0F), anchorPoint, null, 120);
                // The int cast truncates to whole 50 m steps before formatting: 1234 m → 24 → 1200
                // m. Negative altitudes truncate toward zero.
                TextLayout altitudeLayout = TextMeasurer.measure(textMeasurer, displayUnits.formatAltitude(0, (int) (anchor.altitudeM / 50.0F) * 50).toSpacedString(), AtmosTheme.labelStyle(ColorKt.withAlpha(alpha, baseColor)));
                float anchorX = Offsets.x(anchorPoint);
                long layoutSize = altitudeLayout.size;
                // The size packs width in the high 32 bits and height in the low 32. The label is
                // centred on x and sits fully above the dot with a 5 dp gap.
                TextDrawing.paintTextLayout(drawScope, altitudeLayout,
                        SessionUtils.packFloats(anchorX - (int) (layoutSize >> 32) / 2.0F, Offsets.y(anchorPoint) - drawScope.toPx(5.0F) - (int) (layoutSize & 0xffffffffL)));
            }
        }
        if (mapSurfaceSpec.mapVisible) {
            List targets = backgroundGridPrepared.syncableLandingTargetLabelPlan;
            String selectedId = mapSurfaceSpec.selectedSyncableLandingTargetId;
            float headingDeg = mapSurfaceSpec.headingDeg;
            androidx.compose.ui.text.TextMeasurer textMeasurer = backgroundGridPrepared.textMeasurer;
            float width = SizeUtils.width(drawScope.getSize());
            float height = SizeUtils.height(drawScope.getSize());
            ViewportShape viewportShape = mapSurfaceSpec.viewportShape;
            Intrinsics.checkNotNullParameter(targets, "targets");
            Intrinsics.checkNotNullParameter(viewportShape, "viewportShape");
            if (!targets.isEmpty()) {
                // Falls back to 0.5 when height is 0 so the division never runs on an empty
                // canvas.
                float pivotYFraction = height > 0.0F ? renderContext.pivotY / height : 0.5F;
                float scalePxPerM = renderContext.pxPerM;
                MapViewportGeometry screenGeometry = new MapViewportGeometry(width, height, pivotYFraction, scalePxPerM, viewportShape);
                float pxPerM = renderContext.pxPerM;
                // Fewer labels when zoomed out
                int maxLabels;
                // Thresholds in px per metre: below 0.05 allows 14 labels, below 0.2 allows 16,
                // and anything else 20.
                if (pxPerM < 0.05F) {
                    maxLabels = 14;
                } else if (pxPerM < 0.2F) {
                    maxLabels = 16;
                } else {
                    maxLabels = 20;
                }
                float minSpacing = drawScope.toPx(34.0F);
                Iterable visibleMarkers;
                if (screenGeometry.isUsable() && maxLabels > 0) {
                    float minSpacingSq = minSpacing * minSpacing;
                    int size = targets.size();
                    ArrayList markers = new ArrayList<>(maxLabels <= size ? maxLabels : size);
                    visibleMarkers = markers;
                    // Acceptance is greedy in list order: an earlier target that passes the
                    // spacing test blocks any later target within 34 dp of it. The plan's priority
                    // is carried on the marker but does not reorder anything here.
                    for (LandingTargetLabelPlan plan : (List<LandingTargetLabelPlan>) targets) {
                        LandingTarget target = plan.target.target;
                        ScreenPoint screen = screenGeometry.project(target.eastM, target.northM, renderContext.userWX, renderContext.userWY, headingDeg);
                        if (screenGeometry.contains(screen)) {
                            float priority = plan.priority;
                            LandingTargetLabelMarker marker = new LandingTargetLabelMarker(plan, screen, priority);
                            // Skip targets too close to an already accepted one
                            if (!(minSpacing <= 0.0F) && !markers.isEmpty()) {
                                int count = markers.size();
                                boolean tooClose = false;
                                for (int index = 0; index < count; index++) {
                                    ScreenPoint other = ((LandingTargetLabelMarker) markers.get(index)).screen;
                                    ScreenPoint own = marker.screen;
                                    float dx = own.x - other.x;
                                    float dy = own.y - other.y;
                                    if (dy * dy + dx * dx < minSpacingSq) {
                                        tooClose = true;
                                        break;
                                    }
                                }
                                if (tooClose) {
                                    continue;
                                }
                            }
                            markers.add(marker);
                            // Stops scanning once maxLabels markers are accepted, so later targets
                            // are never projected.
                            if (markers.size() >= maxLabels) {
                                break;
                            }
                        }
                    }
                } else {
                    visibleMarkers = EmptyList.INSTANCE;
                }
                for (LandingTargetLabelMarker marker : (Iterable<LandingTargetLabelMarker>) visibleMarkers) {
                    SyncableLandingTarget syncable = marker.target.target;
                    ScreenPoint screen = marker.screen;
                    long point = SessionUtils.packFloats(screen.x, screen.y);
                    boolean selected = Intrinsics.areEqual(syncable.key(), selectedId);
                    LandingTargetLabelPlan plan = marker.target;
                    StationWind wind = plan.wind;
                    // Without station wind the ring is drawn with a null direction and speed 0.
                    StationWindIndicator.drawWindRingAndArrow(drawScope, point, wind != null ? wind.directionDeg : null, wind != null ? wind.speed : 0.0F, headingDeg);
                    float dotRadius = drawScope.toPx(3.2F);
                    // Confidence ordinal 0 draws a full dot and ordinal 1 a half disc; ordinals 2
                    // and 3 draw no dot, and any other ordinal throws.
                    int confidence = plan.confidence.ordinal();
                    Fill fill = Fill.INSTANCE;
                    if (confidence != 0) {
                        if (confidence != 1) {
                            if (confidence != 2 && confidence != 3) {
                                throw new StartupException(0);
                            }
                        } else {
                            long homeColor = AtmosTheme.homeColor;
                            long topLeft = SessionUtils.packFloats(Offsets.x(point) - dotRadius, Offsets.y(point) - dotRadius);
                            float diameter = dotRadius * 2.0F;
                            // Start 90° with a 180° sweep runs from the bottom through the left to
                            // the top, filling the left half of the dot.
                            DrawScope.drawArc(drawScope, homeColor, 90.0F, 180.0F, true, topLeft, WeatherUtils.packFloatPair(diameter, diameter), 0.0F, fill, 832);
                        }
                    } else {
                        DrawScope.drawCircle(drawScope, AtmosTheme.homeColor, dotRadius, point, fill, 104);
                    }
                    // The hit square has a half-size of 9 dp, and it is added without an overlap
                    // test, unlike the name box and info panel below.
                    float hitRadius = drawScope.toPx(7.0F);
                    float hitHalf = drawScope.toPx(2.0F) + hitRadius;
                    float hitLeft = Offsets.x(point) - hitHalf;
                    float hitTop = Offsets.y(point) - hitHalf;
                    float hitRight = Offsets.x(point) + hitHalf;
                    float hitBottom = Offsets.y(point) + hitHalf;
                    Rect hitRect = new Rect(hitLeft, hitTop, hitRight, hitBottom);
                    rectCollector.ffVersion.add(hitRect);
                    float padX = drawScope.toPx(4.5F);
                    float padY = drawScope.toPx(1.6F);
                    TextLayout nameLayout = plan.layout;
                    long nameSize = nameLayout.size;
                    float boxWidth = (int) (nameSize >> 32) + padX * 2.0F;
                    float boxHeight = (int) (nameSize & 0xffffffffL) + padY * 2.0F;
                    StationWind labelWind = plan.wind;
                    float arrowLength = StationWindIndicator.windArrowLength(drawScope, labelWind != null ? labelWind.directionDeg : null, labelWind != null ? labelWind.speed : 0.0F, headingDeg);
                    float boxLeft = Offsets.x(point) - boxWidth / 2.0F;
                    float pointY = Offsets.y(point);
                    // The name box starts 3 dp below whichever is longer, the wind arrow or 7 dp,
                    // so it never overlaps a long arrow.
                    float belowArrow = Math.max(drawScope.toPx(7.0F), arrowLength) + pointY;
                    long boxTopLeft = SessionUtils.packFloats(boxLeft, drawScope.toPx(3.0F) + belowArrow);
                    float boxX = Offsets.x(boxTopLeft);
                    float boxY = Offsets.y(boxTopLeft);
                    float boxRight = Offsets.x(boxTopLeft) + boxWidth;
                    float boxBottom = Offsets.y(boxTopLeft) + boxHeight;
                    // The name is drawn only if tryPlace accepts its box; when it is rejected, the
                    // dot, ring and hit area still remain.
                    if (rectCollector.tryPlace(new Rect(boxX, boxY, boxRight, boxBottom))) {
                        // A radius of half the box height gives pill-shaped ends.
                        float cornerRadius = boxHeight / 2.0F;
                        long corner = CornerRadii.of(cornerRadius, cornerRadius);
                        DrawScope.drawRoundRect(drawScope, ColorKt.withAlpha(selected ? 0.82F : 0.7F, ColorKt.black), boxTopLeft, WeatherUtils.packFloatPair(boxWidth, boxHeight), corner, fill, 224);
                        long borderColor = selected ? ColorKt.withAlpha(0.92F, AtmosTheme.reachColor) : ColorKt.withAlpha(0.45F, AtmosTheme.homeColor);
                        long boxSize = WeatherUtils.packFloatPair(boxWidth, boxHeight);
                        float borderWidth = selected ? drawScope.toPx(1.4F) : drawScope.toPx(0.8F);
                        DrawScope.drawRoundRect(drawScope, borderColor, boxTopLeft, boxSize, corner, new Stroke(borderWidth, 0.0F, 0, 0, null, 30), 224);
                        TextDrawing.paintTextLayout(drawScope, nameLayout, SessionUtils.packFloats(Offsets.x(boxTopLeft) + padX, Offsets.y(boxTopLeft) + padY));
                    }
                    // Station weather is shown for the selected target or when zoomed in
                    if (Intrinsics.areEqual(syncable.key(), selectedId) || pxPerM >= 0.05F) {
                        long textColor = AtmosTheme.spotColor;
                        // Cloud text is built only at 0.12 px/m or more; between 0.05 and 0.12
                        // only pressure, wind and age lines are possible.
                        boolean detailed = pxPerM >= 0.12F;
                        long now = System.currentTimeMillis();
                        AviationWeatherStation station = syncable.station;
                        Number qnh = station.qnhHpa;
                        String qnhText;
                        if (qnh != null) {
                            float qnhValue = qnh.floatValue();
                            // A value within 0.05 of a whole number prints as an integer: 1013.02
                            // → "QNH 1013", while 1012.7 → "QNH 1012.7". Locale.US keeps the
                            // decimal point as '.'.
                            int rounded = WeatherUtils.roundToInt(qnhValue);
                            qnhText = Strings.concat("QNH ",
                                    Math.abs(qnhValue - rounded) < 0.05F ? String.valueOf(rounded)
                                    : String.format(Locale.US, "%.1f",
                                    Arrays.copyOf(new Object[]{Float.valueOf(qnhValue)}, 1)));
                        } else {
                            qnhText = null;
                        }
                        Float temperature = station.temperatureC;
                        String temperatureText;
                        if (temperature != null) {
                            float temperatureValue = temperature;
                            Float dewpoint = station.dewpointC;
                            // With a dew point this reads "temperature/dew point°C", for example
                            // "15/9°C"; without one, only the temperature is shown.
                            temperatureText = dewpoint != null ? WeatherUtils.roundToInt(temperatureValue) + "/" + WeatherUtils.roundToInt(dewpoint.floatValue()) + "\u00b0C"
                                    : P_2.k("\u00b0C", WeatherUtils.roundToInt(temperatureValue));
                        } else {
                            temperatureText = null;
                        }
                        // Null parts are dropped before joining with " · ". If both are null the
                        // blank result becomes null, so no empty line is shown.
                        String pressureLine = CollectionUtils.joinToString(Arrays2.filterNotNull(new String[]{qnhText, temperatureText}), " \u00b7 ", null, null, null, 62);
                        if (BooleanParser.isBlank(pressureLine)) {
                            pressureLine = null;
                        }
                        Integer windSpeed = station.windSpeedKt;
                        String windText;
                        if (windSpeed != null) {
                            int speedKt = windSpeed;
                            Integer windDirection = station.windDirectionDeg;
                            String directionRaw;
                            String directionText;
                            // The direction is left-padded to three digits (50 → "050"); a missing
                            // direction shows "VRB".
                            if (windDirection == null || (directionRaw = windDirection.toString()) == null || (directionText = BooleanParser.padStart(directionRaw, 3, '0')) == null) {
                                directionText = "VRB";
                            }
                            // Knots to metres per second
                            MeasurementText speedText = DisplayUnitPreferences.formatSpeed(1, speedKt * 0.514444F);
                            Number gust = station.windGustKt;
                            String gustText;
                            if (gust != null) {
                                gustText = " G" + DisplayUnitPreferences.formatSpeed(1, gust.intValue() * 0.514444F).value;
                            } else {
                                gustText = null;
                            }
                            if (gustText == null) {
                                gustText = "";
                            }
                            // Produces "direction/speed m/s", with " G" and the gust value
                            // inserted before the unit only when a gust is reported.
                            windText = P_2.m(new StringBuilder().append(directionText).append("/"), speedText.value, gustText, " m/s");
                        } else {
                            windText = null;
                        }
                        String cloudText;
                        if (detailed) {
                            ArrayList cloudCodes = new ArrayList<>();
                            for (CloudLayer layer : (List<CloudLayer>) station.clouds) {
                                // Cover codes are upper-cased with Locale.ROOT so matching does
                                // not depend on the device language. Codes not in CloudCodes are
                                // skipped.
                                String code = layer.cover.toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
                                if (!CloudCodes.cloudCodes.contains(code)) {
                                    code = null;
                                } else {
                                    Integer base = layer.baseFtAgl;
                                    if (base != null) {
                                        // The base is turned into hundreds of feet, clamped to
                                        // 0..999 and padded to three digits: 2500 ft → 25 → "025",
                                        // and 120000 ft → 999.
                                        code = Strings.join(code,
                                                BooleanParser.padStart(String.valueOf(AppUtils.coerceInt(WeatherUtils.roundToInt(base.intValue() / 100.0F), 0,
                                                999)), 3, '0'));
                                    }
                                }
                                if (code != null) {
                                    cloudCodes.add(code);
                                }
                            }
                            // At most the first two kept layers are shown, in station order.
                            Collection topCodes = CollectionUtils.take(cloudCodes, 2);
                            if (!topCodes.isEmpty()) {
                                cloudText = CollectionUtils.joinToString(topCodes, " ", null, null, null, 62);
                            } else {
                                // With no usable layers, the raw METAR is searched for clear-sky
                                // words in the order CAVOK, CLR, SKC, NSC. The first one found
                                // wins, and there is no cloud text if none is found.
                                String rawMetar = station.rawMetar;
                                String metarUpper;
                                if (rawMetar != null) {
                                    metarUpper = rawMetar.toUpperCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(metarUpper, "toUpperCase(...)");
                                } else {
                                    metarUpper = null;
                                }
                                String metarText = "";
                                if (metarUpper != null) {
                                    metarText = metarUpper;
                                }
                                cloudText = "CAVOK";
                                if (!BooleanParser.contains(metarText, "CAVOK", false)) {
                                    cloudText = "CLR";
                                    if (!BooleanParser.contains(metarText, "CLR", false)) {
                                        cloudText = "SKC";
                                        if (!BooleanParser.contains(metarText, "SKC", false)) {
                                            cloudText = "NSC";
                                            if (!BooleanParser.contains(metarText, "NSC", false)) {
                                                cloudText = null;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            cloudText = null;
                        }
                        String windLine = CollectionUtils.joinToString(Arrays2.filterNotNull(new String[]{windText, cloudText}), " \u00b7 ", null, null, null, 62);
                        if (BooleanParser.isBlank(windLine)) {
                            windLine = null;
                        }
                        // A negative age, i.e. an observation stamped after now, is treated as
                        // unknown and shows no age.
                        Long age = station.ageMs(now);
                        String ageText;
                        if (age != null) {
                            if (age.longValue() < 0L) {
                                age = null;
                            }
                            if (age != null) {
                                long minutes = age / 60000L;
                                // Under 120 minutes the age is shown in minutes, otherwise in
                                // whole hours rounded down: 90 → "90m old", 150 → "2h old".
                                ageText = minutes < 120L ? P_2.j(minutes, "m old") : P_2.j(minutes / 60L, "h old");
                            } else {
                                ageText = null;
                            }
                        } else {
                            ageText = null;
                        }
                        // At most two lines are kept, chosen in the order pressure, wind, age, so
                        // the age only appears when one of the first two is missing.
                        List lines = CollectionUtils.take(Arrays2.filterNotNull(new String[]{pressureLine, windLine, ageText}), 2);
                        if (!lines.isEmpty()) {
                            ParagraphKey lineStyle = new ParagraphKey(ColorKt.withAlpha(0.88F, textColor), TextUnits.sp(5.1), FontWeight.labelWeight, null, null, 0L, null,
                                    0, 0L, null, 16777208);
                            ArrayList layouts = new ArrayList<>(CollectionUtils2.sizeOrDefault(lines));
                            Iterator lineIterator = lines.iterator();
                            while (lineIterator.hasNext()) {
                                layouts.add(TextMeasurer.measure(textMeasurer, (String) lineIterator.next(), lineStyle));
                            }
                            float lineGap = drawScope.toPx(0.8F);
                            float infoPadX = drawScope.toPx(2.4F);
                            float infoPadY = drawScope.toPx(1.0F);
                            Iterator layoutIterator = layouts.iterator();
                            if (!layoutIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // Panel width is the widest line; each width comes from the high 32
                            // bits of its size.
                            int maxWidth = (int) (((TextLayout) layoutIterator.next()).size >> 32);
                            while (layoutIterator.hasNext()) {
                                int layoutWidth = (int) (((TextLayout) layoutIterator.next()).size >> 32);
                                if (maxWidth < layoutWidth) {
                                    maxWidth = layoutWidth;
                                }
                            }
                            float infoWidth = infoPadX * 2.0F + maxWidth;
                            int count = layouts.size();
                            int totalHeight = 0;
                            int index = 0;
                            while (index < count) {
                                Object layout = layouts.get(index);
                                index++;
                                totalHeight += (int) (((TextLayout) layout).size & 0xffffffffL);
                            }
                            float textHeight = totalHeight;
                            // There are n lines and n − 1 gaps; for example, 2 lines at 0.8 dp
                            // each add one gap.
                            int gaps = layouts.size() - 1;
                            if (gaps < 0) {
                                gaps = 0;
                            }
                            float infoHeight = infoPadY * 2.0F + (gaps * lineGap + textHeight);
                            long infoTopLeft = pickLabelOffset(point, infoWidth, infoHeight, drawScope.toPx(8.5F), width, height);
                            float infoX = Offsets.x(infoTopLeft);
                            float infoY = Offsets.y(infoTopLeft);
                            float infoRight = Offsets.x(infoTopLeft) + infoWidth;
                            float infoBottom = Offsets.y(infoTopLeft) + infoHeight;
                            // The info panel is drawn only if tryPlace accepts its rectangle,
                            // independently of whether the name box was placed.
                            if (rectCollector.tryPlace(new Rect(infoX, infoY, infoRight, infoBottom))) {
                                DrawScope.drawRoundRect(drawScope, ColorKt.withAlpha(0.6F, ColorKt.black), infoTopLeft, WeatherUtils.packFloatPair(infoWidth, infoHeight),
                                        CornerRadii.of(drawScope.toPx(2.2F), drawScope.toPx(2.2F)), fill, 224);
                                float lineY = Offsets.y(infoTopLeft) + infoPadY;
                                int layoutCount = layouts.size();
                                int layoutIndex = 0;
                                while (layoutIndex < layoutCount) {
                                    Object layoutObject = layouts.get(layoutIndex);
                                    layoutIndex++;
                                    TextLayout layout = (TextLayout) layoutObject;
                                    TextDrawing.paintTextLayout(drawScope, layout, SessionUtils.packFloats(Offsets.x(infoTopLeft) + infoPadX, lineY));
                                    // Advances by the line height plus the gap, matching the
                                    // height used to size the panel.
                                    lineY += (int) (layout.size & 0xffffffffL) + lineGap;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (mapSurfaceSpec.mapVisible) {
            if (!mapSurfaceSpec.visibleAircraft.isEmpty()) {
                // When recording is on, the draw is wrapped in try/finally so its time is reported
                // even if drawing throws. When recording is off, no clock is read.
                FrameTimeRecorder recorder = FrameTimeRecorder.instance;
                MetricKind metric = MetricKind.DRAW_AIRCRAFT;
                if (recorder.enabled) {
                    long startNanos = System.nanoTime();
                    try {
                        TrafficOverlay.drawTraffic(drawScope, renderContext, mapSurfaceSpec.visibleAircraft, mapSurfaceSpec.homeLat, mapSurfaceSpec.homeLon, mapSurfaceSpec.headingDeg, backgroundGridPrepared.aircraftNowMs, backgroundGridPrepared.textMeasurer, mapViewportGeometry, backgroundGridPrepared.aircraftGlyph, rectCollector, backgroundGridPrepared.displayUnits);
                    } finally {
                        P_2.v(startNanos, recorder, metric);
                    }
                } else {
                    TrafficOverlay.drawTraffic(drawScope, renderContext, mapSurfaceSpec.visibleAircraft, mapSurfaceSpec.homeLat, mapSurfaceSpec.homeLon, mapSurfaceSpec.headingDeg, backgroundGridPrepared.aircraftNowMs, backgroundGridPrepared.textMeasurer, mapViewportGeometry, backgroundGridPrepared.aircraftGlyph, rectCollector, backgroundGridPrepared.displayUnits);
                }
            }
            List markers = mapSurfaceSpec.stationWindMarkers;
            float headingDeg = mapSurfaceSpec.headingDeg;
            androidx.compose.ui.text.TextMeasurer textMeasurer = backgroundGridPrepared.textMeasurer;
            Intrinsics.checkNotNullParameter(markers, "markers");
            if (!markers.isEmpty()) {
                float ringRadius = drawScope.toPx(7.0F);
                // The marker closest to the user gets a highlight ring
                Object nearestObject = null;
                Iterator iterator = markers.iterator();
                if (iterator.hasNext()) {
                    nearestObject = iterator.next();
                    if (iterator.hasNext()) {
                        StationWindMarker first = (StationWindMarker) nearestObject;
                        float firstEast = first.eastM;
                        float firstNorth = first.northM;
                        // Distances are squared lengths of (eastM, northM), measured from the
                        // coordinate origin.
                        float nearestDistSq = firstNorth * firstNorth + firstEast * firstEast;
                        do {
                            Object candidate = iterator.next();
                            StationWindMarker candidateMarker = (StationWindMarker) candidate;
                            float candidateEast = candidateMarker.eastM;
                            float candidateNorth = candidateMarker.northM;
                            float distSq = candidateNorth * candidateNorth + candidateEast * candidateEast;
                            // The strict comparison keeps the earlier marker on ties.
                            if (Float.compare(nearestDistSq, distSq) > 0) {
                                nearestObject = candidate;
                                nearestDistSq = distSq;
                            }
                        } while (iterator.hasNext());
                    }
                }
                StationWindMarker nearest = (StationWindMarker) nearestObject;
                for (StationWindMarker marker : (List<StationWindMarker>) markers) {
                    long point = VectorLayerRenderer.projectPoint(renderContext, marker.eastM, marker.northM, headingDeg);
                    float pointX = Offsets.x(point);
                    float pointY = Offsets.y(point);
                    int shape = mapViewportGeometry.shape.ordinal();
                    float viewportHeight = mapViewportGeometry.heightPx;
                    float viewportWidth = mapViewportGeometry.widthPx;
                    boolean visible;
                    if (shape != 0) {
                        if (shape != 1) {
                            throw new StartupException(0);
                        }
                        // For shape ordinal 1 the marker must lie 4% of the shorter side inside
                        // each edge; a 400×300 viewport gives a 12 px inset. Any other ordinal
                        // than 0 or 1 throws.
                        float inset = Math.min(viewportWidth, viewportHeight) * 0.07999998F / 2.0F;
                        if (inset <= pointX && pointX <= viewportWidth - inset && (inset <= pointY && pointY <= viewportHeight - inset)) {
                            visible = true;
                        } else {
                            visible = false;
                        }
                    } else {
                        visible = FlightUiHelpers.isInsideCircle(pointX, pointY, viewportWidth, viewportHeight);
                    }
                    if (visible) {
                        StationWindIndicator.drawWindRingAndArrow(drawScope, point, marker.directionDeg, marker.speed, headingDeg);
                        // Identity comparison with the single nearest marker, so at most one
                        // highlight ring is drawn.
                        if (marker == nearest) {
                            float highlightRadius = drawScope.toPx(2.5F) + ringRadius;
                            float strokeWidth = drawScope.toPx(1.2F);
                            Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, null, 30);
                            DrawScope.drawCircle(drawScope, StationWindIndicator.arrowColor, highlightRadius, point, stroke, 104);
                        }
                        float hitLeft = Offsets.x(point) - ringRadius;
                        float hitTop = Offsets.y(point) - ringRadius;
                        float hitRight = Offsets.x(point) + ringRadius;
                        float hitBottom = Offsets.y(point) + ringRadius;
                        Rect hitRect = new Rect(hitLeft, hitTop, hitRight, hitBottom);
                        rectCollector.ffVersion.add(hitRect);
                        float speed = marker.speed;
                        String speedText = DisplayUnitPreferences.formatSpeed(0, speed).toSpacedString();
                        TextLayout layout = TextMeasurer.measure(textMeasurer, P_2.m(new StringBuilder(), marker.label, " ", speedText), StationWindIndicator.arrowPainter);
                        float arrowLength = StationWindIndicator.windArrowLength(drawScope, marker.directionDeg, speed, headingDeg);
                        float centerX = Offsets.x(point);
                        long layoutSize = layout.size;
                        float layoutWidth = (int) (layoutSize >> 32);
                        float centerY = Offsets.y(point);
                        // The label sits 3 dp below the longer of the ring radius and the wind
                        // arrow.
                        float belowArrow = Math.max(ringRadius, arrowLength) + centerY;
                        long labelTopLeft = SessionUtils.packFloats(centerX - layoutWidth / 2.0F, drawScope.toPx(3) + belowArrow);
                        float labelX = Offsets.x(labelTopLeft);
                        float labelY = Offsets.y(labelTopLeft);
                        float labelRight = Offsets.x(labelTopLeft) + layoutWidth;
                        float labelBottom = Offsets.y(labelTopLeft) + (int) (layoutSize & 0xffffffffL);
                        // The station label is drawn only if tryPlace accepts it; the ring, arrow
                        // and hit square stay either way.
                        if (rectCollector.tryPlace(new Rect(labelX, labelY, labelRight, labelBottom))) {
                            TextDrawing.paintTextLayout(drawScope, layout, labelTopLeft);
                        }
                    }
                }
            }
        }
        // The gradient is centred at (cx, height / 2) with radius maxR. It is fully transparent
        // between 0.7 and 0.88 of the radius and reaches black at the rim.
        if (mapSurfaceSpec.edgeVignetteVisible) {
            float centerX = renderContext.cx;
            float height = SizeUtils.height(drawScope.getSize());
            float radius = renderContext.maxR;
            long size = drawScope.getSize();
            Pair[] colorStops = new Pair[6];
            colorStops[0] = new Pair(0.0F, new ColorKt(ColorUtils.argb(1711276032)));
            colorStops[1] = new Pair(0.45F, new ColorKt(ColorUtils.argb(855638016)));
            colorStops[2] = new Pair(0.7F, new ColorKt(ColorKt.transparent));
            colorStops[3] = new Pair(0.88F, new ColorKt(ColorKt.transparent));
            colorStops[4] = new Pair(0.96F, new ColorKt(ColorUtils.argbLong(3422552064L)));
            colorStops[5] = new Pair(1.0F, new ColorKt(ColorKt.black));
            long center = SessionUtils.packFloats(centerX, height / 2.0F);
            ArrayList colors = new ArrayList<>(6);
            for (int index = 0; index < 6; index++) {
                long color = ((ColorKt) colorStops[index].second).value;
                colors.add(new ColorKt(color));
            }
            ArrayList stopFractions = new ArrayList<>(6);
            for (int index = 0; index < 6; index++) {
                stopFractions.add(Float.valueOf(((Number) colorStops[index].first).floatValue()));
            }
            DrawScope.drawRect(drawScope, new RadialGradient(colors, stopFractions, center, radius), 0L, size, 0.0F, null, 122);
        }
        float mapUserX = renderContext.mapUserWX;
        float userX = renderContext.userWX;
        float deltaX = mapUserX - userX;
        float mapUserY = renderContext.mapUserWY;
        float userY = renderContext.userWY;
        float deltaY = mapUserY - userY;
        float headingDeg = mapSurfaceSpec.headingDeg;
        MapOverlayMode gate = MapOverlayMode.VISIBLE_MAP;
        Intrinsics.checkNotNullParameter(mapViewportGeometry, "viewport");
        Intrinsics.checkNotNullParameter(gate, "gate");
        double dx = mapUserX - userX;
        double dy = mapUserY - userY;
        float distance = (float) Math.hypot(dx, dy);
        // atan2(dx, dy) puts 0° at +y (north) and 90° at +x (east). Below 1 mm of separation the
        // bearing is forced to 0 so that rounding noise does not spin it.
        float bearing = distance < 0.001F ? 0.0F : MapHelpersKt.normalizeDegrees((float) Math.toDegrees(Math.atan2(dx, dy)));
        ScreenPoint screen = mapViewportGeometry.project(mapUserX, mapUserY, userX, userY, headingDeg);
        ViewportShape shape = mapViewportGeometry.shape;
        int shapeOrdinal = shape.ordinal();
        float viewportHeight = mapViewportGeometry.heightPx;
        float viewportWidth = mapViewportGeometry.widthPx;
        float screenX = screen.x;
        float screenY = screen.y;
        boolean insideShape;
        // Shape ordinal 1 is tested against the full width × height box. Ordinal 0 is tested
        // against the inscribed circle, and a zero-sized viewport always counts as outside; any
        // other ordinal throws.
        if (shapeOrdinal != 0) {
            if (shapeOrdinal != 1) {
                throw new StartupException(0);
            }
            if (!(0.0F <= screenX) || !(screenX <= viewportWidth) || !(0.0F <= screenY) || !(screenY <= viewportHeight)) {
                insideShape = false;
            } else {
                insideShape = true;
            }
        } else if (viewportWidth <= 0.0F || viewportHeight <= 0.0F) {
            insideShape = false;
        } else if (!((float) Math.hypot(screenX - viewportWidth / 2.0F, screenY - viewportHeight / 2.0F) <= Math.min(viewportWidth, viewportHeight) / 2.0F)) {
            insideShape = false;
        } else {
            insideShape = true;
        }
        boolean insideBounds = mapViewportGeometry.contains(screen);
        float centerX = viewportWidth / 2.0F;
        float centerY = viewportHeight / 2.0F;
        float pivotY = mapViewportGeometry.pivotYFraction * viewportHeight;
        // Angle of the point where the line from the pivot to the user leaves the viewport
        float edgeAngle;
        // Casts a ray from (centerX, pivotY) towards the user point and keeps the nearest edge it
        // crosses with t ≥ 0. For example, in a 400×400 viewport with the pivot at (200, 200) and
        // the point at (500, 200): offsetX = 300, t = 200 / 300 ≈ 0.667, so the exit point is
        // (400, 200).
        if (shape == ViewportShape.RECTANGULAR) {
            float offsetX = screenX - centerX;
            float offsetY = screenY - pivotY;
            // When the user sits on the pivot there is no direction to cast, so the bearing of the
            // point itself is used.
            if (!(Math.abs(offsetX) <= 0.0001F) || !(Math.abs(offsetY) <= 0.0001F)) {
                ListBuilder hits = EvtatorScreensKt.newList();
                // An axis with zero offset adds no hit, so a purely vertical or horizontal ray
                // only tests the two edges it can reach.
                if (offsetX > 0.0F) {
                    hits.add(Float.valueOf((viewportWidth - centerX) / offsetX));
                }
                if (offsetX < 0.0F) {
                    hits.add(Float.valueOf((0.0F - centerX) / offsetX));
                }
                if (offsetY > 0.0F) {
                    hits.add(Float.valueOf((viewportHeight - pivotY) / offsetY));
                }
                if (offsetY < 0.0F) {
                    hits.add(Float.valueOf((0.0F - pivotY) / offsetY));
                }
                ListBuilder builtHits = EvtatorScreensKt.build(hits);
                ArrayList forwardHits = new ArrayList<>();
                ListIterator iterator = builtHits.listIterator(0);
                while (true) {
                    ListBuilderIterator hitIterator = (ListBuilderIterator) iterator;
                    if (!hitIterator.hasNext()) {
                        break;
                    }
                    Object hit = hitIterator.next();
                    if (((Number) hit).floatValue() >= 0.0F) {
                        forwardHits.add(hit);
                    }
                }
                Float nearestHit = CollectionUtils.minOrNull(forwardHits);
                if (nearestHit != null) {
                    float fraction = nearestHit;
                    edgeAngle = ScreenAngles.bearingFromCenter(offsetX * fraction + centerX, offsetY * fraction + pivotY, centerX, centerY);
                } else {
                    edgeAngle = ScreenAngles.bearingFromCenter(screenX, screenY, centerX, centerY);
                }
            } else {
                edgeAngle = ScreenAngles.bearingFromCenter(screenX, screenY, centerX, centerY);
            }
        } else {
            int gateOrdinal = gate.ordinal();
            float circleRadius;
            // Gate ordinal 0 uses the full inscribed circle and ordinal 1 shrinks it to 92%; any
            // other ordinal throws.
            if (gateOrdinal != 0) {
                if (gateOrdinal != 1) {
                    throw new StartupException(0);
                }
                circleRadius = Math.min(viewportWidth, viewportHeight) / 2.0F * 0.92F;
            } else {
                circleRadius = Math.min(viewportWidth, viewportHeight) / 2.0F;
            }
            float offsetX = screenX - centerX;
            float offsetY = screenY - pivotY;
            float lengthSq = offsetY * offsetY + offsetX * offsetX;
            if (lengthSq <= 0.0001F) {
                edgeAngle = ScreenAngles.bearingFromCenter(screenX, screenY, centerX, centerY);
            } else {
                // Intersect the ray from the pivot with the viewport circle
                float originX = centerX - centerX;
                float originY = pivotY - centerY;
                float linear = P_2.A(originY, offsetY, originX * offsetX, 2.0F);
                float discriminant = linear * linear - 4.0F * lengthSq * (originY * originY + originX * originX - circleRadius * circleRadius);
                // A negative discriminant means the ray misses the circle, so the angle falls back
                // to the user point itself.
                if (discriminant < 0.0F) {
                    edgeAngle = ScreenAngles.bearingFromCenter(screenX, screenY, centerX, centerY);
                } else {
                    Float[] roots = new Float[2];
                    // Solves |o + t·d|² = r² for t, where o is the pivot relative to the centre
                    // and d is the ray to the user. Here lengthSq is the a term, linear the b term
                    // and the bracket at 733 is c minus the radius squared; roots are (−b ± √disc)
                    // / 2a.
                    float root = (float) Math.sqrt(discriminant);
                    float negLinear = -linear;
                    float twoQuadratic = lengthSq * 2.0F;
                    roots[0] = (negLinear - root) / twoQuadratic;
                    roots[1] = (negLinear + root) / twoQuadratic;
                    Iterable rootList = ListFactory.listOf(roots);
                    ArrayList forwardRoots = new ArrayList<>();
                    for (Object value : rootList) {
                        if (((Number) value).floatValue() >= 0.0F) {
                            forwardRoots.add(value);
                        }
                    }
                    // Only roots at or ahead of the pivot count, and the smallest one is where the
                    // ray first leaves the circle. Without any such root the user point is used
                    // instead.
                    Float nearestRoot = CollectionUtils.minOrNull(forwardRoots);
                    if (nearestRoot != null) {
                        float fraction = nearestRoot;
                        edgeAngle = ScreenAngles.bearingFromCenter(offsetX * fraction + centerX, offsetY * fraction + pivotY, centerX, centerY);
                    } else {
                        edgeAngle = ScreenAngles.bearingFromCenter(screenX, screenY, centerX, centerY);
                    }
                }
            }
        }
        ResolvedMapCue cue = new ResolvedMapCue(screen, distance, bearing, insideShape, insideBounds, gate, edgeAngle);
        // Mode ordinal 0 shows the arrow only inside the viewport shape, and ordinal 1 only inside
        // the rectangular bounds.
        int modeOrdinal = cue.mode.ordinal();
        boolean showArrow;
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                throw new StartupException(0);
            }
            showArrow = cue.insideBounds;
        } else {
            showArrow = cue.insideShape;
        }
        if (showArrow) {
            float pivotX = renderContext.cx;
            float arrowPivotY = renderContext.pivotY;
            float pxPerM = mapSurfaceSpec.pxPerM;
            float mapHeading = mapSurfaceSpec.headingDeg;
            float arrowBearing = mapSurfaceSpec.userArrowBearingDeg;
            long arrowColor = mapSurfaceSpec.arrowColor;
            Intrinsics.checkNotNullParameter(drawScope, "$this$drawUserArrow");
            double headingRad = Math.toRadians(mapHeading);
            float cos = (float) Math.cos(headingRad);
            float sin = (float) Math.sin(headingRad);
            float offsetEast = deltaX * pxPerM;
            // North is negated because screen y grows downward, and the (east, north) offset is
            // then rotated by the map heading around the pivot.
            float offsetNorth = -deltaY * pxPerM;
            long arrowCenter = SessionUtils.packFloats(pivotX + (offsetNorth * sin + offsetEast * cos), arrowPivotY + (offsetNorth * cos + -offsetEast * sin));
            float arrowWidth = drawScope.toPx(10);
            float arrowLength = drawScope.toPx(12);
            float outlineWidth = drawScope.toPx(1);
            // Chevron 10 dp wide and 12 dp long: the tip lies L/2 ahead, the back corners at ±W/2
            // and L/2 behind, and the notch 0.2·L behind the centre.
            long tip = ComposeScreens.rotateOffset(arrowBearing, 0.0F, -arrowLength / 2.0F, arrowCenter);
            float halfLength = arrowLength / 2.0F;
            long left = ComposeScreens.rotateOffset(arrowBearing, -arrowWidth / 2.0F, halfLength, arrowCenter);
            long notch = ComposeScreens.rotateOffset(arrowBearing, 0.0F, arrowLength * 0.2F, arrowCenter);
            long right = ComposeScreens.rotateOffset(arrowBearing, arrowWidth / 2.0F, halfLength, arrowCenter);
            androidx.compose.ui.graphics.Path path = ColorUtils.newPath();
            path.moveTo(Offsets.x(tip), Offsets.y(tip));
            path.lineTo(Offsets.x(left), Offsets.y(left));
            path.lineTo(Offsets.x(notch), Offsets.y(notch));
            path.lineTo(Offsets.x(right), Offsets.y(right));
            path.close();
            // Fill first, then the outline, so the darker stroke stays visible on top of the fill.
            DrawScope.drawPath(drawScope, path, ColorKt.withAlpha(0.95F, arrowColor), 0.0F, null, 60);
            DrawScope.drawPath(drawScope, path, ColorKt.withAlpha(0.5F, ColorKt.black), 0.0F, new Stroke(outlineWidth, 0.0F, 0, 0, null, 30), 52);
            // Altitude and GPS labels are drawn only together with the arrow.
            TrackPainter.drawAltitudeLabel(drawScope, renderContext, mapSurfaceSpec.userAltitudeM, mapSurfaceSpec.headingDeg, backgroundGridPrepared.textMeasurer, backgroundGridPrepared.displayUnits);
            TrackPainter.drawGpsLabel(drawScope, renderContext, mapSurfaceSpec.accuracyRadiusM, mapSurfaceSpec.headingDeg, backgroundGridPrepared.textMeasurer);
        }
    }

    /**
     * Returns the same Candidate on every later call for the same view, creating and storing it
     * under this tag key only the first time.
     */
    public static final Candidate getOrCreateViewTag(View view) {
        Candidate tag = (Candidate) view.getTag(2131427475);
        if (tag == null) {
            tag = new Candidate();
            view.setTag(2131427475, tag);
        }
        return tag;
    }

    /**
     * Empty layers → NO_PROFILE. A single layer, or a span from first to last altitude below 500,
     * → SURFACE_ONLY. For example, layers at 0 and 450 are surface only, while 0 and 500 give
     * FULL_PROFILE.
     */
    public static final ProfileMode classifyProfile(WindProfile windProfile) {
        Intrinsics.checkNotNullParameter(windProfile, "profile");
        List layers = windProfile.layers;
        if (layers.isEmpty()) {
            return ProfileMode.NO_PROFILE;
        }
        // The span is last minus first, so a list stored from high to low altitude gives a
        // negative span and counts as surface only.
        if (layers.size() != 1 && !(((WindLayer) CollectionUtils.last(layers)).altitude - ((WindLayer) CollectionUtils.first(layers)).altitude < 500.0F)) {
            return ProfileMode.FULL_PROFILE;
        }
        return ProfileMode.SURFACE_ONLY;
    }

    public abstract boolean acceptsItem(ListItem item);

    public abstract Object resolveItemKey(ListItem item);
}
