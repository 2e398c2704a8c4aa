/*
 * Geometry, camera fitting and Compose drawing for the isometric replay of a recorded jump and an
 * optional aircraft track. buildGeometry turns fixes into origin-relative points and
 * buildFlightScene groups them into paths. computeScaleBounds and createSceneModel derive the grid
 * and scene bounds, which computeFitCamera and fitViewTransform turn into a viewport and a
 * starting zoom step. drawTimelineContent lays the panel out in one of three ScreenForm
 * arrangements and reaches FlightScene through drawChartCanvas; drawPlayerPanel reaches it
 * directly with repacked flags. FlightScene caches derived values, builds effect blocks for
 * imagery loading and terrain building, and hands a draw block to TrackOverlayPainter. The camera
 * and view transform are immutable values: the pan, scale, shift and clamp helpers return new
 * copies for the caller to keep, and the rest are chips, transport controls and draw-scope
 * helpers.
 */
package replay;

import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import kotlin.collections.EmptyList;
import app.flight3.ListFactory;
import offsets.OffsetPacking;
import kotlin.collections.builders.ListBuilder;
import app.map.ui.BooleanParser;
import app.evtator.ui.EvtatorScreensKt;
import app.startup.StartupException;
import app.terrain.TerrainGrid;
import app.tiles2.TileCoord;
import app.weather.ui.AppUtils;
import app.wear.weather.WeatherUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import app.altitude.AdaptedLambda;
import altitude.FieldRegionSerializer2;
import altitude.RotaryStepLambda;
import app.cue.AppIcons;
import java.io.Serializable;
import java.util.HashMap;
import app.terrain.TerrainPoint;
import app.terrain.TerrainTriangle;
import android.graphics.Bitmap;
import app.ui.ScreenContent;
import callbacks.CallbackAdapter;
import app.terrain.LandCoverGrid;
import app.map.style.RasterTilePlacement;
import app.tiles2.MapTileSet;
import tiling.TileRasterizer;
import ui.ChartResources;
import lambdas.DefaultLambda;
import color.ColorChannels;
import color.Colors;
import colorspace.ColorSpaceSet;
import app.text.Labels;
import app.cue.ActionCueConfirmHolder;
import drawing.DrawLambda;
import indication.PressEffects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Offsets;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import lambdas.ClickLambda;
import app.ui.PreciseComposeLambda;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import math.MathUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.ClipModifiers;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import ranges.Ranges;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.Slots;
import runtime.Updater;
import shapes.CapsuleShape;
import text.TextWeight;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import app.map.ui.MapHelpersKt;
import util.TextUtils;
import app.flight3.Lists;
import common.ComposableLambdas;
import app.cue.CircleSlotLayoutKt;
import ui.ComposeUtils;
import java.util.HashSet;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import drawscope.DrawScope;
import drawscope.StrokeStyle;
import geometry.PackedSize;
import geometry.Reference;
import app.graphics.CanvasHolder;
import java.util.ArrayList;
import app.graphics.ColorUtils;
import graphics.ColorValues;
import graphics.DrawCanvas;
import graphics.PathBuilder;
import java.util.Iterator;
import java.util.List;
import app.units.DisplayUnitPreferences;
import app.util2.SessionUtils;
import app.cue.ColorTokens;
import transform.DrawTransform;
import app.flight2.AppUtils2;

/**
 * Holds only static members and no state besides the shared defaultBands, so every method works on
 * its arguments alone. Being abstract, the class cannot be instantiated directly.
 */
public abstract class ChartComposablesKt {
    /**
     * Default band altitudes 1500, 1200 and 600, shared by every caller as one object.
     * selectDetailBand and the band markers in FlightScene read breakOffM, pullM and hardDeckM
     * from whichever bands object they are given.
     */
    public static final ReplayAltitudeBands defaultBands = new ReplayAltitudeBands(1500.0f, 1200.0f, 600.0f);

    /**
     * Builds the viewport that fits points into a viewWidth by viewHeight view centred at
     * (centerX, centerY). Altitudes are first multiplied by altitudeScale, fillFraction is held in
     * [0.05, 1] and multiplies the scale, and reduceByMode merges the horizontal and vertical
     * scales. CYLINDER sizes from computeFrame's azimuth-independent bound, SPHERE from a sphere
     * around the box centre, and any other shape from the projected screen box. CYLINDER and
     * SPHERE give scale 1 with the requested centre as offsets when there are no points.
     */
    public static final IsoViewport computeFitCamera(Iterable<IsoPoint3> points, DrariRo camera, Iterable<IsoPoint3> essentialPoints, float centerX, float centerY, float viewWidth, float viewHeight, float altitudeScale, float fillFraction, ProjectionShape projectionShape, FitMode fill) {
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(camera, "camera");
        Intrinsics.checkNotNullParameter(essentialPoints, "essentialPoints");
        Intrinsics.checkNotNullParameter(fill, "fill");
        if (projectionShape == ProjectionShape.CYLINDER) {
            CylinderBound bounds = computeFrame(points, camera, altitudeScale);
            if (bounds == null) {
                return new IsoViewport(camera, centerX, centerY, 1.0f, altitudeScale);
            }
            // Clamped fill: 0.98 stays 0.98, 0.01 becomes 0.05 and 1.5 becomes 1, so this factor
            // can only shrink the fitted scale, never enlarge it.
            float fillFactor = AppUtils.coerceIn(fillFraction, 0.05f, 1.0f);
            // halfWidth is the horizontal radius and halfHeight the half screen height from
            // computeFrame, both at least 1, so neither division is by zero. Example: a 400 by 300
            // view with radius 100 and half height 50 gives scaleX 2 and scaleY 3; the min
            // reduction picks 2 and the max reduction 3.
            float scaleX = viewWidth / (bounds.halfWidth * 2.0f);
            float scaleY = viewHeight / (bounds.halfHeight * 2.0f);
            float reduced = reduceByMode(fill, scaleX, scaleY);
            // Example: scaleX 6 and scaleY 8 with the max reduction give reduced 8. If the
            // essential points alone fit only at 4, min(8, 4) = 4 is raised back to min(6, 8) = 6,
            // which still keeps every point inside both axes.
            CylinderBound essentialBounds = computeFrame(essentialPoints, camera, altitudeScale);
            // Keep the essential points in view, but never go below the scale that fits all points
            float scale = (essentialBounds != null
                    ? Math.max(Math.min(reduced, Math.min(viewWidth / (essentialBounds.halfWidth * 2.0f), viewHeight / (essentialBounds.halfHeight * 2.0f))), Math.min(scaleX, scaleY))
                    : reduced) * fillFactor;
            // The offsets solve centreX * scale + offsetX = centerX, and likewise for y, so the
            // frame's projected centre lands on the requested screen centre. Example: centerX 200,
            // centreX 10 and scale 2 give offsetX 180.
            float offsetX = centerX - bounds.centreX * scale;
            float offsetY = centerY - bounds.centreY * scale;
            return new IsoViewport(camera, offsetX, offsetY, scale, altitudeScale);
        }
        if (projectionShape == ProjectionShape.SPHERE) {
            // SPHERE first copies the points with altitudes multiplied by altitudeScale, so the
            // radius below is measured in the same scaled space the viewport draws.
            ArrayList scaledPoints = new ArrayList(CollectionUtils2.collectionSizeOrDefault(points));
            for (IsoPoint3 isoPoint3 : points) {
                scaledPoints.add(new IsoPoint3(isoPoint3.eastM, isoPoint3.northM, isoPoint3.altitudeM * altitudeScale));
            }
            // No points: scale 1 and offsets equal to the requested centre, the same fallback as
            // the CYLINDER branch.
            if (scaledPoints.isEmpty()) {
                return new IsoViewport(camera, centerX, centerY, 1.0f, altitudeScale);
            }
            Iterator minEastIterator = scaledPoints.iterator();
            if (!minEastIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float minEast = ((IsoPoint3) minEastIterator.next()).eastM;
            while (minEastIterator.hasNext()) {
                minEast = Math.min(minEast, ((IsoPoint3) minEastIterator.next()).eastM);
            }
            Iterator maxEastIterator = scaledPoints.iterator();
            if (!maxEastIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxEast = ((IsoPoint3) maxEastIterator.next()).eastM;
            while (maxEastIterator.hasNext()) {
                maxEast = Math.max(maxEast, ((IsoPoint3) maxEastIterator.next()).eastM);
            }
            // The centre is the midpoint of the axis-aligned box over east, north and scaled
            // altitude, not the mean of the points, so a dense cluster does not pull it.
            float midEast = (minEast + maxEast) / 2.0f;
            Iterator minNorthIterator = scaledPoints.iterator();
            if (!minNorthIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float minNorth = ((IsoPoint3) minNorthIterator.next()).northM;
            while (minNorthIterator.hasNext()) {
                minNorth = Math.min(minNorth, ((IsoPoint3) minNorthIterator.next()).northM);
            }
            Iterator maxNorthIterator = scaledPoints.iterator();
            if (!maxNorthIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxNorth = ((IsoPoint3) maxNorthIterator.next()).northM;
            while (maxNorthIterator.hasNext()) {
                maxNorth = Math.max(maxNorth, ((IsoPoint3) maxNorthIterator.next()).northM);
            }
            float midNorth = (minNorth + maxNorth) / 2.0f;
            Iterator minAltitudeIterator = scaledPoints.iterator();
            if (!minAltitudeIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float minAltitude = ((IsoPoint3) minAltitudeIterator.next()).altitudeM;
            while (minAltitudeIterator.hasNext()) {
                minAltitude = Math.min(minAltitude, ((IsoPoint3) minAltitudeIterator.next()).altitudeM);
            }
            Iterator maxAltitudeIterator = scaledPoints.iterator();
            if (!maxAltitudeIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxAltitude = ((IsoPoint3) maxAltitudeIterator.next()).altitudeM;
            while (maxAltitudeIterator.hasNext()) {
                maxAltitude = Math.max(maxAltitude, ((IsoPoint3) maxAltitudeIterator.next()).altitudeM);
            }
            float midAltitude = (minAltitude + maxAltitude) / 2.0f;
            Iterator radiusIterator = scaledPoints.iterator();
            if (!radiusIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            IsoPoint3 firstPoint = (IsoPoint3) radiusIterator.next();
            float dx = firstPoint.eastM - midEast;
            float dy = firstPoint.northM - midNorth;
            float dz = firstPoint.altitudeM - midAltitude;
            // radius ends as the largest distance from the box centre to any point. Example:
            // points (0, 0, 0) and (6, 8, 0) give centre (3, 4, 0) and radius 5.
            float radius = (float) Math.sqrt(dz * dz + (dy * dy + dx * dx));
            while (radiusIterator.hasNext()) {
                IsoPoint3 point = (IsoPoint3) radiusIterator.next();
                float pointDx = point.eastM - midEast;
                float pointDy = point.northM - midNorth;
                float pointDz = point.altitudeM - midAltitude;
                radius = Math.max(radius, (float) Math.sqrt(pointDz * pointDz + (pointDy * pointDy + pointDx * pointDx)));
            }
            // A radius under 1 is raised to 1, so a single point or coincident points give a
            // diameter of 2 rather than a division by zero. Example: a 400 by 300 view and radius
            // 50 give per-axis scales 4 and 3 before reduction.
            float diameter = (radius < 1.0f ? 1.0f : radius) * 2.0f;
            float reduced = reduceByMode(fill, viewWidth / diameter, viewHeight / diameter);
            float scale = AppUtils.coerceIn(fillFraction, 0.05f, 1.0f) * reduced;
            // The lines below project the box centre the same way projectToCamera does: east and
            // north are turned by the azimuth, then the turned depth times sin(tilt) is combined
            // with altitude times cos(tilt).
            double azimuth = Math.toRadians(camera.azimuthDeg);
            double tilt = Math.toRadians(camera.tiltDeg);
            float projectedX = ((float) Math.cos(azimuth)) * midEast - ((float) Math.sin(azimuth)) * midNorth;
            float rotatedEast = midEast * ((float) Math.sin(azimuth));
            float projectedY = (midNorth * ((float) Math.cos(azimuth)) + rotatedEast) * ((float) Math.sin(tilt))
                    - midAltitude * ((float) Math.cos(tilt));
            IsoPoint2 projectedCenter = new IsoPoint2(projectedX, projectedY);
            float offsetX = centerX - projectedCenter.x * scale;
            float offsetY = centerY - projectedCenter.y * scale;
            return new IsoViewport(camera, offsetX, offsetY, scale, altitudeScale);
        }
        // Every other shape projects each altitude-scaled point with projectToCamera and fits the
        // screen-space bounding box, so the result depends on both camera angles.
        ArrayList projected = new ArrayList(CollectionUtils2.collectionSizeOrDefault(points));
        for (IsoPoint3 isoPoint3 : points) {
            projected.add(projectToCamera(IsoPoint3.withAltitude$default(isoPoint3, isoPoint3.altitudeM * altitudeScale), camera));
        }
        Iterator minXIterator = projected.iterator();
        // When points is empty every min and max stays null and falls back to 0. Both spans are
        // then 0 and are raised to 1 below, giving a scale of view size times fill.
        Float maxYValue = null;
        Float minXValue;
        if (!minXIterator.hasNext()) {
            minXValue = null;
        } else {
            float value = ((IsoPoint2) minXIterator.next()).x;
            while (minXIterator.hasNext()) {
                value = Math.min(value, ((IsoPoint2) minXIterator.next()).x);
            }
            minXValue = value;
        }
        float maxY = 0.0f;
        float minX;
        if (minXValue != null) {
            minX = minXValue;
        } else {
            minX = 0.0f;
        }
        Iterator maxXIterator = projected.iterator();
        Float maxXValue;
        if (!maxXIterator.hasNext()) {
            maxXValue = null;
        } else {
            float value = ((IsoPoint2) maxXIterator.next()).x;
            while (maxXIterator.hasNext()) {
                value = Math.max(value, ((IsoPoint2) maxXIterator.next()).x);
            }
            maxXValue = value;
        }
        float maxX;
        if (maxXValue != null) {
            maxX = maxXValue;
        } else {
            maxX = 0.0f;
        }
        Iterator minYIterator = projected.iterator();
        Float minYValue;
        if (!minYIterator.hasNext()) {
            minYValue = null;
        } else {
            float value = ((IsoPoint2) minYIterator.next()).y;
            while (minYIterator.hasNext()) {
                value = Math.min(value, ((IsoPoint2) minYIterator.next()).y);
            }
            minYValue = value;
        }
        float minY;
        if (minYValue != null) {
            minY = minYValue;
        } else {
            minY = 0.0f;
        }
        Iterator maxYIterator = projected.iterator();
        if (maxYIterator.hasNext()) {
            float value = ((IsoPoint2) maxYIterator.next()).y;
            while (maxYIterator.hasNext()) {
                value = Math.max(value, ((IsoPoint2) maxYIterator.next()).y);
            }
            maxYValue = value;
        }
        if (maxYValue != null) {
            maxY = maxYValue;
        }
        float spanX = maxX - minX;
        float spanY = maxY - minY;
        // Spans under 1 count as 1, so a single point or a flat line never divides by zero.
        // Example: spanX 500 and spanY 200 in a 400 by 300 view give 0.8 and 1.5; the min
        // reduction takes 0.8, and fillFraction 0.98 makes it 0.784.
        float reduced = reduceByMode(fill, viewWidth / (spanX < 1.0f ? 1.0f : spanX), viewHeight / (spanY < 1.0f ? 1.0f : spanY));
        float scale = AppUtils.coerceIn(fillFraction, 0.05f, 1.0f) * reduced;
        // The offsets put the centre of the projected box, ((minX + maxX) / 2, (minY + maxY) / 2),
        // on the requested screen centre.
        return new IsoViewport(camera, centerX - (minX + maxX) / 2.0f * scale, centerY - (minY + maxY) / 2.0f * scale, scale, altitudeScale);
    }

    /**
     * Bit 0x80 of mask replaces altitudeScale with 1, and bit 0x100 picks a fill of 0.92 instead
     * of 0.98; other bits are ignored. No essential points are passed, and shape and mode are
     * fixed to SILHOUETTE and CONTAIN. Example: mask 0x180 fits at altitude scale 1 with fill
     * 0.92.
     */
    public static IsoViewport computeFitCameraDefault(List points, DrariRo camera, float centerX, float centerY, float viewWidth, float viewHeight, float altitudeScale, int mask) {
        return computeFitCamera(points, camera, EmptyList.INSTANCE, centerX, centerY, viewWidth, viewHeight, (mask & 0x80) != 0 ? 1.0f : altitudeScale, (mask & 0x100) != 0 ? 0.92f : 0.98f, ProjectionShape.SILHOUETTE, FitMode.CONTAIN);
    }

    /**
     * Formats as minutes:seconds, with seconds zero-padded to two digits and minutes unbounded.
     * Partial seconds are dropped by integer division, and negative input shows 0:00. Examples:
     * 125999 ms gives 2:05 and 3723000 ms gives 62:03.
     */
    public static final String formatDuration(long millis) {
        if (millis < 0) {
            millis = 0;
        }
        long seconds = millis / 1000;
        return (seconds / 60) + ":" + BooleanParser.padStart(String.valueOf(seconds % 60), 2, '0');
    }

    /**
     * Returns an altitude grid step: the value is split into about four steps and snapped to the
     * nearest of 1, 2, 2.5, 5 or 10 times a power of ten, never below 25. Non-finite or
     * non-positive input gives 100. Example: 1300 gives target 325 and magnitude 100; among
     * candidates 100 to 1000, 250 is nearest.
     */
    public static final float niceScaleStepAtLeast25(float value) {
        float step;
        if (Float.isInfinite(value) || Float.isNaN(value) || value <= 0.0f) {
            return 100.0f;
        }
        float target = value / 4.0f;
        // magnitude is the largest power of ten not above target: 325 gives 100, and 0.4 gives 0.1
        // because the floor of a negative logarithm rounds down.
        float magnitude = (float) Math.pow(10.0d, (int) Math.floor(Math.log10(target)));
        Iterable factors = ListFactory.listOf(new Float[]{1.0f, 2.0f, 2.5f, 5.0f, 10.0f});
        ArrayList candidates = new ArrayList(CollectionUtils2.collectionSizeOrDefault(factors));
        Iterator factorIterator = factors.iterator();
        while (factorIterator.hasNext()) {
            candidates.add(Float.valueOf(((Number) factorIterator.next()).floatValue() * magnitude));
        }
        Iterator candidateIterator = candidates.iterator();
        if (!candidateIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object closest = candidateIterator.next();
        if (candidateIterator.hasNext()) {
            float closestDistance = Math.abs(((Number) closest).floatValue() - target);
            do {
                Object candidate = candidateIterator.next();
                float distance = Math.abs(((Number) candidate).floatValue() - target);
                // Only a strictly smaller distance replaces the current pick, so ties keep the
                // earlier, smaller candidate. Example: value 60 gives target 15; 10 and 20 are
                // both 5 away, and 10 wins.
                if (Float.compare(closestDistance, distance) > 0) {
                    closest = candidate;
                    closestDistance = distance;
                }
            } while (candidateIterator.hasNext());
        }
        step = ((Number) closest).floatValue();
        // The floor turns that 10 into 25, while value 100 gives target 25 and picks 25 exactly.
        return step < 25.0f ? 25.0f : step;
    }

    /**
     * Derives the grid for a scene. The ground extent is at least minExtent and the height at
     * least 100; the ground step comes from roundToNiceNumber and the altitude step from
     * niceScaleStepAtLeast25. The values passed are, in order: ground step, ground span rounded up
     * to whole steps, altitude step, and altitude span.
     */
    public static final IsoFlightGrid computeScaleBounds(IsoFlightScene scene, float minExtent) {
        Intrinsics.checkNotNullParameter(scene, "scene");
        float extent = Math.max(scene.maxExtent, minExtent);
        float height = Math.max(scene.maxHeight, 100.0f);
        float groundStep = roundToNiceNumber(extent);
        float altitudeStep = niceScaleStepAtLeast25(height);
        // Worked example: maxExtent 800 and minExtent 100 give extent 800 and step 500, then
        // ceil(800 / 500) * 500 = 1000. maxHeight 1300 gives altitude step 250 and altitude span
        // 1300.
        float groundSpan = Math.max(extent, groundStep);
        return new IsoFlightGrid(groundStep, groundSpan <= 0.0f ? groundStep : ((float) Math.ceil(groundSpan / groundStep)) * groundStep, altitudeStep,
                Math.max(height, altitudeStep));
    }

    /**
     * Bit 0x10 of mask forces COMPRESSED. The null check on altitudeScale runs after that
     * replacement, so a null altitudeScale passes when the bit is set. extraPoints is empty here,
     * so the bounds hold only the corners and the scene points.
     */
    public static FlightSceneLayout createSceneModel(IsoFlightScene scene, float minExtent, AltitudeScale altitudeScale, int mask) {
        List extraPoints = EmptyList.INSTANCE;
        if ((mask & 0x10) != 0) {
            altitudeScale = AltitudeScale.COMPRESSED;
        }
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(altitudeScale, "altitudeScale");
        IsoFlightGrid grid = computeScaleBounds(scene, minExtent);
        // The first AltitudeScale constant keeps altitudes unscaled at 1. The second scales
        // altitude by ground extent over altitude extent, held in [0.2, 1], and any further
        // constant throws. Example: ground 1000 and altitude 1300 give about 0.77; ground 200 and
        // altitude 4000 give 0.05, which is raised to 0.2.
        int ordinal = altitudeScale.ordinal();
        float verticalScale = 1.0f;
        float groundExtent = grid.groundExtentM;
        if (ordinal != 0) {
            if (ordinal == 1) {
                float altitudeExtent = grid.altitudeExtentM;
                if (altitudeExtent < 1.0f) {
                    altitudeExtent = 1.0f;
                }
                verticalScale = AppUtils.coerceIn(groundExtent / altitudeExtent, 0.2f, 1.0f);
            } else {
                throw new StartupException(0);
            }
        }
        // The bounds list starts with the four ground corners at plus or minus groundExtent on
        // altitude 0, then the scene points, so any fit over it includes the full grid square.
        ListBuilder boundsPoints = EvtatorScreensKt.createListBuilder();
        boundsPoints.addAll(ListFactory.listOf(new IsoPoint3[]{new IsoPoint3(-groundExtent, groundExtent, 0.0f), new IsoPoint3(groundExtent, groundExtent, 0.0f), new IsoPoint3(groundExtent, -groundExtent, 0.0f), new IsoPoint3(-groundExtent, -groundExtent, 0.0f)}));
        boundsPoints.addAll(scene.scenePoints);
        boundsPoints.addAll(extraPoints);
        return new FlightSceneLayout(scene, grid, verticalScale, EvtatorScreensKt.build(boundsPoints));
    }

    /**
     * The load state of the layer that mode shows: the imagery tiles, the land-cover palette, or,
     * with no overlay layer, the terrain heights themselves.
     */
    public static final LoadState statusForMode(ReplayGroundContext context, TerrainLayerKind mode) {
        if (mode == TerrainLayerKind.IMAGERY) {
            return context.imageryState;
        }
        if (mode == TerrainLayerKind.PALETTE) {
            return context.paletteState;
        }
        return context.terrainState;
    }

    public static final String describeMapStatus(ReplayGroundContext context, TerrainLayerKind mode, SurfaceMode terrainHeightMode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(terrainHeightMode, "terrainHeightMode");
        // Checks run in a fixed order and the first match wins: loading, partial imagery, anything
        // not ready, imagery over flat ground, imagery, mesh only, palette over flat ground, then
        // the elevation range.
        if (statusForMode(context, mode) == LoadState.LOADING) {
            return "LOADING MAP";
        }
        TerrainLayerKind imagery = TerrainLayerKind.IMAGERY;
        String zoomLabel = "HEIGHT";
        // Only IMAGERY has a partial label; PALETTE or NONE in the PARTIAL state falls through to
        // GET MAP below. Without a zoom level the label reads SAT · HEIGHT · LOW DETAIL, because
        // zoomLabel keeps its starting value.
        if (mode == imagery && statusForMode(context, mode) == LoadState.PARTIAL) {
            TileCoord zoomLevel = findZoomLevel(context);
            if (zoomLevel != null) {
                String name = zoomLevel.name();
                if (name != null) {
                    zoomLabel = name;
                }
            }
            return "SAT · " + zoomLabel + " · LOW DETAIL";
        }
        if (statusForMode(context, mode) != LoadState.READY) {
            return "GET MAP";
        }
        // For imagery the imagery layer can be ready while the terrain heights are not; the
        // imagery is then labelled as draped flat.
        LoadState terrainState = context.terrainState;
        if (mode == imagery && terrainState != LoadState.READY) {
            return "IMAGERY · FLAT";
        }
        if (mode == imagery) {
            TileCoord zoomLevel = findZoomLevel(context);
            if (zoomLevel != null) {
                String name = zoomLevel.name();
                if (name != null) {
                    zoomLabel = name;
                }
            }
            return "SAT · ".concat(zoomLabel);
        }
        // NONE gets here only with terrainState READY, since statusForMode returns terrainState
        // for it.
        if (mode == TerrainLayerKind.NONE) {
            return "MESH";
        }
        if (terrainState != LoadState.READY) {
            return "PALETTE · FLAT";
        }
        // Palette with ready terrain shows the rounded minimum and maximum elevation, with TRUE or
        // LOCAL taken from terrainHeightMode. Without a grid the plain PALETTE label is used.
        TerrainGrid terrain = context.terrain;
        if (terrain != null) {
            int minElevation = WeatherUtils.roundToInt(terrain.minElevation());
            int maxElevation = WeatherUtils.roundToInt(terrain.maxElevation());
            String label = terrainHeightMode == SurfaceMode.TRUE ? minElevation + "…" + maxElevation + " MSL · TRUE" : minElevation + "…" + maxElevation + " MSL · LOCAL";
            if (label != null) {
                return label;
            }
        }
        return "PALETTE";
    }

    /**
     * Returns the position on the keyframe track at timeMs, holding the first or last keyframe's
     * position outside their times, and null for an empty list. The search treats the keyframes as
     * ordered by time; if it stops at index 0 or finds nothing, null is returned.
     */
    public static final IsoPoint3 interpolateKeyframe(long timeMs, List<IsoFlightPathPoint> keyframes) {
        float fraction;
        if (keyframes.isEmpty()) {
            return null;
        }
        if (timeMs <= CollectionUtils.first(keyframes).timeEpochMs) {
            return CollectionUtils.first(keyframes).toVector();
        }
        if (timeMs >= CollectionUtils.last(keyframes).timeEpochMs) {
            return CollectionUtils.last(keyframes).toVector();
        }
        // index ends at the first keyframe whose time is at or after timeMs, so the keyframes at
        // index - 1 and index bracket it.
        Iterator<IsoFlightPathPoint> iterator = keyframes.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (iterator.next().timeEpochMs >= timeMs) {
                break;
            }
            index++;
        }
        if (index <= 0) {
            return null;
        }
        IsoFlightPathPoint previous = keyframes.get(index - 1);
        IsoFlightPathPoint next = keyframes.get(index);
        // fraction is how far timeMs lies between the two keyframes. Example: previous at 1000,
        // next at 3000 and timeMs 1500 give 0.25. Equal times give duration 0 and fraction 0
        // instead of a division by zero.
        float duration = next.timeEpochMs - previous.timeEpochMs;
        fraction = 0.0f;
        if (!(duration <= 0.0f)) {
            fraction = (timeMs - previous.timeEpochMs) / duration;
        }
        return new IsoPoint3(com.google.android.gms.internal.wearable.P_2.b(next.eastM, previous.eastM, fraction, previous.eastM),
                com.google.android.gms.internal.wearable.P_2.b(next.northM, previous.northM, fraction, previous.northM),
                com.google.android.gms.internal.wearable.P_2.b(next.altitudeM, previous.altitudeM, fraction, previous.altitudeM));
    }

    /**
     * Rounds value / 3 up to the next of 1, 2.5, 5 or 10 times a power of ten, so a span gets
     * about three ground steps. Non-finite or non-positive input gives 100. Unlike
     * niceScaleStepAtLeast25, it never rounds down, has no factor 2 and no floor.
     */
    public static final float roundToNiceNumber(float value) {
        if (Float.isInfinite(value) || Float.isNaN(value) || value <= 0.0f) {
            return 100.0f;
        }
        float target = value / 3.0f;
        float magnitude = (float) Math.pow(10.0d, (int) Math.floor(Math.log10(target)));
        // normalized lies in [1, 10). Example: 800 gives target 266.7, magnitude 100 and
        // normalized 2.667, which is above 2.5, so the factor is 5 and the step 500. 300 gives
        // normalized exactly 1 and step 100.
        float normalized = target / magnitude;
        float factor = 1.0f;
        if (!(normalized <= 1.0f)) {
            factor = 2.5f;
            if (!(normalized <= 2.5f)) {
                factor = 5.0f;
                if (!(normalized <= 5.0f)) {
                    factor = 10.0f;
                }
            }
        }
        return magnitude * factor;
    }

    /**
     * Maps by ordinal: the first, second and third CameraAxis constants give ORBIT, TILT and ZOOM,
     * and any further constant throws. The result therefore follows declaration order, not the
     * input constant's name.
     */
    public static final CameraAxis resolveControlMode(CameraAxis control) {
        Intrinsics.checkNotNullParameter(control, "control");
        int ordinal = control.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new StartupException(0);
                }
                return CameraAxis.ZOOM;
            }
            return CameraAxis.TILT;
        }
        return CameraAxis.ORBIT;
    }

    /**
     * Wraps any int into [0, 360); adding 360 after the first remainder makes negative remainders
     * positive. Examples: -30 gives 330, 725 gives 5, and -720 gives 0.
     */
    public static final int normalizeDegrees(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }

    /**
     * Projects through the viewport, then packs the screen x and y floats into one long with
     * OffsetPacking.packFloats.
     */
    public static final long packScreenPoint(IsoViewport viewport, IsoPoint3 point) {
        Intrinsics.checkNotNullParameter(viewport, "<this>");
        Intrinsics.checkNotNullParameter(point, "point");
        IsoPoint2 screenPoint = viewport.project(point);
        return OffsetPacking.packFloats(screenPoint.x, screenPoint.y);
    }

    /**
     * Pans by a fraction of the view. The identity transform is returned unchanged, so panning has
     * no effect until the view is zoomed.
     */
    public static final ReplayViewTransform panTransform(ReplayViewTransform transform, float dx, float dy) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        if (transform.isIdentity()) {
            return transform;
        }
        // The allowed pan range grows with the zoom factor, capped at 128
        float excessZoom = transform.sampleZoomFactor() - 1.0f;
        // Example: zoom factor 3 gives limit (3 - 1) / 2 + 1 = 2, so a pan of 1.5 plus dx 1 is
        // held at 2; factors at or below 1 give limit 1. Copy mask 9 keeps the zoom step and the
        // pinch factor and replaces only the two pan fractions.
        float limit = (excessZoom < 0.0f ? 0.0f : excessZoom) / 2.0f + 1.0f;
        if (limit > 128.0f) {
            limit = 128.0f;
        }
        float panX = transform.panXFraction + dx;
        float lowerLimit = -limit;
        return ReplayViewTransform.copy$default(transform, 0, AppUtils.coerceIn(panX, lowerLimit, limit), AppUtils.coerceIn(transform.panYFraction + dy, lowerLimit, limit), 0.0f, 9);
    }

    /**
     * One rotary zoom input of the replay view (the ZOOM axis): moves the zoom step by steps along
     * the ISO zoom ladder, kept within the ladder (index 5 + zoomStep from 0 to its last index);
     * pan and pinch are kept.
     */
    public static final ReplayViewTransform panTransform(ReplayViewTransform transform, int steps) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        int lastIndex = ListFactory.getLastIndex(IsoSceneDefaults.DEFAULT.zoom.stepFactors);
        // The sum is computed as a long, so a huge steps value cannot wrap before clamping.
        // Example with a ladder whose last index is 8: zoomStep 0 and steps 3 give index 8 and
        // zoomStep 3; steps 10 also clamps to 8; steps -20 clamps to 0, giving zoomStep -5.
        long index = AppUtils.coerceLong((long) 5 + transform.zoomStep + steps, 0L, (long) lastIndex);
        return ReplayViewTransform.copy$default(transform, (int) index - 5, 0.0f, 0.0f, 0.0f, 14);
    }

    /**
     * Multiplies the pinch factor and holds it in [0.2, 12]. A factor that is zero, negative,
     * infinite or NaN returns the transform unchanged. Mask 7 keeps the zoom step and both pans.
     * Example: pinch 10 times 1.5 is 15, held at 12.
     */
    public static final ReplayViewTransform scaleTransform(ReplayViewTransform transform, float factor) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        return (factor <= 0.0f || Float.isInfinite(factor) || Float.isNaN(factor)) ? transform : ReplayViewTransform.copy$default(transform, 0, 0.0f, 0.0f, AppUtils.coerceIn(transform.pinchZoomFactor * factor, 0.2f, 12.0f), 7);
    }

    /**
     * Projects a world point onto the camera plane. x is the horizontal after turning east and
     * north by the azimuth; y combines the turned depth times sin(tilt) with altitude times
     * cos(tilt), negated so higher points get a smaller y. Azimuth 0 gives x = east and depth =
     * north. Tilt 90 gives a top-down view without altitude; tilt 0 gives y = -altitude.
     */
    public static final IsoPoint2 projectToCamera(IsoPoint3 point, DrariRo camera) {
        Intrinsics.checkNotNullParameter(camera, "camera");
        double azimuth = Math.toRadians(camera.azimuthDeg);
        double tilt = Math.toRadians(camera.tiltDeg);
        float x = (((float) Math.cos(azimuth)) * point.eastM) - (((float) Math.sin(azimuth)) * point.northM);
        return new IsoPoint2(x, (((((float) Math.sin(azimuth)) * point.eastM) + (((float) Math.cos(azimuth)) * point.northM)) * ((float) Math.sin(tilt))) - (point.altitudeM * ((float) Math.cos(tilt))));
    }

    /**
     * Returns a SeaColors colour for an altitude: one above breakOffM, one above pullM, one above
     * hardDeckM, and one at or below hardDeckM. The comparisons are strict, so an altitude exactly
     * equal to breakOffM takes the second colour.
     */
    public static final long selectDetailBand(float altitude, ReplayAltitudeBands bands) {
        Intrinsics.checkNotNullParameter(bands, "bands");
        if (altitude > bands.breakOffM) {
            int zero = SeaColors.ZERO_VALUE;
            return SeaColors.colorOutline;
        }
        if (altitude > bands.pullM) {
            int zero = SeaColors.ZERO_VALUE;
            return SeaColors.colorOnSurface;
        }
        if (altitude > bands.hardDeckM) {
            int zero = SeaColors.ZERO_VALUE;
            return SeaColors.colorAccent;
        }
        int zero = SeaColors.ZERO_VALUE;
        return SeaColors.colorMuted;
    }

    /**
     * Predicts where a drop from (eastM, northM) at altitudeM drifts by the time it reaches the
     * ground. It passes through altitude bands, each driven by its nearest wind layer. Returns
     * null when there are no layers or when altitudeM is at or below 0.
     */
    public static ReplayCutawayPrediction predictCutaway(float eastM, float northM, float altitudeM, List layers) {
        I4.l_2.e(layers, "layers");
        if (!layers.isEmpty() && !(altitudeM <= 0.0F)) {
            // Boundaries start at 0 and end at altitudeM. In between they take the midpoint of
            // each neighbouring pair in the sorted layers, when it lies between 0 and altitudeM. A
            // single layer gives one band from 0 to altitudeM.
            List sortedLayers = v4.m_2.I0(layers, new SortKeyComparator(3));
            kotlin.collections.builders.ListBuilder boundaries = p0.e_2.C();
            boundaries.add(Float.valueOf(0.0F));
            int size = sortedLayers.size();
            // Band boundaries lie halfway between neighbouring wind layers
            for (int i = 1; i < size; i++) {
                float midpoint = (((ReplayWindMastLayer) sortedLayers.get(i - 1)).altitudeM + ((ReplayWindMastLayer) sortedLayers.get(i)).altitudeM) / 2.0F;
                if (0.0F <= midpoint && midpoint <= altitudeM) {
                    boundaries.add(Float.valueOf(midpoint));
                }
            }
            boundaries.add(Float.valueOf(altitudeM));
            List bands = v4.m_2.H0(v4.m_2.k0(p0.e_2.z(boundaries)));
            int bandCount = bands.size();
            for (int i = 1; i < bandCount; i++) {
                float lower = ((Number) bands.get(i - 1)).floatValue();
                float upper = ((Number) bands.get(i)).floatValue();
                // Each band uses the layer whose altitude is nearest the band centre; on ties the
                // earlier layer in the sorted list is kept.
                float center = (lower + upper) / 2.0F;
                // Pick the wind layer closest to the band's center
                Iterator iterator = sortedLayers.iterator();
                Object nearest;
                if (!iterator.hasNext()) {
                    nearest = null;
                } else {
                    nearest = iterator.next();
                    if (iterator.hasNext()) {
                        float bestDistance = Math.abs(((ReplayWindMastLayer) nearest).altitudeM - center);
                        do {
                            Object next;
                            Object candidate = next = iterator.next();
                            float distance = Math.abs(((ReplayWindMastLayer) next).altitudeM - center);
                            if (Float.compare(bestDistance, distance) > 0) {
                                nearest = candidate;
                                bestDistance = distance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                ReplayWindMastLayer layer = (ReplayWindMastLayer) nearest;
                if (layer != null) {
                    double toRadians = Math.toRadians(layer.towardDeg);
                    double sin = Math.sin(toRadians);
                    double speed = layer.speedMs;
                    // duration is the band thickness divided by 5. Drift follows towardDeg as a
                    // compass bearing, with sin feeding east and cos feeding north. Example: a
                    // 500-thick band with speedMs 4 toward 90 degrees gives duration 100 and moves
                    // east by 400.
                    double duration = (upper - lower) / 5.0F;
                    eastM += (float) (sin * speed * duration);
                    northM += (float) (Math.cos(toRadians) * speed * duration);
                }
            }
            return new ReplayCutawayPrediction(eastM, northM);
        }
        return null;
    }

    /**
     * Wraps the replay geometry in an IsoFlightScene. An AIRCRAFT path comes first when
     * aircraftGeometry has at least two points, then the JUMP path, which is added even when it
     * has no points. Each point keeps its east, north, relative and absolute altitude, break flag
     * and time.
     */
    public static final IsoFlightScene buildFlightScene(ReplayGeometry geometry, ReplayGeometry aircraftGeometry) {
        I4.l_2.e(geometry, "geometry");
        kotlin.collections.builders.ListBuilder paths = p0.e_2.C();
        if (aircraftGeometry != null) {
            List aircraftPoints = aircraftGeometry.points;
            if (aircraftPoints.size() < 2) {
                aircraftPoints = null;
            }
            if (aircraftPoints != null) {
                FlightKind kind = FlightKind.AIRCRAFT;
                int capacity = v4.o.c0(aircraftPoints);
                ArrayList list = new ArrayList<>(capacity);
                for (ReplayPoint3 point : (List<ReplayPoint3>) aircraftPoints) {
                    float eastM = point.eastM;
                    boolean breakBefore = point.breakBefore;
                    long timeEpochMs = point.timeEpochMs;
                    float northM = point.northM;
                    float altitudeM = point.altitudeM;
                    float absoluteAltitudeM = point.absoluteAltitudeM;
                    list.add(new IsoFlightPathPoint(eastM, northM, altitudeM, absoluteAltitudeM, breakBefore, timeEpochMs));
                }
                paths.add(new IsoFlightPath(kind, list));
            }
        }
        FlightKind kind = FlightKind.JUMP;
        Iterable jumpPoints = geometry.points;
        int capacity = v4.o.c0(jumpPoints);
        ArrayList list = new ArrayList<>(capacity);
        for (ReplayPoint3 point : (Iterable<ReplayPoint3>) jumpPoints) {
            float eastM = point.eastM;
            boolean breakBefore = point.breakBefore;
            long timeEpochMs = point.timeEpochMs;
            float northM = point.northM;
            float altitudeM = point.altitudeM;
            float absoluteAltitudeM = point.absoluteAltitudeM;
            list.add(new IsoFlightPathPoint(eastM, northM, altitudeM, absoluteAltitudeM, breakBefore, timeEpochMs));
        }
        paths.add(new IsoFlightPath(kind, list));
        kotlin.collections.builders.ListBuilder builtPaths = p0.e_2.z(paths);
        return new IsoFlightScene(builtPaths);
    }

    /**
     * Picks the zoom step whose factor is nearest 25000 divided by the larger of the ground extent
     * and the altitude extent, with the target never below 1. Example: ground 1000 and altitude
     * 1300 give 25000 / 1300, about 19.2.
     */
    public static ReplayViewTransform fitViewTransform(ReplayGeometry geometry, ReplayGeometry aircraftGeometry) {
        if (Float.isInfinite(25000.0F) || Float.isNaN(25000.0F)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        IsoFlightGrid extent = computeScaleBounds(buildFlightScene(geometry, aircraftGeometry), 100.0F);
        float height = extent.altitudeExtentM;
        float targetScale = 1.0F;
        float max = Math.max(height, 1.0F);
        float fitScale = 25000.0F / Math.max(extent.groundExtentM, max);
        if (!(fitScale < 1.0F)) {
            targetScale = fitScale;
        }
        // Choose the zoom step whose scale is closest to the fitting scale
        List scales = IsoSceneDefaults.DEFAULT.zoom.stepFactors;
        kotlin.ranges.IntProgressionIterator indices = (kotlin.ranges.IntProgressionIterator) v4.n_2.U(scales).iterator();
        Object nearest;
        if (!indices.hasNext()) {
            nearest = null;
        } else {
            nearest = indices.next();
            if (indices.hasNext()) {
                float bestDistance = Math.abs(((Number) scales.get(((Number) nearest).intValue())).floatValue() - targetScale);
                do {
                    Object next;
                    Object candidate = next = indices.next();
                    float distance = Math.abs(((Number) scales.get(((Number) next).intValue())).floatValue() - targetScale);
                    if (Float.compare(bestDistance, distance) > 0) {
                        nearest = candidate;
                        bestDistance = distance;
                    }
                } while (indices.hasNext());
            }
        }
        // Ties keep the lower index. The level is the index minus 5, with negative levels raised
        // to 0, so indices 0 to 5 all give level 0. An empty ladder gives index 5 and level 0.
        Integer nearestIndex = (Integer) nearest;
        int index = nearestIndex != null ? nearestIndex.intValue() : 5;
        int level;
        return new ReplayViewTransform((level = index - 5) < 0 ? 0 : level, 14);
    }

    /**
     * Turns raw fixes into points relative to a reference fix. East and north are offsets from its
     * xM and yM; altitude is relative to baseAltitudeM, or to the reference's altM when that is
     * null; the absolute altitude is kept. An empty list gives a zero geometry with no points.
     */
    public static final ReplayGeometry buildGeometry(ArrayList fixes, ReplayTrackFix origin, Float baseAltitudeM) {
        if (fixes.isEmpty()) {
            return new ReplayGeometry(0.0F, 0.0F, 0.0F, 0.0F, v4.u_2.d);
        }
        ReplayTrackFix reference;
        if (origin == null) {
            reference = (ReplayTrackFix) v4.m_2.o0(fixes);
        } else {
            reference = origin;
        }
        float base = baseAltitudeM != null ? baseAltitudeM.floatValue() : reference.altM;
        ArrayList points = new ArrayList<>(v4.o.c0(fixes));
        int size = fixes.size();
        int index = 0;
        while (index < size) {
            Object item = fixes.get(index);
            index++;
            ReplayTrackFix fix = (ReplayTrackFix) item;
            float altitude;
            points.add(new ReplayPoint3(fix.xM - reference.xM, fix.yM - reference.yM, (altitude = fix.altM) - base, altitude, fix.breakBefore, fix.timeEpochMs));
        }
        int pointCount = points.size();
        float pathLength = 0.0F;
        float horizontalLength = 0.0F;
        // Segments whose later point has breakBefore set are skipped, so gaps between recorded
        // pieces add no length. Example: (0, 0, 0) to (3, 4, 12) adds 5 to the horizontal length
        // and 13 to the path length.
        for (int i = 1; i < pointCount; i++) {
            ReplayPoint3 previous = (ReplayPoint3) points.get(i - 1);
            ReplayPoint3 current = (ReplayPoint3) points.get(i);
            if (!current.breakBefore) {
                float dEast = current.eastM - previous.eastM;
                float dNorth = current.northM - previous.northM;
                float dAltitude = current.altitudeM - previous.altitudeM;
                horizontalLength += (float) Math.hypot(dEast, dNorth);
                pathLength += (float) Math.sqrt(dAltitude * dAltitude + (dNorth * dNorth + dEast * dEast));
            }
        }
        Iterator iterator = points.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        ReplayPoint3 first = (ReplayPoint3) iterator.next();
        // maxHorizontal is the largest |east| or |north| over all points, a square distance rather
        // than a radius: a point at (300, -400) contributes 400.
        float maxHorizontal = Math.max(Math.abs(first.eastM), Math.abs(first.northM));
        while (iterator.hasNext()) {
            ReplayPoint3 point = (ReplayPoint3) iterator.next();
            maxHorizontal = Math.max(maxHorizontal, Math.max(Math.abs(point.eastM), Math.abs(point.northM)));
        }
        Iterator altitudeIterator = points.iterator();
        if (!altitudeIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // maxAltitude is taken over relative altitudes, so it is negative when every fix lies
        // below the base.
        float maxAltitude = ((ReplayPoint3) altitudeIterator.next()).altitudeM;
        while (altitudeIterator.hasNext()) {
            maxAltitude = Math.max(maxAltitude, ((ReplayPoint3) altitudeIterator.next()).altitudeM);
        }
        return new ReplayGeometry(maxHorizontal, maxAltitude, pathLength, horizontalLength, points);
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector iconFor(FlightEventType icon) {
        I4.l_2.e(icon, "icon");
        // Cases follow the FlightEventType declaration order, so reordering or inserting constants
        // changes which icon each chip shows. An unmatched ordinal throws.
        switch (icon.ordinal()) {
            case 0:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getFirstIcon();
                }
            case 1:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getSecondIcon();
                }
            case 2:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getThirdIcon();
                }
            case 3:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getFourthIcon();
                }
            case 4:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.fifthIcon.getValue();
                }
            case 5:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.sixthIcon.getValue();
                }
            case 6:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.seventhIcon.getValue();
                }
            case 7:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getEighthIcon();
                }
            case 8:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.ninthIcon.getValue();
                }
            case 9:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.tenthIcon.getValue();
                }
            case 10:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getEleventhIcon();
                }
            case 11:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.twelfthIcon.getValue();
                }
            case 12:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.thirteenthIcon.getValue();
                }
            case 13:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getFourteenthIcon();
                }
            case 14:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.fifteenthIcon.getValue();
                }
            case 15:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.sixteenthIcon.getValue();
                }
            case 16:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.seventeenthIcon.getValue();
                }
            case 17:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getEighteenthIcon();
                }
            case 18:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getNineteenthIcon();
                }
            case 19:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getTwentiethIcon();
                }
            default:
                throw new C1.c_2(0);
        }
    }

    /**
     * Adds one cell's elevation to sum and counts it in count. Cells outside the grid are skipped,
     * so averages near an edge use fewer cells. Points are stored row-major at row * columns +
     * column.
     */
    public static final void accumulateCell(TerrainGrid grid, I4.t_2 sum, I4.u_2 count, int row, int column) {
        if (row >= 0 && row < grid.rows && column >= 0) {
            int columns = grid.columns;
            if (column < columns) {
                sum.d += ((TerrainPoint) grid.points.get(row * columns + column)).elevationMslM;
                count.d++;
            }
        }
    }

    /**
     * Returns a shade factor for a terrain triangle: a light term from the face normal and the
     * light direction, multiplied by the mean of the per-vertex shades in shadeByPoint. Each part
     * counts as 1 when its input is null.
     */
    public static final float triangleShade(TerrainTriangle triangle, ReplayTerrainLight light, AdaptedLambda elevationOf, HashMap shadeByPoint) {
        float pointShade = 1.0F;
        float lightShade;
        if (light != null) {
            I4.l_2.e(triangle, "triangle");
            TerrainPoint second = triangle.vertexB;
            float secondEast = second.eastM;
            TerrainPoint first = triangle.vertexA;
            float edge1East = secondEast - first.eastM;
            float secondNorth = second.northM;
            float firstNorth = first.northM;
            float edge1North = secondNorth - firstNorth;
            float edge1Up = ((Number) elevationOf.i(second)).floatValue() - ((Number) elevationOf.i(first)).floatValue();
            TerrainPoint third = triangle.vertexC;
            float edge2East = third.eastM - first.eastM;
            float edge2North = third.northM - firstNorth;
            float edge2Up = ((Number) elevationOf.i(third)).floatValue() - ((Number) elevationOf.i(first)).floatValue();
            // Surface normal, oriented upward
            float normalX = edge1North * edge2Up - edge1Up * edge2North;
            float normalY = edge1Up * edge2East - edge2Up * edge1East;
            float normalZ = edge1East * edge2North - edge1North * edge2East;
            if (normalZ < 0.0F) {
                normalX = -normalX;
                normalY = -normalY;
                normalZ = -normalZ;
            }
            // A near-zero normal, from a degenerate triangle, gives lightShade 1 instead of
            // dividing by a vanishing length.
            float length = (float) Math.sqrt(normalZ * normalZ + (normalY * normalY + normalX * normalX));
            if (!(length < 1e-06F)) {
                double azimuth = Math.toRadians(light.azimuthDeg);
                double elevationDeg = light.elevationDeg;
                // Negative light elevation is treated as 0. The light vector is (sin az cos el,
                // cos az cos el, sin el); dividing the dot product by the normal's length makes
                // lambert the cosine between face and light, floored at 0. Example: flat ground
                // with elevation 30 gives lambert 0.5, and elevation 0 gives 0.
                double elevation = Math.toRadians(elevationDeg < 0.0 ? 0.0 : elevationDeg);
                float lightX = (float) (Math.sin(azimuth) * Math.cos(elevation));
                double cos = Math.cos(azimuth);
                float lightY = (float) (Math.cos(elevation) * cos);
                float lambert = Math.max(0.0F, (normalZ * (float) Math.sin(elevation) + (normalY * lightY + normalX * lightX)) / length);
                float ambient;
                if (light.night) {
                    ambient = 0.78F;
                } else {
                    ambient = 0.55F;
                }
                lightShade = com.google.android.gms.internal.wearable.P_2.b(1.0F, ambient, lambert, ambient);
            } else {
                lightShade = 1.0F;
            }
        } else {
            lightShade = 1.0F;
        }
        // A vertex missing from the map counts as 1. Example: shades 0.7 and 0.4 with the third
        // missing give (0.7 + 0.4 + 1) / 3 = 0.7.
        if (shadeByPoint != null) {
            Float firstShade = (Float) shadeByPoint.get(triangle.vertexA);
            float first = firstShade != null ? firstShade.floatValue() : 1.0F;
            Float secondShade = (Float) shadeByPoint.get(triangle.vertexB);
            float sum = first + (secondShade != null ? secondShade.floatValue() : 1.0F);
            Float thirdShade = (Float) shadeByPoint.get(triangle.vertexC);
            if (thirdShade != null) {
                pointShade = thirdShade;
            }
            pointShade = (sum + pointShade) / 3.0F;
        }
        return lightShade * pointShade;
    }

    /**
     * Builds the replay time range from the point times that pass the filter. Fewer than two such
     * times, or an end not after the start, give null, so a track without usable times has no
     * timeline.
     */
    public static final ReplayTimelineSpec timelineSpec(ReplayGeometry geometry) {
        I4.l_2.e(geometry, "geometry");
        kotlin.sequences.TransformingSequence times = P4.l_2.X(v4.m_2.g0(geometry.points), TimeEpochProperty.INSTANCE);
        FieldRegionSerializer2 filter = new FieldRegionSerializer2(26);
        List list = P4.l_2.c0(new kotlin.sequences.FilteringSequence(times, true, filter));
        if (list.size() >= 2) {
            long start = ((Number) v4.m_2.B0(list)).longValue();
            long end = ((Number) v4.m_2.y0(list)).longValue();
            if (end > start) {
                return new ReplayTimelineSpec(start, end);
            }
        }
        return null;
    }

    /**
     * Adds rotary input to modifier. It uses a focus requester created when its slot is empty, an
     * accumulator that restarts at 0 whenever focusKey changes, and an effect keyed on focusKey
     * that is built around the focus requester. The rotary handler is rebuilt when the
     * accumulator, the onSteps holder or the flag test changes. The chain adds the rotary handler
     * first, then the focus requester.
     */
    public static final androidx.compose.ui.Modifier withRotarySteps(androidx.compose.ui.Modifier modifier, Serializable focusKey, kotlin.jvm.functions.Function1 onSteps, O.q_2 composer, int changed) {
        I4.l_2.e(modifier, "<this>");
        I4.l_2.e(onSteps, "onSteps");
        composer.X(363249357);
        composer.X(-149239350);
        Object cachedRequester = composer.N();
        Object empty = O.m_2.a;
        if (cachedRequester == empty) {
            cachedRequester = new androidx.compose.ui.focus.FocusRequester();
            composer.h0(cachedRequester);
        }
        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) cachedRequester;
        composer.q(false);
        O.d0_2 currentOnSteps = O.d_2.U(onSteps, composer);
        composer.X(-149235845);
        boolean keyChanged = composer.f(focusKey);
        Object cachedAccumulator = composer.N();
        if (keyChanged || cachedAccumulator == empty) {
            cachedAccumulator = O.d_2.N(0.0F);
            composer.h0(cachedAccumulator);
        }
        O.g0_2 accumulated = (O.g0_2) cachedAccumulator;
        Object cachedEffect = B.w_2.d(-149233426, composer, false);
        if (cachedEffect == empty) {
            cachedEffect = new ReplayLoadJob(focusRequester, null);
            composer.h0(cachedEffect);
        }
        kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) cachedEffect;
        composer.q(false);
        O.d_2.f(requestFocus, composer, focusKey);
        composer.X(-149230632);
        boolean invalid = composer.f(accumulated) | ((changed & 0x380 ^ 0x180) > 256 && composer.c(48.0F) || (changed & 0x180) == 256) | composer.f(currentOnSteps);
        Object cachedHandler = composer.N();
        if (invalid || cachedHandler == empty) {
            cachedHandler = new RotaryStepLambda(currentOnSteps, 7, accumulated);
            composer.h0(cachedHandler);
        }
        kotlin.jvm.functions.Function1 onRotary = (kotlin.jvm.functions.Function1) cachedHandler;
        composer.q(false);
        androidx.compose.ui.Modifier result = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a.a(androidx.compose.ui.input.rotary.a.a(modifier,
                onRotary), focusRequester), true);
        composer.q(false);
        return result;
    }

    /**
     * Reads one grid cell, row-major, with no range check. Callers must keep row in [0, rows) and
     * column in [0, columns), because a column past the end reads from the next row.
     */
    public static final float elevationAt(TerrainGrid grid, int row, int column) {
        return ((TerrainPoint) grid.points.get(row * grid.columns + column)).elevationMslM;
    }

    /**
     * Chip row: the icon, a spacer of 3, the title at 9.5, a spacer of 2 and the subtitle at 5.5,
     * with the whole row taking taps through withTapFeedback. It is skipped when neither chip nor
     * onClick changed, and its restart scope keeps the same arguments and flags.
     */
    public static final void ReplayChipRow(ReplayChip chip, kotlin.jvm.functions.Function0 onClick, O.q_2 composer, int changed) {
        composer.Z(506042942);
        if (((changed | (composer.f(chip) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            ActionCueConfirmHolder palette = MapHelpersKt.rememberFeedbackState(composer);
            a0.f_2 centerVertically = a0.b_2.n;
            a0.l_2 baseModifier = a0.l_2.a;
            androidx.compose.ui.Modifier clickableModifier = MapHelpersKt.withTapFeedback(d4.a.n(baseModifier, E.e_2.a), palette, false, 0L, onClick, 14);
            float spacing = 3;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a.q(clickableModifier, spacing, 1);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.O_2.a(y.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            O.o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, paddedModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, rowPolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setCompositeKey = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), compositeKey)) {
                com.google.android.gms.internal.wearable.P_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            androidx.compose.ui.graphics.vector.VectorPainter painter = m0.b_2.c(iconFor(chip.icon), composer);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.a.w(baseModifier, 8);
            i1.j_2.a(painter, chip.contentDescription, iconModifier, null, null, composer, 384, 24);
            y.c_2.b(composer, androidx.compose.foundation.layout.a.w(baseModifier, spacing));
            long titleColor = ColorTokens.onSurfaceColor;
            androidx.compose.ui.text.font.FontWeight titleWeight = L0.t_2.j;
            androidx.compose.ui.Modifier titleModifier = Z3.b_2.p(baseModifier, null, palette.interactionSource(), null, composer, 6, 13);
            Float titleLineHeight = 20.0F;
            F1.a.e(chip.title, titleColor, 9.5F, titleModifier, titleWeight, 0.18F, null, 0, 0, true, titleLineHeight, null, composer, 805527936, 6, 2496);
            y.c_2.b(composer, androidx.compose.foundation.layout.a.w(baseModifier, 2));
            long subtitleColor = ColorTokens.mutedColor;
            androidx.compose.ui.text.font.FontWeight subtitleWeight = L0.t_2.k;
            Float subtitleLineHeight = 20.0F;
            F1.a.e(chip.subtitle, subtitleColor, 5.5F, null, subtitleWeight, 0.18F, null, 0, 0, true, subtitleLineHeight, null, composer, 805527984, 6, 2504);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReplayComposableRestart(chip, onClick, changed, 1);
        }
    }

    /**
     * Merges two scales by FitMode ordinal. The first constant takes the smaller, so both axes
     * fit; the second takes the larger, so the view is filled and one axis may overflow; any other
     * ordinal throws. Example: 2 and 3 give 2 or 3.
     */
    public static final float reduceByMode(FitMode mode, float first, float second) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new C1.c_2(0);
            }
            return Math.max(first, second);
        }
        return Math.min(first, second);
    }

    /**
     * Draws the replay scene. It derives and caches the track colouring, the flight scene, the
     * scene layout, the terrain mesh, the imagery tiles, the terrain light, the timeline and the
     * band markers. It builds the imagery and terrain effect blocks and passes everything to
     * TrackOverlayPainter as the draw block of a gesture-aware canvas. Each cache is rebuilt only
     * when its inputs test as changed; later caches read earlier results, so the order of the
     * blocks matters.
     */
    public static final void FlightScene(ReplayGeometry geometry, ReplayGeometry otherGeometry, DrariRo camera,
            ReplayAltitudeBands bands, ReplayViewTransform transform, ReplayViewportFitReference referenceTrack, AltitudeScale sceneOptions,
            kotlin.jvm.functions.Function2 onPan, kotlin.jvm.functions.Function2 onRotate, kotlin.jvm.functions.Function0 onGestureEnd, kotlin.jvm.functions.Function1 onZoom, androidx.compose.ui.Modifier modifier, List colorStops,
            ReplayGroundContext terrain, PlaybackMode viewMode, TerrainLayerKind imageryMode, ReplayTerrainHeightSpec terrainStyle,
            ReplayPoint3 highlight, float trackWidth, ShadowMode trackStyle, boolean showBandMarkers,
            List colorThresholds, ReplaySunGlyph markerConfig, List labels, boolean showLabels, List extraTracks,
            boolean showExtras, boolean showGrid, boolean showShadows, boolean showMarker, boolean detailedImagery,
            CameraMode cameraMode, float yaw, float pitch, O.q_2 composer, int changed, int changed1, int changed2,
            int changed3, int defaults, int defaults1) {
        I4.l_2.e(geometry, "geometry");
        I4.l_2.e(camera, "camera");
        I4.l_2.e(bands, "bands");
        composer.Z(-1416926047);
        // dirty to dirty3 hold one three-bit slot per parameter, ten to a word, starting at bit 1.
        // A slot the caller already filled is kept; otherwise the composer test sets the slot's
        // middle bit on a change and its low bit when equal. Example: camera's slot is bits 7 to
        // 9, so 256 marks a change and 128 none. The skip test below needs every low bit set.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(geometry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When a parameter is left to its default, its slot is preset with both low and middle
        // bits and skips the composer test. The value is fixed below instead, and that pattern
        // reads as unchanged in every later test.
        int otherGeometryDefault = defaults & 2;
        if (otherGeometryDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(otherGeometry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(camera) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(bands) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(transform) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(referenceTrack) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(sceneOptions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onPan) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onRotate) ? 67108864 : 33554432;
        }
        int onGestureEndDefault = defaults & 0x200;
        if (onGestureEndDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onGestureEnd) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onZoom) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(modifier) ? 32 : 16;
        }
        int colorStopsDefault = defaults & 0x1000;
        if (colorStopsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(colorStops) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(terrain) ? 2048 : 1024;
        }
        int viewModeDefault = defaults & 0x4000;
        if (viewModeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(viewMode) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(imageryMode) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(terrainStyle) ? 1048576 : 524288;
        }
        int highlightDefault = defaults & 0x20000;
        if (highlightDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.f(highlight) ? 8388608 : 4194304;
        }
        int trackWidthDefault = defaults & 0x40000;
        if (trackWidthDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.c(trackWidth) ? 67108864 : 33554432;
        }
        int trackStyleDefault = defaults & 0x80000;
        if (trackStyleDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.f(trackStyle) ? 536870912 : 268435456;
        }
        int showBandMarkersDefault = defaults & 0x100000;
        int dirty2;
        if (showBandMarkersDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.g(showBandMarkers) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int colorThresholdsDefault = defaults & 0x200000;
        if (colorThresholdsDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(colorThresholds) ? 32 : 16;
        }
        int markerConfigDefault = defaults & 0x400000;
        if (markerConfigDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.f(markerConfig) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.h(labels) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.g(showLabels) ? 16384 : 8192;
        }
        int extraTracksDefault = defaults & 0x2000000;
        if (extraTracksDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.h(extraTracks) ? 131072 : 65536;
        }
        int showExtrasDefault = defaults & 0x4000000;
        if (showExtrasDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.g(showExtras) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.g(showGrid) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.g(showShadows) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.g(showMarker) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.g(detailedImagery) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        int cameraModeDefault = defaults1 & 1;
        if (cameraModeDefault != 0) {
            dirty3 |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            dirty3 |= composer.f(cameraMode) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= composer.c(yaw) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= composer.c(pitch) ? 2048 : 1024;
        }
        ReplayGeometry resolvedOtherGeometry;
        kotlin.jvm.functions.Function0 resolvedOnGestureEnd;
        List resolvedColorStops;
        PlaybackMode resolvedViewMode;
        ReplayPoint3 resolvedHighlight;
        ShadowMode resolvedTrackStyle;
        List resolvedColorThresholds;
        ReplaySunGlyph resolvedMarkerConfig;
        List resolvedExtraTracks;
        CameraMode resolvedCameraMode;
        // skip when no argument changed since the last composition
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x493) == 1170 && composer.C()) {
            composer.S();
            resolvedOtherGeometry = otherGeometry;
            resolvedOnGestureEnd = onGestureEnd;
            resolvedColorStops = colorStops;
            resolvedViewMode = viewMode;
            resolvedHighlight = highlight;
            resolvedTrackStyle = trackStyle;
            resolvedColorThresholds = colorThresholds;
            resolvedMarkerConfig = markerConfig;
            resolvedExtraTracks = extraTracks;
            resolvedCameraMode = cameraMode;
        } else {
            composer.U();
            Object empty = O.m_2.a;
            kotlin.collections.EmptyList emptyList = v4.u_2.d;
            kotlin.collections.builders.ListBuilder bandMarkers = null;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                resolvedOnGestureEnd = onGestureEnd;
                resolvedColorStops = colorStops;
                resolvedTrackStyle = trackStyle;
                resolvedColorThresholds = colorThresholds;
                resolvedMarkerConfig = markerConfig;
                resolvedExtraTracks = extraTracks;
                resolvedCameraMode = cameraMode;
                resolvedOtherGeometry = otherGeometry;
                resolvedViewMode = viewMode;
                resolvedHighlight = highlight;
            } else {
                // Default values are: no other geometry, a stored DefaultLambda(9) for
                // onGestureEnd, empty color lists, REPLAY view, no highlight, width 1.0, LINE
                // style, band markers off, no marker, no extra tracks, extras hidden and a FREE
                // camera.
                if (otherGeometryDefault != 0) {
                    resolvedOtherGeometry = null;
                } else {
                    resolvedOtherGeometry = otherGeometry;
                }
                if (onGestureEndDefault != 0) {
                    composer.X(-1871098988);
                    Object callbackValue = composer.N();
                    if (callbackValue == empty) {
                        callbackValue = new DefaultLambda(9);
                        composer.h0(callbackValue);
                    }
                    resolvedOnGestureEnd = (kotlin.jvm.functions.Function0) callbackValue;
                    composer.q(false);
                } else {
                    resolvedOnGestureEnd = onGestureEnd;
                }
                if (colorStopsDefault != 0) {
                    resolvedColorStops = emptyList;
                } else {
                    resolvedColorStops = colorStops;
                }
                if (viewModeDefault != 0) {
                    resolvedViewMode = PlaybackMode.REPLAY;
                } else {
                    resolvedViewMode = viewMode;
                }
                if (highlightDefault != 0) {
                    resolvedHighlight = null;
                } else {
                    resolvedHighlight = highlight;
                }
                if (trackWidthDefault != 0) {
                    trackWidth = 1.0F;
                }
                if (trackStyleDefault != 0) {
                    resolvedTrackStyle = ShadowMode.LINE;
                } else {
                    resolvedTrackStyle = trackStyle;
                }
                if (showBandMarkersDefault != 0) {
                    showBandMarkers = false;
                }
                resolvedColorThresholds = colorThresholdsDefault != 0 ? emptyList : colorThresholds;
                if (markerConfigDefault != 0) {
                    resolvedMarkerConfig = null;
                } else {
                    resolvedMarkerConfig = markerConfig;
                }
                if (extraTracksDefault != 0) {
                    resolvedExtraTracks = emptyList;
                } else {
                    resolvedExtraTracks = extraTracks;
                }
                showExtras = showExtrasDefault != 0 ? false : showExtras;
                if (cameraModeDefault != 0) {
                    resolvedCameraMode = CameraMode.FREE;
                } else {
                    resolvedCameraMode = cameraMode;
                }
            }
            composer.r();
            app.units.DisplayUnitPreferences density = (app.units.DisplayUnitPreferences) composer.k(app.units.UnitCache.cache);
            List points = geometry.points;
            composer.X(-1871022790);
            // The colouring is rebuilt when the points or either colour list test as changed. It
            // is also rebuilt when the trackStyle slot, bits 28 to 30 of dirty1, holds exactly its
            // middle bit, 536870912, which marks a changed style.
            boolean coloringChanged = composer.f(points) | composer.f(resolvedColorStops);
            int trackStyleBits = dirty1 & 0x70000000;
            boolean coloringInvalid = coloringChanged | trackStyleBits == 536870912
                    | composer.f(resolvedColorThresholds);
            Object coloringValue = composer.N();
            if (coloringInvalid || coloringValue == empty) {
                // LINE style needs no per-point coloring, so the cached coloring is null and
                // TrackOverlayPainter then receives a null trackColors.
                if (resolvedTrackStyle == ShadowMode.LINE) {
                    coloringValue = null;
                } else {
                    coloringValue = ReplayCurveBuilder.buildReplayCurve(points, resolvedColorStops, resolvedColorThresholds);
                }
                composer.h0(coloringValue);
            }
            ReplayCurve trackColors = (ReplayCurve) coloringValue;
            composer.q(false);
            // The own flight scene is rebuilt when either the own points or the other geometry's
            // points change; without another geometry that second key is null.
            List otherPoints = resolvedOtherGeometry != null ? resolvedOtherGeometry.points : null;
            composer.X(-1871015741);
            boolean pointsChanged = composer.f(points);
            boolean trackInvalid = composer.f(otherPoints) | pointsChanged;
            Object trackValue = composer.N();
            if (trackInvalid || trackValue == empty) {
                trackValue = buildFlightScene(geometry, resolvedOtherGeometry);
                composer.h0(trackValue);
            }
            // track stays the own scene even when a reference replaces it as the layout basis
            // below, because the band markers and the painter use the own track.
            IsoFlightScene track = (IsoFlightScene) trackValue;
            composer.q(false);
            composer.X(-1871010752);
            IsoFlightScene sceneTrack;
            // A reference track replaces the own track as the basis of the scene. Its
            // aircraftGeometry plays the role that otherGeometry plays for the own track.
            if (referenceTrack == null) {
                sceneTrack = null;
            } else {
                composer.X(1375506046);
                boolean referenceChanged = composer.f(referenceTrack);
                Object referenceValue = composer.N();
                if (referenceChanged || referenceValue == empty) {
                    referenceValue = buildFlightScene(referenceTrack.geometry, referenceTrack.aircraftGeometry);
                    composer.h0(referenceValue);
                }
                sceneTrack = (IsoFlightScene) referenceValue;
                composer.q(false);
            }
            composer.q(false);
            if (sceneTrack == null) {
                sceneTrack = track;
            }
            // The scene layout uses the reference's minimumGroundExtentM as the minimum extent, or
            // 100 without a reference. It is rebuilt when that value, the scene track or the
            // sceneOptions slot changes; that slot's middle bit is 1048576, in bits 19 to 21 of
            // dirty.
            Float referenceScale = referenceTrack != null ? Float.valueOf(referenceTrack.minimumGroundExtentM) : null;
            composer.X(-1871004861);
            boolean sceneTrackChanged = composer.f(sceneTrack);
            boolean sceneInvalid = composer.f(referenceScale) | sceneTrackChanged | (dirty & 0x380000) == 1048576;
            Object sceneValue = composer.N();
            if (sceneInvalid || sceneValue == empty) {
                // Mask 12 lacks bit 0x10, so sceneOptions is used as given rather than forced to
                // COMPRESSED.
                sceneValue = createSceneModel(sceneTrack, referenceTrack != null ? referenceTrack.minimumGroundExtentM : 100.0F,
                        sceneOptions, 12);
                composer.h0(sceneValue);
            }
            FlightSceneLayout scene = (FlightSceneLayout) sceneValue;
            composer.q(false);
            // frame is the layout's grid: its groundExtentM is a key of the mesh, and the painter
            // receives the whole grid.
            IsoFlightGrid frame = scene.grid;
            TerrainGrid heightmap = terrain.terrain;
            composer.X(-1870992909);
            // The mesh is rebuilt when the heightmap, the grid's ground extent or terrainStyle
            // changes. Without a heightmap the mesh is null, and the terrain build and the painter
            // receive null.
            boolean meshInvalid = composer.f(heightmap) | composer.c(frame.groundExtentM)
                    | ((dirty1 & 0x380000 ^ 0x180000) > 1048576 && composer.f(terrainStyle)
                            || (dirty1 & 0x180000) == 1048576);
            Object meshValue = composer.N();
            if (meshInvalid || meshValue == empty) {
                if (heightmap != null) {
                    meshValue = TerrainSurfaceFactory.buildSurface(heightmap, frame.groundExtentM, terrainStyle);
                } else {
                    meshValue = null;
                }
                composer.h0(meshValue);
            }
            ReplayTerrainHeightFunction mesh = (ReplayTerrainHeightFunction) meshValue;
            composer.q(false);
            composer.X(-1870985933);
            // Imagery is rebuilt only when terrain.imageryTiles or terrain.imageryLevels test as
            // changed. A change to the heightmap (terrain.terrain) alone keeps the old tiles.
            boolean tilesInvalid = composer.f(terrain.imageryTiles) | composer.f(terrain.imageryLevels);
            Object tilesValue = composer.N();
            if (tilesInvalid || tilesValue == empty) {
                // Each distinct-zoom tile set is rasterized and the placements are gathered into
                // one flat list. Each placement then becomes a TerrainRasterTile carrying its
                // world east and north, pixel size, metres per pixel, the image, and a
                // ScreenContent holding the Android bitmap of that image.
                Iterable tileSets = getUniqueSortedEntries(terrain);
                ArrayList rasterTiles = new ArrayList<>();
                for (MapTileSet tileSet : (Iterable<MapTileSet>) tileSets) {
                    v4.s_2.e0(rasterTiles, TileRasterizer.rasterize(tileSet));
                }
                int capacity = v4.o.c0(rasterTiles);
                ArrayList imageryTiles = new ArrayList<>(capacity);
                int size = rasterTiles.size();
                int index = 0;
                while (index < size) {
                    Object item = rasterTiles.get(index);
                    index++;
                    RasterTilePlacement tile = (RasterTilePlacement) item;
                    SurfaceMode shading = TerrainSurfaceFactory.defaultMode;
                    I4.l_2.e(tile, "<this>");
                    androidx.compose.ui.graphics.ImageBitmap image = tile.bitmap;
                    Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
                    ScreenContent bitmapSupplier = new ScreenContent(8, bitmap);
                    int width = tile.widthPx;
                    int height = tile.heightPx;
                    float left = tile.worldEastM;
                    float top = tile.worldNorthM;
                    float tileScale = tile.metersPerPixel;
                    imageryTiles.add(new TerrainRasterTile(left, top, width, height, tileScale, image, bitmapSupplier));
                }
                composer.h0(imageryTiles);
                tilesValue = imageryTiles;
            }
            List imagery = (List) tilesValue;
            composer.q(false);
            composer.X(-1870977693);
            int markerConfigBits = dirty2 & 0x380;
            // The light is rebuilt only from the caller slots of showMarker and markerConfig, each
            // tested for its middle bit. Those slots were filled by composer tests above when the
            // caller left them open.
            int markerInvalid = ((dirty2 & 0x70000000) == 536870912 ? 1 : 0) | (markerConfigBits == 256 ? 1 : 0);
            Object markerValue = composer.N();
            if (markerInvalid != 0 || markerValue == empty) {
                // A light exists only when a glyph is given and showMarker is set. Its arguments
                // are the glyph's azimuth, then 14 when night is set or the glyph's elevation
                // otherwise, then the night flag. triangleShade reads a light's azimuthDeg,
                // elevationDeg and night.
                if (resolvedMarkerConfig != null) {
                    ReplaySunGlyph shownMarker;
                    if (showMarker) {
                        shownMarker = resolvedMarkerConfig;
                    } else {
                        shownMarker = null;
                    }
                    if (shownMarker != null) {
                        boolean compact = shownMarker.night;
                        float labelSize;
                        if (compact) {
                            labelSize = 14.0F;
                        } else {
                            labelSize = shownMarker.elevationDeg;
                        }
                        float markerSize = shownMarker.azimuthDeg;
                        markerValue = new ReplayTerrainLight(markerSize, labelSize, compact);
                    } else {
                        markerValue = null;
                    }
                } else {
                    markerValue = null;
                }
                composer.h0(markerValue);
            }
            ReplayTerrainLight markerStyle = (ReplayTerrainLight) markerValue;
            composer.q(false);
            LandCoverGrid texture;
            // Land cover is the texture only when the context has no vector shapes; with any
            // shapes present the texture is null.
            if (terrain.vectorShapes.isEmpty()) {
                texture = terrain.landCover;
            } else {
                texture = null;
            }
            // The terrain build is keyed on this tilt-limited copy, while TrackOverlayPainter
            // below receives camera as passed.
            DrariRo limitedCamera = clampCameraTilt(camera);
            // effectChanged moves the imageryMode slot from bits 16 to 18 of dirty1 to bits 10 to
            // 12, and the detailedImagery slot from bits 1 to 3 of dirty3 to bits 25 to 27, where
            // the imagery and terrain tests read them. Positions left empty here, such as mesh or
            // markerStyle, make each test's XOR exceed its threshold, so the composer comparison
            // runs for them.
            int effectChanged = dirty1 >> 6 & 0x1c00 | 0x48 | dirty3 << 24 & 0xe000000;
            WaterColorMode waterColorMode = terrainStyle.waterColor;
            I4.l_2.e(imagery, "imagery");
            I4.l_2.e(imageryMode, "mode");
            I4.l_2.e(waterColorMode, "waterColorMode");
            composer.X(1004796106);
            composer.X(-1126684219);
            Object imageryStateValue = composer.N();
            Object emptyValue = O.m_2.a;
            O.W_2 policy = O.W_2.i;
            // imageryState and sceneState are created with null only when their slots are empty,
            // and no input keys them, so they persist across input changes. LoadImageryEffect and
            // BuildTerrainEffect both receive them.
            if (imageryStateValue == emptyValue) {
                imageryStateValue = O.d_2.Q(null, policy);
                composer.h0(imageryStateValue);
            }
            O.d0_2 imageryState = (O.d0_2) imageryStateValue;
            Object sceneStateValue = B.w_2.d(-1126681656, composer, false);
            if (sceneStateValue == emptyValue) {
                sceneStateValue = O.d_2.Q(null, policy);
                composer.h0(sceneStateValue);
            }
            O.d0_2 sceneState = (O.d0_2) sceneStateValue;
            composer.q(false);
            Object[] imageryKeys = {heightmap, texture, imagery, imageryMode, detailedImagery};
            composer.X(-1126675064);
            int heightmapBits = effectChanged & 0xe ^ 6;
            boolean heightmapChanged;
            if ((heightmapBits <= 4 || !composer.h(heightmap)) && (effectChanged & 6) != 4) {
                heightmapChanged = false;
            } else {
                heightmapChanged = true;
            }
            boolean keysChanged = heightmapChanged
                    | ((effectChanged & 0x70 ^ 0x30) > 32 && composer.h(texture) || (effectChanged & 0x30) == 32)
                    | composer.h(imagery);
            boolean modeChanged = ((effectChanged & 0x1c00 ^ 0xc00) > 2048 && composer.f(imageryMode)
                    || (effectChanged & 0xc00) == 2048) | keysChanged;
            boolean detailChanged;
            if (((0xe000000 & effectChanged ^ 0x6000000) <= 67108864 || !composer.g(detailedImagery))
                    && (effectChanged & 0x6000000) != 67108864) {
                detailChanged = false;
            } else {
                detailChanged = true;
            }
            // The imagery effect is rebuilt when the heightmap, texture, imagery list, imagery
            // mode or detail flag changes; imageryKeys lists the same five values.
            boolean imageryInvalid = modeChanged | detailChanged;
            Object loadValue = composer.N();
            if (imageryInvalid || loadValue == emptyValue) {
                loadValue = new LoadImageryEffect(heightmap, imageryState, sceneState, texture, imagery, imageryMode,
                        detailedImagery, null);
                composer.h0(loadValue);
            }
            kotlin.jvm.functions.Function2 loadImagery = (kotlin.jvm.functions.Function2) loadValue;
            composer.q(false);
            O.d_2.i(imageryKeys, loadImagery, composer);
            // sceneKeys start with the current imageryState value, so a new result written there
            // changes the terrain build's keys, together with the heightmap, camera, mesh, water
            // colour and light.
            Object[] sceneKeys = new Object[6];
            sceneKeys[0] = imageryState.getValue();
            sceneKeys[1] = heightmap;
            sceneKeys[2] = limitedCamera;
            sceneKeys[3] = mesh;
            sceneKeys[4] = waterColorMode;
            sceneKeys[5] = markerStyle;
            composer.X(-1126644869);
            int sceneKeysChanged = (heightmapBits > 4 && composer.h(heightmap) || (effectChanged & 6) == 4 ? 1 : 0)
                    | ((effectChanged & 0x70000 ^ 0x30000) > 131072 && composer.f(mesh)
                            || (effectChanged & 0x30000) == 131072 ? 1 : 0)
                    | ((effectChanged & 0xe000 ^ 0x6000) > 16384 && composer.f(limitedCamera)
                            || (effectChanged & 0x6000) == 16384 ? 1 : 0);
            int terrainInvalid = ((effectChanged & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(markerStyle)
                    || (effectChanged & 0xc00000) == 8388608 ? 1 : 0) | sceneKeysChanged
                    | ((effectChanged & 0x380000 ^ 0x180000) > 1048576 && composer.f(waterColorMode)
                            || (effectChanged & 0x180000) == 1048576 ? 1 : 0);
            Object buildValue = composer.N();
            O.X0_2 sceneStateHolder;
            // The terrain build block is rebuilt on a change to the mesh, heightmap, camera, light
            // or water colour. sceneStateHolder is sceneState on both paths.
            if (terrainInvalid == 0 && buildValue != emptyValue) {
                sceneStateHolder = sceneState;
            } else {
                buildValue = new BuildTerrainEffect(imageryState, heightmap, mesh, sceneState, limitedCamera,
                        markerStyle, waterColorMode, null);
                sceneStateHolder = sceneState;
                composer.h0(buildValue);
            }
            kotlin.jvm.functions.Function2 buildTerrain = (kotlin.jvm.functions.Function2) buildValue;
            composer.q(false);
            O.d_2.i(sceneKeys, buildTerrain, composer);
            composer.q(false);
            // renderedTerrain is whatever sceneState holds now: null until a value is assigned
            // there. TrackOverlayPainter receives it as it is.
            ProjectedReplayTerrainMesh renderedTerrain = (ProjectedReplayTerrainMesh) sceneStateHolder.getValue();
            composer.X(-1870944244);
            boolean startChanged = composer.f(points);
            Object startValue = composer.N();
            if (startChanged || startValue == empty) {
                startValue = timelineSpec(geometry);
                composer.h0(startValue);
            }
            ReplayTimelineSpec start = (ReplayTimelineSpec) startValue;
            composer.q(false);
            composer.X(-1870941232);
            boolean trackChanged = composer.f(track);
            int bandsBits = dirty & 0x1c00;
            int showBandMarkersBits = dirty2 & 0xe;
            // Band markers are rebuilt when the track changes, or when the bands slot (middle bit
            // 2048) or the showBandMarkers slot (middle bit 4) marks a change. With
            // showBandMarkers off, or with no JUMP path, the list is empty.
            boolean bandMarkersInvalid = trackChanged | bandsBits == 2048 | showBandMarkersBits == 4;
            Object bandMarkersValue = composer.N();
            if (bandMarkersInvalid || bandMarkersValue == empty) {
                if (showBandMarkers) {
                    Iterator iterator = track.paths.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((IsoFlightPath) candidate).kind != FlightKind.JUMP);
                    IsoFlightPath jumpSegment = (IsoFlightPath) candidate;
                    if (jumpSegment != null) {
                        ArrayList segmentPoints = jumpSegment.points;
                        ArrayList timedPoints = new ArrayList<>();
                        int pointTotal = segmentPoints.size();
                        int pointIndex = 0;
                        while (pointIndex < pointTotal) {
                            Object point = segmentPoints.get(pointIndex);
                            pointIndex++;
                            // Only points with a positive time are kept before sorting, so untimed
                            // points cannot produce a crossing.
                            if (((IsoFlightPathPoint) point).timeEpochMs > 0L) {
                                timedPoints.add(point);
                            }
                        }
                        List sortedPoints = v4.m_2.I0(timedPoints, new SortKeyComparator(0));
                        I4.l_2.e(bands, "bands");
                        kotlin.collections.builders.ListBuilder markers = p0.e_2.C();
                        kotlin.Pair[] bandColors = new kotlin.Pair[3];
                        Float firstBand = bands.breakOffM;
                        long firstColor = BandColors.first;
                        h0.s_2 firstSwatch = new h0.s_2(firstColor);
                        bandColors[0] = new kotlin.Pair(firstBand, firstSwatch);
                        Float secondBand = bands.pullM;
                        long secondColor = BandColors.second;
                        h0.s_2 secondSwatch = new h0.s_2(secondColor);
                        bandColors[1] = new kotlin.Pair(secondBand, secondSwatch);
                        Float thirdBand = bands.hardDeckM;
                        long thirdColor = BandColors.third;
                        h0.s_2 thirdSwatch = new h0.s_2(thirdColor);
                        bandColors[2] = new kotlin.Pair(thirdBand, thirdSwatch);
                        // Bands are checked in the order breakOffM, pullM, hardDeckM, each with
                        // its paired colour. Each band yields at most one marker, at the first
                        // crossing found.
                        for (kotlin.Pair band : (List<kotlin.Pair>) v4.n_2.W(bandColors)) {
                            float bandAltitude = ((Number) band.getFirst()).floatValue();
                            long color = ((h0.s_2) band.getSecond()).a;
                            int sortedCount = sortedPoints.size();
                            // place a marker where the jump first descends through the band altitude
                            for (int i = 1; i < sortedCount; i++) {
                                IsoFlightPathPoint previous = (IsoFlightPathPoint) sortedPoints.get(i - 1);
                                IsoFlightPathPoint current = (IsoFlightPathPoint) sortedPoints.get(i);
                                float previousAltitude = previous.bandAltitudeM;
                                if (previousAltitude > bandAltitude) {
                                    float currentAltitude = current.bandAltitudeM;
                                    if (currentAltitude <= bandAltitude) {
                                        // The crossing lies between the two points. Example:
                                        // previous 1600, current 1400 and band 1500 give drop 200
                                        // and fraction 0.5. The crossing test reads bandAltitudeM,
                                        // while the marker's height comes from altitudeM.
                                        float drop = previousAltitude - currentAltitude;
                                        float fraction;
                                        if (drop <= 0.0F) {
                                            fraction = 1.0F;
                                        } else {
                                            fraction = (previousAltitude - bandAltitude) / drop;
                                        }
                                        float currentX = current.eastM;
                                        float previousX = previous.eastM;
                                        float markerX = com.google.android.gms.internal.wearable.P_2.b(currentX,
                                                previousX, fraction, previousX);
                                        float currentY = current.northM;
                                        float previousY = previous.northM;
                                        float markerY = com.google.android.gms.internal.wearable.P_2.b(currentY,
                                                previousY, fraction, previousY);
                                        float currentZ = current.altitudeM;
                                        float previousZ = previous.altitudeM;
                                        float markerZ = com.google.android.gms.internal.wearable.P_2.b(currentZ,
                                                previousZ, fraction, previousZ);
                                        markers.add(new BandMarker(markerX, markerY, markerZ, color));
                                        break;
                                    }
                                }
                            }
                        }
                        bandMarkers = p0.e_2.z(markers);
                    }
                    if (bandMarkers != null) {
                        bandMarkersValue = bandMarkers;
                    } else {
                        bandMarkersValue = emptyList;
                    }
                } else {
                    bandMarkersValue = emptyList;
                }
                composer.h0(bandMarkersValue);
            }
            List bandMarkerList = (List) bandMarkersValue;
            composer.q(false);
            kotlin.Lazy resources = ChartResources.resources;
            androidx.compose.ui.graphics.vector.VectorPainter firstIcon = m0.b_2.c(ChartResources.firstIcon(), composer);
            androidx.compose.ui.graphics.vector.VectorPainter secondIcon = m0.b_2.c(ChartResources.secondIcon(), composer);
            androidx.compose.ui.graphics.vector.VectorPainter thirdIcon = m0.b_2.c(ChartResources.thirdIcon(), composer);
            composer.X(-1870919421);
            // The end callback is rebuilt only when the onGestureEnd slot, bits 28 to 30 of dirty,
            // holds its middle bit.
            int gestureEndChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object gestureEndValue = composer.N();
            if (gestureEndChanged != 0 || gestureEndValue == empty) {
                gestureEndValue = new CallbackAdapter(25, resolvedOnGestureEnd);
                composer.h0(gestureEndValue);
            }
            kotlin.jvm.functions.Function1 gestureEndCallback = (kotlin.jvm.functions.Function1) gestureEndValue;
            composer.q(false);
            composer.X(-1870915961);
            // The delta handler is rebuilt when the slot of onRotate, onPan or onZoom holds its
            // middle bit. It receives the three callbacks in the order rotate, pan, zoom.
            int deltaChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object deltaValue = composer.N();
            if (deltaChanged != 0 || deltaValue == empty) {
                deltaValue = new PanZoomDeltaHandler(onRotate, onPan, onZoom, 0);
                composer.h0(deltaValue);
            }
            kotlin.jvm.functions.Function1 deltaCallback = (kotlin.jvm.functions.Function1) deltaValue;
            composer.q(false);
            I4.l_2.e(modifier, "<this>");
            I4.l_2.e(gestureEndCallback, "onGestureEnd");
            I4.l_2.e(deltaCallback, "onDelta");
            // The gesture callbacks are added on top of the passed modifier, so the whole canvas
            // area receives the delta and end callbacks.
            androidx.compose.ui.Modifier gestureModifier = a0.a.a(modifier, new GestureCallbacks(deltaCallback, 1, gestureEndCallback));
            composer.X(-1870884174);
            // The draw block is rebuilt from a mix of caller-slot tests and composer tests, for
            // example (dirty3 & 0x380) == 256 for yaw and (dirty3 & 0x1c00) == 2048 for pitch. A
            // value added to TrackOverlayPainter needs a matching term here, or the cached block keeps
            // the old one.
            boolean drawInvalid = (dirty3 & 0x1c00) == 2048 | (dirty3 & 0x380) == 256 | composer.h(scene)
                    | composer.f(mesh) | composer.f(start) | (dirty1 & 0xe000000) == 67108864
                    | composer.h(referenceTrack) | composer.h(heightmap) | (dirty & 0x380) == 256
                    | ((dirty & 0xe000 ^ 0x6000) > 16384 && composer.f(transform) || (dirty & 0x6000) == 16384)
                    | (dirty3 & 0x70) == 32 | composer.h(geometry) | composer.h(renderedTerrain) | composer.h(terrain)
                    | (dirty1 & 0x70000) == 131072 | (dirty2 & 0xe000000) == 67108864 | composer.f(frame)
                    | (dirty1 & 0xe000) == 16384 | composer.h(density) | markerConfigBits == 256
                    | composer.h(resolvedExtraTracks) | composer.h(track) | (dirty2 & 0xe000) == 16384
                    | composer.h(labels) | (dirty2 & 0x380000) == 1048576 | bandsBits == 2048
                    | trackStyleBits == 536870912 | composer.h(trackColors) | showBandMarkersBits == 4
                    | composer.h(bandMarkerList) | (dirty1 & 0x1c00000) == 8388608 | composer.h(thirdIcon)
                    | (dirty2 & 0x1c00000) == 8388608 | composer.h(secondIcon) | composer.h(firstIcon);
            Object drawValue = composer.N();
            if (drawInvalid || drawValue == empty) {
                // The resolved values are passed, not the raw parameters, so an omitted track
                // style reaches the painter as LINE and an omitted colour list as empty.
                TrackOverlayPainter draw = new TrackOverlayPainter(yaw, pitch, scene, start, trackWidth, referenceTrack,
                        heightmap, camera, transform, renderedTerrain, terrain, imageryMode, mesh, showShadows, frame,
                        geometry, resolvedMarkerConfig, resolvedExtraTracks, track, showLabels, labels, showExtras,
                        bands, resolvedTrackStyle, trackColors, showBandMarkers, bandMarkerList, resolvedViewMode,
                        resolvedHighlight, showGrid, secondIcon, resolvedCameraMode, density, thirdIcon, firstIcon);
                composer.h0(draw);
                drawValue = draw;
            }
            kotlin.jvm.functions.Function1 drawScene = (kotlin.jvm.functions.Function1) drawValue;
            composer.q(false);
            app.flight3.C_2.a(gestureModifier, drawScene, composer, 0);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart scope stores the resolved values with the original flag words, so
            // calling FlightScene again from it passes the defaults already filled in.
            scope.d = new ReplayGroundStateRenderer(geometry, resolvedOtherGeometry, camera, bands, transform,
                    referenceTrack, sceneOptions, onPan, onRotate, resolvedOnGestureEnd, onZoom, modifier,
                    resolvedColorStops, terrain, resolvedViewMode, imageryMode, terrainStyle, resolvedHighlight,
                    trackWidth, resolvedTrackStyle, showBandMarkers, resolvedColorThresholds, resolvedMarkerConfig,
                    labels, showLabels, resolvedExtraTracks, showExtras, showGrid, showShadows, showMarker,
                    detailedImagery, resolvedCameraMode, yaw, pitch, changed, changed1, changed2, changed3, defaults,
                    defaults1);
        }
    }

    /** The packed screen point of (x, y, z), as TrackOverlayPainter calls it: the same as project. */
    public static final long pointFrom(IsoViewport viewport, float x, float y, float z) {
        return project(viewport, x, y, z);
    }

    /**
     * Wraps the three floats in an IsoPoint3 and passes it to packScreenPoint.
     */
    public static final long project(IsoViewport viewport, float x, float y, float z) {
        return packScreenPoint(viewport, new IsoPoint3(x, y, z));
    }

    /**
     * Scales red, green and blue by factor held in [0, 1] and keeps alpha. So 0.5 halves each
     * channel, 0 gives black at the same alpha, and factors above 1 leave the colour unchanged.
     */
    public static final long dimColor(float factor, long color) {
        float clamped = Ranges.coerceIn(factor, 0.0f, 1.0f);
        return Colors.colorOf(ColorChannels.red(color) * clamped, ColorChannels.green(color) * clamped, ColorChannels.blue(color) * clamped, ColorChannels.alpha(color), ColorSpaceSet.defaultSpace);
    }

    // Unit vector perpendicular to the segment from -> to.
    public static final long unitNormal(long from, long to) {
        float dx = Offsets.x(to) - Offsets.x(from);
        float dy = Offsets.y(to) - Offsets.y(from);
        // The length floor of 0.0001 keeps coincident points from dividing by zero; they then
        // return a zero vector. Example: from (0, 0) to (3, 4) gives (-0.8, 0.6).
        float length = Math.max(0.0001f, (float) Math.hypot(dx, dy));
        return OffsetPacking.packFloats((-dy) / length, dx / length);
    }

    /**
     * Same result as rotatedCamera: the camera turns by step about its active axis with the
     * default steps.
     */
    public static DrariRo stepCamera(DrariRo camera, int step) {
        DrariRoSteps options = new DrariRoSteps();
        return shiftCamera(camera, camera.activeAxis, step, options);
    }

    /**
     * Signed turn from from to to, after wrapping both into [0, 360); the result lies in [-180,
     * 180]. Examples: 350 to 10 gives 20, 10 to 350 gives -20, 0 to 180 gives 180, and 180 to 0
     * gives -180.
     */
    public static final float isoAngleDelta(float from, float to) {
        float target = ((to % 360.0f) + 360.0f) % 360.0f;
        float start = ((from % 360.0f) + 360.0f) % 360.0f;
        float delta = target - start;
        if (delta > 180.0f) {
            delta -= 360.0f;
        } else if (delta < -180.0f) {
            delta += 360.0f;
        }
        return delta;
    }

    // Snaps a heading to the nearest of 32 compass steps, in [0, 360).
    public static final float isoSnapHeading(float heading) {
        if (Float.isInfinite(heading) || Float.isNaN(heading)) {
            return 0.0f;
        }
        float step = 360.0f / 32;
        // Steps are 11.25 degrees, and multiples are kept and wrapped: 371.25 gives 11.25, and
        // -11.25 gives 348.75. Non-finite headings give 0.
        return ((MathUtils.roundToInt(heading / step) * step) % 360.0f + 360.0f) % 360.0f;
    }

    /**
     * Row with the jump's date line and, when onToggleFlag is given, a capsule flag button whose
     * icon colour and description follow flagged. Bit 8 of defaults means modifier was omitted,
     * and EmptyModifier is used instead.
     */
    public static final void JumpTitleRow(ReplayPresentation presentation, boolean flagged, Function0 onToggleFlag, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(presentation, "presentation");
        composer.startRestartGroup(-681145566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(presentation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(flagged) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onToggleFlag) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            rowModifier = modifier;
        } else if ((changed & 3072) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            rowModifier = modifier;
        }
        // Skipped only when bit 0 of dirty is clear, each of the four slots has its low bit set
        // and the composer is skipping.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                rowModifier = base;
            }
            ActionCueConfirmHolder feedback = MapHelpersKt.rememberFeedbackState(composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeOps.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            long mutedText = ColorTokens.mutedColor;
            androidx.compose.ui.text.font.FontWeight medium = TextWeight.medium;
            Float lineHeight = 20.0F;
            Labels.text(presentation.dateLine, mutedText, 7.0F, null, medium, 0.65F, null, 0, 0, true, lineHeight, null, composer, 805527936, 6, 2504);
            // The replace group around the optional flag button is ended whether or not the button
            // is drawn, so both paths leave the same group structure.
            composer.startReplaceGroup(-1693010358);
            if (onToggleFlag != null) {
                Modifier flagModifier = MapHelpersKt.withTapFeedback(ClipModifiers.clip(androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.a.t(base,
                        2, 0.0F, 0.0F, 0.0F, 14), 20), CapsuleShape.INSTANCE), feedback, false, 0L, onToggleFlag, 14);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, flagModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, boxLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    com.google.android.gms.internal.wearable.P_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updater.set(setModifier, composer, boxMaterialized);
                kotlin.Lazy iconCache = AppIcons.cache;
                // The description and tint switch with flagged: the warning colour and the remove
                // text when flagged, the accent colour and the flag text otherwise.
                Labels.icon(AppIcons.flagIcon(), flagged ? "Remove review flag" : "Flag jump for review", flagged ? app.flightlog.ThemeColors.colorWarning : ColorTokens.accent,
                        PressEffects.pressEffect(androidx.compose.foundation.layout.a.w(base, 10), null, feedback.interactionSource(), null, composer, 6, 13), composer, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // rowModifier is the passed modifier on the skip path, and EmptyModifier on the other
            // path when the modifier was defaulted. The restart lambda stores whichever was used,
            // along with the original flags.
            scope.block = new app.dial.DialLambdaFirst(presentation, flagged, onToggleFlag, rowModifier, changed, defaults);
        }
    }

    /**
     * Small canvas indicator of map detail: whether the terrain is ready, which of zoom levels 11,
     * 12 and 13 are present, and a load progress value. Layout starts from EmptyModifier whatever
     * modifier is passed, and the 48 ORed into the flags makes the modifier's slot read as
     * unchanged.
     */
    public static final void DetailAvailabilityIndicator(ReplayGroundContext context, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(79195890);
        if (((((changed & 6) == 0 ? (composer.changedInstance(context) ? 4 : 2) | changed : changed) | 48) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = EmptyModifier.INSTANCE;
            Iterable entries = getUniqueSortedEntries(context);
            LinkedHashSet zooms = new LinkedHashSet<>();
            for (MapTileSet entry : (Iterable<MapTileSet>) entries) {
                zooms.add(entry.level.zoom);
            }
            LoadState ready = LoadState.READY;
            boolean isReady = true;
            LoadState status = context.terrainState;
            if (status != ready) {
                isReady = false;
            }
            boolean hasZoom11 = zooms.contains(11);
            boolean hasZoom12 = zooms.contains(12);
            boolean hasZoom13 = zooms.contains(13);
            LoadState loading = LoadState.LOADING;
            // progress is the imagery target tier's ordinal plus 1 while imagery loads, 0 while
            // only terrain loads, and null otherwise, so imagery loading takes precedence.
            // Example: loading toward the second tier gives 2.
            Integer progress = context.imageryState == loading ? Integer.valueOf(context.imageryTargetTier.ordinal() + 1)
                    : status == loading ? Integer.valueOf(0) : null;
            ReplayGroundAvailability availability = new ReplayGroundAvailability(isReady, hasZoom11, hasZoom12, hasZoom13, progress);
            List flags = Lists.listOf(new Boolean[]{isReady, hasZoom11, hasZoom12, hasZoom13});
            Modifier canvasModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.A(modifier, 22), 4);
            composer.startReplaceGroup(233877982);
            // The draw block is rebuilt when the four flags or the availability value change.
            boolean invalid = composer.changed(flags) | composer.changed(availability);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == Slots.EMPTY) {
                drawBlock = new DrawLambda(flags, 8, availability);
                composer.updateRememberedValue(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            composer.end(false);
            app.flight3.C_2.a(canvasModifier, onDraw, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreciseComposeLambda(changed, 3, context, modifier);
        }
    }

    /**
     * Status chip showing a title from the drop zone name (or AUTO FIT), the map icon, the detail
     * indicator, and a subtitle with the map status or the pan zoom. It accepts taps only when
     * onRetry is given and the shown layer is IDLE, FAILED or UNAVAILABLE.
     */
    public static final void MapStatusChip(ReplayGroundContext context, ReplayViewTransform transform, TerrainLayerKind mode, SurfaceMode terrainHeightMode, Function0 onRetry, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(707449373);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(transform) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(mode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(terrainHeightMode) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            ActionCueConfirmHolder feedback = MapHelpersKt.rememberFeedbackState(composer);
            String dropZoneName = context.regionName;
            String title;
            if (dropZoneName != null) {
                // Shortens the drop zone name to a compact upper-case label.
                Pattern clubPattern = Pattern.compile("fallsk\u00e4rmsklubb", 66);
                Intrinsics.checkNotNullExpressionValue(clubPattern, "compile(...)");
                // Flag 66 is CASE_INSENSITIVE | UNICODE_CASE, so the club words match in any
                // letter case, accented letters included. Both club spellings become FSK before
                // the prefix and suffix are removed.
                String withClub = clubPattern.matcher(dropZoneName).replaceAll("FSK");
                Intrinsics.checkNotNullExpressionValue(withClub, "replaceAll(...)");
                Pattern clubPattern2 = Pattern.compile("fallskjermklubb", 66);
                Intrinsics.checkNotNullExpressionValue(clubPattern2, "compile(...)");
                String withClub2 = clubPattern2.matcher(withClub).replaceAll("FSK");
                Intrinsics.checkNotNullExpressionValue(withClub2, "replaceAll(...)");
                Pattern prefixPattern = Pattern.compile("^(evtator|aerodrome|aer\u00f2drom)\\s+(d['\u2019]|de\\s+)?", 66);
                Intrinsics.checkNotNullExpressionValue(prefixPattern, "compile(...)");
                // Example: Aerodrome de Sample Airfield loses the prefix Aerodrome de, then the
                // suffix Airfield, leaving Sample, which becomes SAMPLE. Only one leading and one
                // trailing word are removed, and the suffix must end the name.
                String withoutPrefix = prefixPattern.matcher(withClub2).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(withoutPrefix, "replaceAll(...)");
                Pattern suffixPattern = Pattern.compile("\\s+(airport|aerodrome|airfield|flygplats|flyplass)$", 66);
                Intrinsics.checkNotNullExpressionValue(suffixPattern, "compile(...)");
                String withoutSuffix = suffixPattern.matcher(withoutPrefix).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(withoutSuffix, "replaceAll(...)");
                String trimmed = TextUtils.trim(withoutSuffix).toString();
                // Upper-casing uses Locale.ROOT, so the title does not depend on the device
                // locale.
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String upper = trimmed.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                title = TextUtils.take(upper, 18);
            } else {
                title = "AUTO FIT";
            }
            // With the identity transform the subtitle is the map status. Otherwise it is the zoom
            // factor with one decimal, formatted in Locale.US, such as 2.5× · PAN, so the decimal
            // mark is a point everywhere.
            String subtitle = transform.isIdentity() ? describeMapStatus(context, mode, terrainHeightMode) : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(transform.sampleZoomFactor())}, 1)).concat("× · PAN");
            boolean clickable;
            if (onRetry != null) {
                LoadState status = statusForMode(context, mode);
                clickable = status == LoadState.IDLE || status == LoadState.FAILED || status == LoadState.UNAVAILABLE;
            } else {
                clickable = false;
            }
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = ClipModifiers.clip(base, CapsuleShape.INSTANCE);
            composer.startReplaceGroup(2042809655);
            // The click lambda is rebuilt when the onRetry slot, bits 13 to 15, holds its middle
            // bit, 16384. onRetry may be null, and clickable is then false.
            boolean retryChanged = (57344 & dirty) == 16384;
            Object rememberedClick = composer.rememberedValue();
            if (retryChanged || rememberedClick == Slots.EMPTY) {
                rememberedClick = new ClickLambda(onRetry, 3);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.end(false);
            Modifier pressable = MapHelpersKt.withTapFeedback(clipped, feedback, clickable, 0L, onClick, 12);
            float gap = 3;
            Modifier padded = androidx.compose.foundation.layout.a.q(pressable, gap, 1);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, rowMaterialized);
            kotlin.Lazy iconCache = AppIcons.cache;
            i1.j_2.a(m0.b_2.c(AppIcons.mapIcon(), composer), "Map detail availability",
                    androidx.compose.foundation.layout.a.w(base, 7), null, null, composer, 432, 24);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.w(base, gap));
            // dirty & 14 hands the context slot on unchanged, since context is the first parameter
            // of both composables.
            DetailAvailabilityIndicator(context, null, composer, dirty & 14);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.w(base, gap));
            long mutedText = ColorTokens.mutedColor;
            androidx.compose.ui.text.font.FontWeight medium = TextWeight.medium;
            Labels.text(title, mutedText, 6.0f, PressEffects.pressEffect(base, null, feedback.interactionSource(), null, composer, 6, 13), medium, 0.18f, null, 1, 0, true, 20.0f, null, composer, 818110848, 6, 2368);
            composer.end(true);
            Labels.text(subtitle, ColorTokens.accent, 5.25f, null, medium, 0.18f, null, 1, 0, true, 20.0f, null, composer, 818110848, 6, 2376);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.dial.home.DeferredAction(context, transform, mode, terrainHeightMode, onRetry, changed, 1);
        }
    }

    /**
     * The presentation panel below the chart (layout mode 2): the ground chip above the hero cards
     * (ReplayLayoutRowsKt.drawLayoutRows with GROUND_ABOVE_HEROES). changed is not handed on: the
     * callee compares its own arguments.
     */
    public static final void drawPresentation(ReplayPresentation presentation, ReplayGroundContext state, ReplayViewTransform transform, TerrainLayerKind kind, SurfaceMode surfaceMode, Function0 onResetView, Function1 onOpenDetails, Composer composer, int changed) {
        ReplayLayoutRowsKt.drawLayoutRows(presentation, state, transform, kind, surfaceMode, onResetView, onOpenDetails, LabelPlacement.GROUND_ABOVE_HEROES, androidx.compose.ui.Modifier.Companion, composer, 0);
    }

    /**
     * The presentation panel over the chart (layout mode 0): the ground chip between the hero cards
     * (ReplayLayoutRowsKt.drawLayoutRows with ROW), placed by modifier.
     */
    public static final void drawLayoutRows(ReplayPresentation presentation, ReplayGroundContext state, ReplayViewTransform transform, TerrainLayerKind kind, SurfaceMode surfaceMode, Function0 onResetView, Function1 onOpenDetails, Modifier modifier, Composer composer, int changed) {
        ReplayLayoutRowsKt.drawLayoutRows(presentation, state, transform, kind, surfaceMode, onResetView, onOpenDetails, LabelPlacement.ROW, modifier, composer, 0);
    }

    /**
     * The presentation panel under the chart in the compact phone layout: the hero cards with the
     * given placement of the ground chip (none when placement is null).
     */
    /** drawPanLabel without a label placement (null, as the timeline row passes), the form ReplayWindLayerContent2 stores. */
    public static final void drawPanLabel(ReplayPresentation presentation, ReplayGroundContext state, ReplayViewTransform transform, TerrainLayerKind kind, SurfaceMode surfaceMode, Function0 onResetView, Function1 onOpenDetails, Modifier modifier, Composer composer, int changed) {
        drawPanLabel(presentation, state, transform, kind, surfaceMode, onResetView, onOpenDetails, null, modifier, composer, changed);
    }

    public static final void drawPanLabel(ReplayPresentation presentation, ReplayGroundContext state, ReplayViewTransform transform, TerrainLayerKind kind, SurfaceMode surfaceMode, Function0 onResetView, Function1 onOpenDetails, LabelPlacement placement, Modifier modifier, Composer composer, int changed) {
        ReplayLayoutRowsKt.drawLayoutRows(presentation, state, transform, kind, surfaceMode, onResetView, onOpenDetails, placement, modifier, composer, 0);
    }

    /**
     * Metric tile: a row with the icon, the value at 13 and the unit at 6, and the label below,
     * all inside a capsule that takes taps. The label doubles as the icon's content description.
     */
    public static final void HeroMetricTile(HeroMetric metric, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2021027731);
        if (((changed | (composer.changed(metric) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionCueConfirmHolder feedback = MapHelpersKt.rememberFeedbackState(composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier tileModifier = androidx.compose.foundation.layout.a.q(MapHelpersKt.withTapFeedback(ClipModifiers.clip(base, CapsuleShape.INSTANCE), feedback, false, 0L, onClick, 14), 4, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tileModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, rowMaterialized);
            androidx.compose.ui.graphics.vector.VectorPainter painter = m0.b_2.c(iconFor(metric.icon), composer);
            Modifier iconModifier = androidx.compose.foundation.layout.a.w(base, 8);
            String label = metric.label;
            i1.j_2.a(painter, label, iconModifier, null, null, composer, 384, 24);
            float gap = 2;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.w(base, gap));
            long primaryText = ColorTokens.onSurfaceColor;
            androidx.compose.ui.text.font.FontWeight bold = TextWeight.bold;
            Float valueLineHeight = 20.0F;
            Labels.text(metric.value, primaryText, 13.0f, null, bold, 0.18f, null, 0, 0, true, valueLineHeight, null, composer, 805527936, 6, 2504);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.w(base, gap));
            long subtitleColor = ColorTokens.mutedColor;
            androidx.compose.ui.text.font.FontWeight medium = TextWeight.medium;
            Float unitLineHeight = 20.0F;
            Labels.text(metric.unit, subtitleColor, 6.0f, null, medium, 0.18f, null, 0, 0, true, unitLineHeight, null, composer, 805527984, 6, 2504);
            composer.end(true);
            Labels.text(label, ColorTokens.mutedColor, 5.25f, PressEffects.pressEffect(base, null, feedback.interactionSource(), null, composer, 6, 13), medium, 0.45f, null, 0, 0, true,
                    20.0f, null, composer, 805527936, 6, 2496);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SceneCallback(metric, onClick, changed, 0);
        }
    }

    /**
     * Returns 0.8 when the set includes TRANSPORT and 0.97 otherwise; drawTimelineContent reads
     * the value as bottomFraction.
     */
    public static final StageBand chromeOpacity(Set chrome) {
        Intrinsics.checkNotNullParameter(chrome, "chrome");
        return new StageBand(chrome.contains(PanelSection.TRANSPORT) ? 0.8f : 0.97f);
    }

    /**
     * Replay panel. It caches the fit reference, timeline, band segments and marker fractions,
     * then lays out the chart, title row, presentation panel and transport controls in one of
     * three arrangements chosen by layoutMode. The argument flags are gathered in four words,
     * changed1 to changed4, and repacked for each callee.
     */
    public static final void drawTimelineContent(
            ReplayGeometry geometry,
            ReplayGeometry aircraftGeometry,
            ReplayPresentation presentation,
            DrariRo camera,
            ReplayAltitudeBands bands,
            List<ReplayEventMarker> rotationMarkers,
            ReplayGroundContext state,
            kotlin.jvm.functions.Function0 onResetView,
            ReplayViewTransform viewTransform,
            kotlin.jvm.functions.Function2 onPan,
            kotlin.jvm.functions.Function2 onZoom,
            kotlin.jvm.functions.Function0 onTap,
            kotlin.jvm.functions.Function1 onSeek,
            kotlin.jvm.functions.Function1 onOpenDetails,
            boolean flagged,
            kotlin.jvm.functions.Function0 onFlag,
            float scrubFraction,
            boolean playing,
            kotlin.jvm.functions.Function0 onPlayPause,
            kotlin.jvm.functions.Function1 onScrub,
            ScreenForm layoutMode,
            ShadowMode tileResult,
            boolean showLegend,
            List<TwistSample> cues,
            boolean showTransport,
            ReplaySunGlyph sun,
            List<ReplayWindMastLayer> shadowSamples,
            boolean showAltitude,
            List<IsoFlightCloudSegment> sections,
            boolean showGrid,
            boolean showWind,
            boolean showSun,
            boolean showShadow,
            boolean showLabels,
            CameraMode status,
            AltitudeScale mapMode,
            TerrainLayerKind timelineKind,
            ReplayTerrainHeightSpec terrainSpec,
            androidx.compose.ui.Modifier modifier,
            O.q_2 continuation,
            int sectionPaintKey, int traceMarkerKey) {
        I4.l_2.e(presentation, "presentation");
        I4.l_2.e(bands, "bands");
        I4.l_2.e(rotationMarkers, "rotationMarkers");
        I4.l_2.e(viewTransform, "viewTransform");
        I4.l_2.e(onPan, "onPan");
        I4.l_2.e(onOpenDetails, "onOpenDetails");
        continuation.Z(-982780524);
        // changed1, changed2 and changed4 test every argument through the composer without first
        // checking the caller's slots, and changed1 also ORs in sectionPaintKey. Only changed3
        // keeps caller-filled slots untested.
        int changed1 = sectionPaintKey | (continuation.h(geometry) ? 4 : 2) | (continuation.h(aircraftGeometry) ? 32 : 16) | (continuation.f(presentation) ? 256 : 128) | (continuation.f(camera) ? 2048 : 1024) | (continuation.f(bands) ? 16384 : 8192) | (continuation.h(rotationMarkers) ? 131072 : 65536) | (continuation.h(state) ? 1048576 : 524288) | (continuation.h(onResetView) ? 8388608 : 4194304) | (continuation.f(viewTransform) ? 67108864 : 33554432) | (continuation.h(onPan) ? 536870912 : 268435456);
        int changed2 = (continuation.h(onZoom) ? 4 : 2) | (continuation.h(onTap) ? 32 : 16) | (continuation.h(onSeek) ? 256 : 128) | (continuation.h(onOpenDetails) ? 2048 : 1024) | (continuation.g(flagged) ? 16384 : 8192) | (continuation.h(onFlag) ? 131072 : 65536) | (continuation.c(scrubFraction) ? 1048576 : 524288) | (continuation.g(playing) ? 8388608 : 4194304) | (continuation.h(onPlayPause) ? 67108864 : 33554432) | (continuation.h(onScrub) ? 536870912 : 268435456);
        int changed3;
        if ((traceMarkerKey & 6) == 0) {
            changed3 = traceMarkerKey | (continuation.f(layoutMode) ? 4 : 2);
        } else {
            changed3 = traceMarkerKey;
        }
        if ((traceMarkerKey & 48) == 0) {
            changed3 |= continuation.f(tileResult) ? 32 : 16;
        }
        if ((traceMarkerKey & 384) == 0) {
            changed3 |= continuation.g(showLegend) ? 256 : 128;
        }
        if ((traceMarkerKey & 3072) == 0) {
            changed3 |= continuation.h(cues) ? 2048 : 1024;
        }
        if ((traceMarkerKey & 24576) == 0) {
            changed3 |= continuation.g(showTransport) ? 16384 : 8192;
        }
        if ((traceMarkerKey & 196608) == 0) {
            changed3 |= continuation.g(true) ? 131072 : 65536;
        }
        if ((traceMarkerKey & 1572864) == 0) {
            changed3 |= continuation.g(true) ? 1048576 : 524288;
        }
        if ((traceMarkerKey & 12582912) == 0) {
            changed3 |= continuation.f(sun) ? 8388608 : 4194304;
        }
        if ((traceMarkerKey & 100663296) == 0) {
            changed3 |= continuation.h(shadowSamples) ? 67108864 : 33554432;
        }
        if ((traceMarkerKey & 805306368) == 0) {
            changed3 |= continuation.g(showAltitude) ? 536870912 : 268435456;
        }
        int changed4 = (continuation.h(sections) ? 4 : 2) | (continuation.g(showGrid) ? 32 : 16) | (continuation.g(showWind) ? 256 : 128) | (continuation.g(showSun) ? 2048 : 1024) | (continuation.g(showShadow) ? 16384 : 8192) | (continuation.g(showLabels) ? 131072 : 65536) | (continuation.f(status) ? 1048576 : 524288) | (continuation.f(mapMode) ? 8388608 : 4194304) | (continuation.f(timelineKind) ? 67108864 : 33554432) | (continuation.f(terrainSpec) ? 536870912 : 268435456);
        // Skipped when every slot in all four words has its low bit set and bit 0 is clear.
        if ((changed1 & 306783379) == 306783378 && (changed2 & 306783379) == 306783378 && (changed3 & 306783379) == 306783378 && (changed4 & 306783379) == 306783378 && continuation.C()) {
            continuation.S();
        } else {
            continuation.U();
            Object emptyRuntimeEnumWrapperPlaceholder = O.m_2.a;
            if ((sectionPaintKey & 1) != 0 && !continuation.A()) {
                continuation.S();
            }
            continuation.r();
            List geometryPoints = geometry.points;
            List segments = null;
            List aircraftPoints = aircraftGeometry != null ? aircraftGeometry.getPoints() : null;
            continuation.X(-2007763605);
            // The fit reference is rebuilt only when the own or the aircraft points change, always
            // with the fixed 25000.
            boolean fitChanged = continuation.f(geometryPoints) | continuation.f(aircraftPoints);
            Object fitValue = continuation.N();
            if (fitChanged || fitValue == emptyRuntimeEnumWrapperPlaceholder) {
                if (Float.isInfinite(25000.0F) || Float.isNaN(25000.0F)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                fitValue = new ReplayViewportFitReference(geometry, aircraftGeometry, 25000.0F);
                continuation.h0(fitValue);
            }
            ReplayViewportFitReference fitReference = (ReplayViewportFitReference) fitValue;
            continuation.t();
            List rangePoints = geometry.points;
            continuation.X(-2007759156);
            boolean rangeChanged = continuation.f(rangePoints);
            Object rangeValue = continuation.N();
            if (rangeChanged || rangeValue == emptyRuntimeEnumWrapperPlaceholder) {
                rangeValue = timelineSpec(geometry);
                continuation.h0(rangeValue);
            }
            ReplayTimelineSpec timeRange2 = (ReplayTimelineSpec) rangeValue;
            continuation.t();
            List segmentPoints = geometry.points;
            continuation.X(-2007756563);
            // Band segments need a timeline. They are rebuilt when the points or the timeline
            // change, or when the bands slot (middle bit 16384, bits 13 to 15 of changed1) marks a
            // change. Without a timeline the list is empty.
            boolean segmentsChanged = continuation.f(segmentPoints) | (changed1 & 57344) == 16384 | continuation.f(timeRange2);
            Object segmentsValue = continuation.N();
            if (segmentsChanged || segmentsValue == emptyRuntimeEnumWrapperPlaceholder) {
                if (timeRange2 != null) {
                    segments = ReplayComposables.buildSegments(geometry, bands, timeRange2);
                }
                if (segments == null) {
                    segmentsValue = v4.u_2.d;
                } else {
                    segmentsValue = segments;
                }
                continuation.h0(segmentsValue);
            }
            List bandSegments = (List) segmentsValue;
            continuation.t();
            // TITLE and LEGEND are always in the set, and TRANSPORT only with showTransport, so a6
            // is 0.8 with transport and 0.97 without. a6 and 0.03 go to drawChartCanvas in the
            // pitch and yaw positions.
            kotlin.collections.builders.SetBuilder visiblePanes = new kotlin.collections.builders.SetBuilder();
            visiblePanes.add(PanelSection.TITLE);
            visiblePanes.add(PanelSection.LEGEND);
            if (showTransport) {
                visiblePanes.add(PanelSection.TRANSPORT);
            }
            float a6 = chromeOpacity(app.flight3.C_2.m(visiblePanes)).bottomFraction;
            continuation.X(-2007738026);
            boolean markersChanged = continuation.f(rotationMarkers) | continuation.f(timeRange2);
            Object fractionsValue = continuation.N();
            // Marker fractions keep the markers with a positive time and place them on the
            // timeline: a marker at start plus a quarter of the duration gives 0.25. Without a
            // timeline the list is empty.
            if (markersChanged || fractionsValue == emptyRuntimeEnumWrapperPlaceholder) {
                if (timeRange2 == null) {
                    fractionsValue = v4.u_2.d;
                } else {
                    ArrayList dest2 = new ArrayList<>();
                    for (Object element : rotationMarkers) {
                        if (((ReplayEventMarker) element).timeEpochMs > 0L) {
                            dest2.add(element);
                        }
                    }
                    ArrayList destination2 = new ArrayList<>(v4.o.c0(dest2));
                    int size = dest2.size();
                    int index = 0;
                    while (index < size) {
                        Object element2 = dest2.get(index);
                        index++;
                        destination2.add(Float.valueOf(f5.d_2.u((float) (((ReplayEventMarker) element2).timeEpochMs - timeRange2.startEpochMs) / timeRange2.durationMs, 0.0F, 1.0F)));
                    }
                    fractionsValue = destination2;
                }
                continuation.h0(fractionsValue);
            }
            List markerFractions = (List) fractionsValue;
            continuation.t();
            // Each layout mode arranges the chart, the flag button and the presentation panel differently.
            int iOrdinal = layoutMode.ordinal();
            // The branch follows the ordinal of layoutMode. 0 draws chart, flag, layout rows and
            // an optional scrubber. 1 draws flag, then chart with scrubber, then pan label. 2
            // draws chart with scrubber, followed by flag and presentation. Reordering the
            // ScreenForm constants changes which branch runs.
            if (iOrdinal != 0) {
                if (iOrdinal == 1) {
                    continuation.X(-2007651494);
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.g(modifier), 12, 0.0F, 2);
                    a0.e_2 centerHorizontally = a0.b_2.q;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.b, centerHorizontally, continuation, 48);
                    int columnHash = O.d_2.J(continuation);
                    O.o0_2 columnLocals = continuation.y();
                    androidx.compose.ui.Modifier columnMaterialized = a0.a.c(continuation, columnModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 columnFactory = x0.i_2.a();
                    continuation.b0();
                    if (continuation.B()) {
                        continuation.l(columnFactory);
                    } else {
                        continuation.k0();
                    }
                    O.d_2.Y(x0.i_2.c(), continuation, columnPolicy);
                    O.d_2.Y(x0.i_2.e(), continuation, columnLocals);
                    x0.h setCompositeKeyHash = x0.i_2.b();
                    if (continuation.B() || !I4.l_2.a(continuation.N(), columnHash)) {
                        com.google.android.gms.internal.wearable.P_2.t(columnHash, continuation, columnHash, setCompositeKeyHash);
                    }
                    O.d_2.Y(x0.i_2.d(), continuation, columnMaterialized);
                    a0.l_2 modifierCompanion = a0.l_2.a;
                    androidx.compose.ui.Modifier flagModifier = androidx.compose.foundation.layout.a.t(modifierCompanion, 0.0F, 16, 0.0F, 4, 5);
                    // The last argument repacks slots for JumpTitleRow. (changed1 >> 6) & 14 moves
                    // presentation from slot 2 (bits 7 to 9) down to slot 0 (bits 1 to 3).
                    // Shifting changed2 right by 9 moves flagged and onFlag from slots 4 and 5
                    // into slots 1 and 2. Reordering parameters in either signature means these
                    // shifts must change too.
                    JumpTitleRow(presentation, flagged, onFlag, flagModifier, continuation, ((changed1 >> 6) & 14) | 3072 | ((changed2 >> 9) & 112) | ((changed2 >> 9) & 896), 0);
                    androidx.compose.ui.Modifier boxModifier = y.x_2.a(androidx.compose.foundation.layout.a.i(modifierCompanion));
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.d, false);
                    int boxHash = O.d_2.J(continuation);
                    O.o0_2 boxLocals = continuation.y();
                    androidx.compose.ui.Modifier boxMaterialized = a0.a.c(continuation, boxModifier);
                    x0.n_2 boxFactory = x0.i_2.a();
                    continuation.b0();
                    if (continuation.B()) {
                        continuation.l(boxFactory);
                    } else {
                        continuation.k0();
                    }
                    O.d_2.Y(x0.i_2.c(), continuation, boxPolicy);
                    O.d_2.Y(x0.i_2.e(), continuation, boxLocals);
                    x0.h boxSetHash = x0.i_2.b();
                    if (continuation.B() || !I4.l_2.a(continuation.N(), boxHash)) {
                        com.google.android.gms.internal.wearable.P_2.t(boxHash, continuation, boxHash, boxSetHash);
                    }
                    O.d_2.Y(x0.i_2.d(), continuation, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    drawChartCanvas(
                            geometry, aircraftGeometry, camera, bands, rotationMarkers, state, viewTransform, scrubFraction,
                            tileResult, showLegend, cues, sun, shadowSamples, showAltitude, sections, showGrid, showWind,
                            showSun, showShadow, showLabels, status, 0.03F, a6, onPan, onZoom, onTap, onSeek, mapMode,
                            timelineKind, terrainSpec, fitReference, continuation,
                            (changed1 & 126) | ((changed1 >> 3) & 896) | ((changed1 >> 3) & 7168) | ((changed1 >> 3) & 57344) | ((changed1 >> 3) & 458752) | ((changed1 >> 6) & 3670016) | ((changed2 << 3) & 29360128) | ((changed3 << 21) & 234881024) | ((changed3 << 21) & 1879048192),
                            ((changed3 >> 9) & 14) | ((changed3 >> 18) & 112) | ((changed3 >> 18) & 896) | ((changed3 >> 18) & 7168) | ((changed4 << 12) & 57344) | ((changed4 << 12) & 458752) | ((changed4 << 12) & 3670016) | ((changed4 << 12) & 29360128) | ((changed4 << 12) & 234881024) | ((changed4 << 12) & 1879048192),
                            ((changed4 >> 18) & 14) | ((changed1 >> 18) & 7168) | ((changed2 << 12) & 57344) | ((changed2 << 12) & 458752) | ((changed2 << 12) & 3670016) | (changed4 & 29360128) | (changed4 & 234881024) | (changed4 & 1879048192));
                    continuation.X(1295397646);
                    // Modes 1 and 2 show ReplayControls whenever a timeline exists, whatever
                    // showTransport is; mode 0 also requires showTransport.
                    if (timeRange2 != null) {
                        androidx.compose.ui.Modifier scrubberModifier = androidx.compose.foundation.layout.a.t(boxScope.a(modifierCompanion, a0.b_2.k), 0.0F, 0.0F, 0.0F, 8, 7);
                        continuation.X(1527508273);
                        Object dragValue = continuation.N();
                        if (dragValue == emptyRuntimeEnumWrapperPlaceholder) {
                            // The drag callback is created only when its slot is empty, since it
                            // captures nothing that changes.
                            dragValue = new ComposableLambdas(25);
                            continuation.h0(dragValue);
                        }
                        kotlin.jvm.functions.Function1 onScrubDrag = (kotlin.jvm.functions.Function1) dragValue;
                        continuation.t();
                        // changed2 >> 15 moves the slots of scrubFraction, playing, onPlayPause
                        // and onScrub from positions 6 to 9 down to 1 to 4, their positions in
                        // ReplayControls; the timeline slot stays 0.
                        ReplayComposables.ReplayControls(timeRange2, scrubFraction, playing, onPlayPause, onScrub, bandSegments, markerFractions, scrubberModifier, 0.0F, onScrubDrag, false, 0.0F, continuation,
                                ((changed2 >> 15) & 112) | 805306368 | ((changed2 >> 15) & 896) | ((changed2 >> 15) & 7168) | ((changed2 >> 15) & 57344), 0, 3328);
                    }
                    continuation.t();
                    continuation.s();
                    androidx.compose.ui.Modifier wide4 = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.i(modifierCompanion), 0.0F, 0.0F, 0.0F, 130, 7);
                    drawPanLabel(
                            presentation,
                            state,
                            viewTransform,
                            timelineKind,
                            terrainSpec.mode,
                            onResetView,
                            onOpenDetails,
                            null,
                            wide4,
                            continuation,
                            ((changed1 >> 6) & 14) | 100663296 | ((changed1 >> 15) & 112) | ((changed1 >> 18) & 896) | ((changed4 >> 15) & 7168) | ((changed1 >> 6) & 458752) | ((changed2 << 9) & 3670016));
                    continuation.s();
                    continuation.t();
                } else if (iOrdinal == 2) {
                    continuation.X(-2007580921);
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.g(modifier), 12, 0.0F, 16, 0.0F, 10);
                    a0.f_2 centerVertically = a0.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.O_2.a(y.j_2.a, centerVertically, continuation, 48);
                    int rowHash = O.d_2.J(continuation);
                    O.o0_2 rowLocals = continuation.y();
                    androidx.compose.ui.Modifier rowMaterialized = a0.a.c(continuation, rowModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 rowFactory = x0.i_2.a();
                    continuation.b0();
                    if (continuation.B()) {
                        continuation.l(rowFactory);
                    } else {
                        continuation.k0();
                    }
                    O.d_2.Y(x0.i_2.c(), continuation, rowPolicy);
                    O.d_2.Y(x0.i_2.e(), continuation, rowLocals);
                    x0.h setCompositeKeyHash2 = x0.i_2.b();
                    if (continuation.B() || !I4.l_2.a(continuation.N(), rowHash)) {
                        com.google.android.gms.internal.wearable.P_2.t(rowHash, continuation, rowHash, setCompositeKeyHash2);
                    }
                    O.d_2.Y(x0.i_2.d(), continuation, rowMaterialized);
                    a0.l_2 modifierCompanion = a0.l_2.a;
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a.f(y.Q_2.a(modifierCompanion, 1.0F));
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.d, false);
                    int boxHash = O.d_2.J(continuation);
                    O.o0_2 boxLocals = continuation.y();
                    androidx.compose.ui.Modifier boxMaterialized = a0.a.c(continuation, boxModifier);
                    x0.n_2 boxFactory = x0.i_2.a();
                    continuation.b0();
                    if (continuation.B()) {
                        continuation.l(boxFactory);
                    } else {
                        continuation.k0();
                    }
                    O.d_2.Y(x0.i_2.c(), continuation, boxPolicy);
                    O.d_2.Y(x0.i_2.e(), continuation, boxLocals);
                    x0.h boxSetHash = x0.i_2.b();
                    if (continuation.B() || !I4.l_2.a(continuation.N(), boxHash)) {
                        com.google.android.gms.internal.wearable.P_2.t(boxHash, continuation, boxHash, boxSetHash);
                    }
                    O.d_2.Y(x0.i_2.d(), continuation, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    drawChartCanvas(
                            geometry, aircraftGeometry, camera, bands, rotationMarkers, state, viewTransform, scrubFraction,
                            tileResult, showLegend, cues, sun, shadowSamples, showAltitude, sections, showGrid, showWind,
                            showSun, showShadow, showLabels, status, 0.03F, a6, onPan, onZoom, onTap, onSeek, mapMode,
                            timelineKind, terrainSpec, fitReference, continuation,
                            (changed1 & 126) | ((changed1 >> 3) & 896) | ((changed1 >> 3) & 7168) | ((changed1 >> 3) & 57344) | ((changed1 >> 3) & 458752) | ((changed1 >> 6) & 3670016) | ((changed2 << 3) & 29360128) | ((changed3 << 21) & 234881024) | ((changed3 << 21) & 1879048192),
                            ((changed3 >> 9) & 14) | ((changed3 >> 18) & 112) | ((changed3 >> 18) & 896) | ((changed3 >> 18) & 7168) | ((changed4 << 12) & 57344) | ((changed4 << 12) & 458752) | ((changed4 << 12) & 3670016) | ((changed4 << 12) & 29360128) | ((changed4 << 12) & 234881024) | ((changed4 << 12) & 1879048192),
                            ((changed4 >> 18) & 14) | ((changed1 >> 18) & 7168) | ((changed2 << 12) & 57344) | ((changed2 << 12) & 458752) | ((changed2 << 12) & 3670016) | (changed4 & 29360128) | (changed4 & 234881024) | (changed4 & 1879048192));
                    continuation.X(1295460270);
                    if (timeRange2 != null) {
                        androidx.compose.ui.Modifier scrubberModifier = androidx.compose.foundation.layout.a.t(boxScope.a(modifierCompanion, a0.b_2.k), 0.0F, 0.0F, 0.0F, 8, 7);
                        continuation.X(1527570897);
                        Object dragValue = continuation.N();
                        if (dragValue == emptyRuntimeEnumWrapperPlaceholder) {
                            dragValue = new ComposableLambdas(25);
                            continuation.h0(dragValue);
                        }
                        kotlin.jvm.functions.Function1 onScrubDrag = (kotlin.jvm.functions.Function1) dragValue;
                        continuation.t();
                        ReplayComposables.ReplayControls(timeRange2, scrubFraction, playing, onPlayPause, onScrub, bandSegments, markerFractions, scrubberModifier, 0.0F, onScrubDrag, false, 0.0F, continuation,
                                ((changed2 >> 15) & 112) | 805306368 | ((changed2 >> 15) & 896) | ((changed2 >> 15) & 7168) | ((changed2 >> 15) & 57344), 0, 3328);
                    }
                    continuation.t();
                    continuation.s();
                    androidx.compose.ui.Modifier wide2 = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.A(modifierCompanion,
                            230)), 0.0F, 18, 1);
                    a0.e_2 finalLineaBaseline2 = a0.b_2.q;
                    androidx.compose.ui.layout.MeasurePolicy responsiveDatum = y.u_2.a(y.j_2.c, finalLineaBaseline2, continuation, 54);
                    int traceLengthKey = O.d_2.J(continuation);
                    O.o0_2 propentry = continuation.y();
                    androidx.compose.ui.Modifier validateRadius = a0.a.c(continuation, wide2);
                    x0.n_2 tiledrawop = x0.i_2.a();
                    continuation.b0();
                    if (continuation.B()) {
                        continuation.l(tiledrawop);
                    } else {
                        continuation.k0();
                    }
                    O.d_2.Y(x0.i_2.c(), continuation, responsiveDatum);
                    O.d_2.Y(x0.i_2.e(), continuation, propentry);
                    x0.h composeNodeKey6 = x0.i_2.b();
                    if (continuation.B() || !I4.l_2.a(continuation.N(), traceLengthKey)) {
                        com.google.android.gms.internal.wearable.P_2.t(traceLengthKey, continuation, traceLengthKey, composeNodeKey6);
                    }
                    O.d_2.Y(x0.i_2.d(), continuation, validateRadius);
                    // Defaults 8 marks modifier as omitted, so JumpTitleRow uses EmptyModifier and
                    // does not read the null passed here.
                    JumpTitleRow(presentation, flagged, onFlag, null, continuation, ((changed2 >> 9) & 112) | ((changed1 >> 6) & 14) | ((changed2 >> 9) & 896), 8);
                    y.c_2.b(continuation, androidx.compose.foundation.layout.a.w(modifierCompanion, 20));
                    drawPresentation(
                            presentation,
                            state,
                            viewTransform,
                            timelineKind,
                            terrainSpec.mode,
                            onResetView,
                            onOpenDetails,
                            continuation,
                            ((changed1 >> 15) & 112) | ((changed1 >> 6) & 14) | ((changed1 >> 18) & 896) | ((changed4 >> 15) & 7168) | ((changed1 >> 6) & 458752) | ((changed2 << 9) & 3670016));
                    y.c_2.b(continuation, androidx.compose.foundation.layout.a.w(modifierCompanion, 62));
                    continuation.s();
                    continuation.s();
                    continuation.t();
                } else {
                    continuation.X(-2007720880);
                    continuation.t();
                    // Only ordinals 0 to 2 are handled. Adding a ScreenForm constant without
                    // a branch makes this throw.
                    throw new C1.c_2();
                }
            } else {
                continuation.X(-2007723878);
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.a.g(modifier);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.d, false);
                int i21 = O.d_2.J(continuation);
                O.o0_2 recomposeScopeY = continuation.y();
                androidx.compose.ui.Modifier modifierC = a0.a.c(continuation, fillMaxSize);
                x0.j_2.c.getClass();
                x0.n_2 composeNodeSetterA = x0.i_2.a();
                continuation.b0();
                if (continuation.B()) {
                    continuation.l(composeNodeSetterA);
                } else {
                    continuation.k0();
                }
                O.d_2.Y(x0.i_2.c(), continuation, boxPolicy);
                O.d_2.Y(x0.i_2.e(), continuation, recomposeScopeY);
                x0.h setCompositeKeyHash3 = x0.i_2.b();
                if (continuation.B() || !I4.l_2.a(continuation.N(), i21)) {
                    com.google.android.gms.internal.wearable.P_2.t(i21, continuation, i21, setCompositeKeyHash3);
                }
                O.d_2.Y(x0.i_2.d(), continuation, modifierC);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                drawChartCanvas(
                        geometry, aircraftGeometry, camera, bands, rotationMarkers, state, viewTransform, scrubFraction,
                        tileResult, showLegend, cues, sun, shadowSamples, showAltitude, sections, showGrid, showWind,
                        showSun, showShadow, showLabels, status, 0.03F, a6, onPan, onZoom, onTap, onSeek, mapMode,
                        timelineKind, terrainSpec, fitReference, continuation,
                        (changed1 & 126) | ((changed1 >> 3) & 896) | ((changed1 >> 3) & 7168) | ((changed1 >> 3) & 57344) | ((changed1 >> 3) & 458752) | ((changed1 >> 6) & 3670016) | ((changed2 << 3) & 29360128) | ((changed3 << 21) & 234881024) | ((changed3 << 21) & 1879048192),
                        ((changed3 >> 9) & 14) | ((changed3 >> 18) & 112) | ((changed3 >> 18) & 896) | ((changed3 >> 18) & 7168) | ((changed4 << 12) & 57344) | ((changed4 << 12) & 458752) | ((changed4 << 12) & 3670016) | ((changed4 << 12) & 29360128) | ((changed4 << 12) & 234881024) | ((changed4 << 12) & 1879048192),
                        ((changed4 >> 18) & 14) | ((changed1 >> 18) & 7168) | ((changed2 << 12) & 57344) | ((changed2 << 12) & 458752) | ((changed2 << 12) & 3670016) | (changed4 & 29360128) | (changed4 & 234881024) | (changed4 & 1879048192));
                continuation.X(-327180970);
                a0.l_2 modifierCompanion = a0.l_2.a;
                androidx.compose.ui.Modifier centred = androidx.compose.foundation.layout.a.t(boxScope.a(modifierCompanion, a0.b_2.e), 0.0F, ComposeUtils.topPadding(), 0.0F, 0.0F, 13);
                // Mode 0 places the title row at the top centre of the box, padded down by
                // ComposeUtils.topPadding().
                JumpTitleRow(presentation, flagged, onFlag, centred, continuation, ((changed1 >> 6) & 14) | ((changed2 >> 9) & 112) | ((changed2 >> 9) & 896), 0);
                continuation.t();
                continuation.X(-327167816);
                a0.g_2 bottomCenter = a0.b_2.k;
                androidx.compose.ui.Modifier middleCentred = androidx.compose.foundation.layout.a.t(CircleSlotLayoutKt.applyPanelStyle(boxScope.a(modifierCompanion, bottomCenter)), 0.0F, 0.0F, 0.0F,
                        showTransport ? 54 : 20, 7);
                drawLayoutRows(
                        presentation,
                        state,
                        viewTransform,
                        timelineKind,
                        terrainSpec.mode,
                        onResetView,
                        onOpenDetails,
                        middleCentred,
                        continuation,
                        ((changed1 >> 6) & 14) | ((changed1 >> 15) & 112) | ((changed1 >> 18) & 896) | ((changed4 >> 15) & 7168) | ((changed1 >> 6) & 458752) | ((changed2 << 9) & 3670016));
                continuation.t();
                continuation.X(-327145854);
                // Mode 0 shows the scrubber only with showTransport and a timeline. changed2 >> 15
                // masked with 0xFFF0 keeps the four transport slots at positions 1 to 4, matching
                // drawScrubber's parameters.
                if (showTransport && timeRange2 != null) {
                    androidx.compose.ui.Modifier transportModifier = androidx.compose.foundation.layout.a.t(boxScope.a(modifierCompanion, bottomCenter), 0.0F, 0.0F, 0.0F, 80, 7);
                    drawScrubber(
                            timeRange2,
                            scrubFraction,
                            playing,
                            onPlayPause,
                            onScrub,
                            transportModifier,
                            continuation,
                            (changed2 >> 15) & 65520);
                }
                continuation.t();
                continuation.s();
                continuation.t();
            }
        }
        O.s0_2 s0Var = continuation.u();
        if (s0Var != null) {
            s0Var.f(new ReplayPanelContent(geometry, aircraftGeometry, presentation, camera, bands, rotationMarkers, state, onResetView, viewTransform, onPan, onZoom, onTap, onSeek, onOpenDetails, flagged, onFlag, scrubFraction, playing, onPlayPause, onScrub, layoutMode, tileResult, showLegend, cues, showTransport, sun, shadowSamples, showAltitude, sections, showGrid, showWind, showSun, showShadow, showLabels, status, mapMode, timelineKind, terrainSpec, modifier, sectionPaintKey, traceMarkerKey));
        }
    }

    /**
     * The chart of the replay panel (drawTimelineContent's three layouts): the flight scene, filling its box. Its
     * arguments are FlightScene's in the same order, as ReplayComposableKt.MapContent passes them there: the markers are
     * the colour stops, the twist trace the colour thresholds, the wind masts the labels, the cloud bases the extra
     * tracks, the scrub fraction the track progress; the view mode and the highlight keep FlightScene's defaults
     * (REPLAY, none). The changed words are not carried over, so FlightScene compares every argument itself.
     */
    public static final void drawChartCanvas(ReplayGeometry geometry, ReplayGeometry aircraftGeometry, DrariRo camera,
            ReplayAltitudeBands bands, List<ReplayEventMarker> rotationMarkers, ReplayGroundContext state,
            ReplayViewTransform viewTransform, float scrubFraction, ShadowMode trackStyle, boolean showBandMarkers,
            List<TwistSample> twistTrace, ReplaySunGlyph sun, List<ReplayWindMastLayer> windMasts, boolean showWindMasts,
            List<IsoFlightCloudSegment> cloudBases, boolean showCloudBases, boolean showGrid, boolean showShadows,
            boolean showMarker, boolean detailedImagery, CameraMode cameraMode, float yaw, float pitch,
            kotlin.jvm.functions.Function2 onPan, kotlin.jvm.functions.Function2 onRotate, kotlin.jvm.functions.Function0 onGestureEnd,
            kotlin.jvm.functions.Function1 onZoom, AltitudeScale altitudeScale, TerrainLayerKind groundMode,
            ReplayTerrainHeightSpec terrainSpec, ReplayViewportFitReference fitReference, O.q_2 composer, int changed,
            int changed1, int changed2) {
        FlightScene(geometry, aircraftGeometry, camera, bands, viewTransform, fitReference, altitudeScale, onPan, onRotate,
                onGestureEnd, onZoom, androidx.compose.foundation.layout.a.c, rotationMarkers, state, null, groundMode, terrainSpec,
                null, scrubFraction, trackStyle, showBandMarkers, twistTrace, sun, windMasts, showWindMasts, cloudBases,
                showCloudBases, showGrid, showShadows, showMarker, detailedImagery, cameraMode, yaw, pitch, composer, 0, 0, 0, 0,
                0x4000 | 0x20000, 0);
    }

    /**
     * Play or pause icon: the pause icon while playing, the play icon otherwise. It is skipped
     * when bit 1 is set, bit 0 is clear and composer.C() holds.
     */
    public static final void drawPlaybackIcon(int changed, O.q_2 composer, final boolean playing) {
        int playCode;
        composer.Z(1947876602);
        if ((changed & 6) == 0) {
            playCode = (composer.g(playing) ? 4 : 2) | changed;
        } else {
            playCode = changed;
        }
        if ((playCode & 3) != 2 || !composer.C()) {
            kotlin.Lazy iconHolder = app.cue.AppIcons.holder;
            androidx.compose.ui.graphics.vector.ImageVector icon = playing ? (androidx.compose.ui.graphics.vector.ImageVector) app.cue.AppIcons.pauseIcon.getValue() : (androidx.compose.ui.graphics.vector.ImageVector) app.cue.AppIcons.playIcon.getValue();
            long tint = h0.s_2.c(0.88f, app.cue.ColorTokens.onSurfaceColor);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.a.w(a0.l_2.a, 9);
            widgets.EvtatorComposables.CircleImageIcon(icon, null, tint, iconModifier, composer, 3120);
        } else {
            composer.S();
        }
        O.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableAction(changed, 1, playing);
        }
    }

    /**
     * Same scene as drawChartCanvas, but it computes its own flags and repacks them into
     * FlightScene's parameter order, so FlightScene runs no composer test for slots that are
     * already filled. fitReference has no caller slot and is always tested here.
     */
    public static final void drawPlayerPanel(final ReplayGeometry terrain, final ReplayGeometry overlays, final DrariRo camera, final ReplayAltitudeBands viewBounds, final List trajectory, final ReplayGroundContext renderInputs, final ReplayViewTransform transform, final float zoom, final ShadowMode liveTiles, final boolean isOrbitCamera, final List groundShapes, final ReplaySunGlyph sunGlyph, final List groundMarkers, final boolean showSun, final List droppedObjects, final boolean showGhosts, final boolean showRange, final boolean showExits, final boolean showExitShadow, final boolean showHud, final CameraMode status, final float distanceRangeM, final float timeRangeS, final kotlin.jvm.functions.Function2 onPan, final kotlin.jvm.functions.Function2 onPanEnd, final kotlin.jvm.functions.Function0 onTap, final kotlin.jvm.functions.Function1 onZoom, final AltitudeScale recordedTerrainMode, final TerrainLayerKind timeline, final ReplayTerrainHeightSpec terrainSpec, final ReplayViewportFitReference fitReference, O.q_2 composer, final int changed, final int changed1, final int changed2) {
        composer.Z(1731670221);
        int terrainCode;
        if ((changed & 6) == 0) {
            terrainCode = (composer.h(terrain) ? 4 : 2) | changed;
        } else {
            terrainCode = changed;
        }
        if ((changed & 48) == 0) {
            terrainCode |= composer.h(overlays) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            terrainCode |= composer.f(camera) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            terrainCode |= composer.f(viewBounds) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            terrainCode |= composer.h(trajectory) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            terrainCode |= composer.h(renderInputs) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            terrainCode |= composer.f(transform) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            terrainCode |= composer.c(zoom) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            terrainCode |= composer.f(liveTiles) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            terrainCode |= composer.g(isOrbitCamera) ? 536870912 : 268435456;
        }
        int layerCode;
        if ((changed1 & 6) == 0) {
            layerCode = changed1 | (composer.h(groundShapes) ? 4 : 2);
        } else {
            layerCode = changed1;
        }
        if ((changed1 & 48) == 0) {
            layerCode |= composer.f(sunGlyph) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            layerCode |= composer.h(groundMarkers) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            layerCode |= composer.g(showSun) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            layerCode |= composer.h(droppedObjects) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            layerCode |= composer.g(showGhosts) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            layerCode |= composer.g(showRange) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            layerCode |= composer.g(showExits) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            layerCode |= composer.g(showExitShadow) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            layerCode |= composer.g(showHud) ? 536870912 : 268435456;
        }
        int playCode;
        if ((changed2 & 6) == 0) {
            playCode = changed2 | (composer.f(status) ? 4 : 2);
        } else {
            playCode = changed2;
        }
        if ((changed2 & 48) == 0) {
            playCode |= composer.c(distanceRangeM) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            playCode |= composer.c(timeRangeS) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            playCode |= composer.h(onPan) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            playCode |= composer.h(onPanEnd) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            playCode |= composer.h(onTap) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            playCode |= composer.h(onZoom) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            playCode |= composer.f(recordedTerrainMode) ? 8388608 : 4194304;
        }
        if ((changed2 & 100663296) == 0) {
            playCode |= composer.f(timeline) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            playCode |= composer.f(terrainSpec) ? 536870912 : 268435456;
        }
        // fitReference's flag is kept in its own word: 4, the middle bit, when the composer
        // reports a change, and 2 otherwise.
        int fitCode;
        if (composer.h(fitReference)) {
            fitCode = 4;
        } else {
            fitCode = 2;
        }
        // Skipped when every slot of the three words has its low bit set and fitReference tested
        // unchanged.
        if ((terrainCode & 0x12492493) == 306783378 && (layerCode & 0x12492493) == 306783378 && (playCode & 0x12492493) == 306783378
                && (fitCode & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // Re-pack the change flags into the argument order expected by FlightScene.
            int terrainShr6 = terrainCode >> 6;
            int playShl12 = playCode << 12;
            // Each argument owns a three-bit slot, starting at bit 1, so this moves every slot to
            // the position of its argument in FlightScene. For example, terrainCode & 0x1ffe
            // keeps the first four slots in place, and transform's slot at bits 19-21 lands at
            // bits 13-15 after the shift by 6. fitCode << 15 puts fitReference at bits 16-18, and
            // playCode >> 3 moves recordedTerrainMode from bits 22-24 to bits 19-21.
            int layerFlags0 = terrainCode & 0x1ffe | terrainShr6 & 0xe000 | fitCode << 15 & 0x70000 | playCode >> 3 & 0x380000
                    | playShl12 & 0x1c00000 | playShl12 & 0xe000000 | playShl12 & 0x70000000;
            int playShr9 = playCode >> 9;
            int terrainShl3 = terrainCode << 3;
            // layerFlags1 covers onZoom through trackStyle. onZoom comes from playCode's slot 6,
            // the constant 0x30 marks the fixed modifier as unchanged, and trajectory and
            // renderInputs fill the colorStops and terrain slots. zoom and liveTiles move into
            // trackWidth and trackStyle. viewMode and highlight stay 0 because they take defaults.
            int layerFlags1 = playCode >> 18 & 0xe | 0x30 | terrainShr6 & 0x380 | terrainShr6 & 0x1c00 | playShr9 & 0x70000
                    | playShr9 & 0x380000 | terrainShl3 & 0xe000000 | terrainShl3 & 0x70000000;
            int layerShl3 = layerCode << 3;
            // layerFlags2 takes isOrbitCamera from terrainCode's top slot as showBandMarkers, then
            // shifts every layerCode slot up one position, because groundShapes through
            // showExitShadow follow showBandMarkers in FlightScene's order.
            int layerFlags2 = terrainCode >> 27 & 0xe | layerShl3 & 0x70 | layerShl3 & 0x380 | layerShl3 & 0x1c00 | 0xe000 & layerShl3
                    | layerShl3 & 0x70000 | layerShl3 & 0x380000 | 0x1c00000 & layerShl3 | layerShl3 & 0xe000000
                    | layerShl3 & 0x70000000;
            int playShl3 = playCode << 3;
            // layerFlags3 puts showHud, layerCode's last slot, at detailedImagery, and moves
            // status, distanceRangeM and timeRangeS up one slot to cameraMode, yaw and pitch.
            int layerFlags3 = layerCode >> 27 & 0xe | playShl3 & 0x70 | playShl3 & 0x380 | playShl3 & 0x1c00;
            // 147456 is 0x4000 | 0x20000, the same default bits drawChartCanvas passes, so
            // viewMode and highlight take their defaults and the two nulls passed for them are not
            // used.
            FlightScene(terrain, overlays, camera, viewBounds, transform, fitReference, recordedTerrainMode, onPan, onPanEnd, onTap, onZoom,
                    androidx.compose.foundation.layout.a.c, trajectory, renderInputs, null, timeline, terrainSpec, null, zoom, liveTiles,
                    isOrbitCamera, groundShapes, sunGlyph, groundMarkers, showSun, droppedObjects, showGhosts, showRange, showExits,
                    showExitShadow, showHud, status, distanceRangeM, timeRangeS, composer, layerFlags0, layerFlags1, layerFlags2,
                    layerFlags3, 147456, 0);
        }
        O.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TimelinePanelContent(terrain, overlays, camera, viewBounds, trajectory, renderInputs, transform, zoom, liveTiles, isOrbitCamera, groundShapes, sunGlyph, groundMarkers, showSun, droppedObjects, showGhosts, showRange, showExits, showExitShadow, showHud, status, distanceRangeM, timeRangeS, onPan, onPanEnd, onTap, onZoom, recordedTerrainMode, timeline, terrainSpec, fitReference, changed, changed1, changed2);
        }
    }

    /**
     * Transport row: a round play or pause button, a 72-wide scrub track, and an
     * elapsed-over-total label, all driven by progress. Button taps call onTogglePlayback, and
     * pointer input on the track goes to a ScrubGestureHandler built with onScrub.
     */
    public static final void drawScrubber(final ReplayTimelineSpec timeline, final float progress, final boolean isPlaying, final kotlin.jvm.functions.Function0 onTogglePlayback, final kotlin.jvm.functions.Function1 onScrub, androidx.compose.ui.Modifier modifier, O.q_2 composer, final int changed) {
        I4.l_2.e(onTogglePlayback, "onTogglePlayback");
        I4.l_2.e(onScrub, "onScrub");
        composer.Z(510023413);
        int modifierCode;
        if ((changed & 6) == 0) {
            modifierCode = (composer.f(timeline) ? 4 : 2) | changed;
        } else {
            modifierCode = changed;
        }
        if ((changed & 48) == 0) {
            modifierCode |= composer.c(progress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            modifierCode |= composer.g(isPlaying) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            modifierCode |= composer.h(onTogglePlayback) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            modifierCode |= composer.h(onScrub) ? 16384 : 8192;
        }
        int dirty = (changed & 196608) == 0 ? modifierCode | (composer.f(modifier) ? 131072 : 65536) : modifierCode;
        if ((dirty & 74899) == 74898 && composer.C()) {
            composer.S();
        } else {
            final float lfrac = f5.d_2.u(progress, 0.0f, 1.0f);
            app.cue.ActionCueConfirmHolder confirmHolder = app.map.ui.MapHelpersKt.rememberFeedbackState(composer);
            androidx.compose.ui.Modifier modifierA = androidx.compose.foundation.layout.a.A(modifier, 136);
            float cueDim = 18;
            androidx.compose.ui.Modifier modifierJ = androidx.compose.foundation.layout.a.j(modifierA, cueDim);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.O_2.a(y.j_2.g(4), a0.b_2.n, composer, 54);
            int iCompoundKeyHash = composer.P_3;
            O.o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier modifierResolved = a0.a.c(composer, modifierJ);
            x0.j_2.c.getClass();
            x0.n_2 composeNodeSetter = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(composeNodeSetter);
            } else {
                composer.k0();
            }
            x0.h composeNodeKey = x0.i_2.e;
            O.d_2.Y(composeNodeKey, composer, rowPolicy);
            x0.h composeNodeKey2 = x0.i_2.d;
            O.d_2.Y(composeNodeKey2, composer, localMap);
            x0.h composeNodeKey3 = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), iCompoundKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(iCompoundKeyHash, composer, iCompoundKeyHash, composeNodeKey3);
            }
            x0.h composeNodeKey4 = x0.i_2.c;
            O.d_2.Y(composeNodeKey4, composer, modifierResolved);
            a0.l_2 modifierCompanion = a0.l_2.a;
            // Round play/pause button
            androidx.compose.ui.Modifier modifierL = app.map.ui.MapHelpersKt.withTapFeedback(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.w(modifierCompanion, cueDim), app.cue.ActionCueColors.container, E.e_2.a), confirmHolder, false, 0L, onTogglePlayback, 10);
            androidx.compose.ui.layout.MeasurePolicy e22E = y.o.e(a0.b_2.h, false);
            int iCompoundKeyHash2 = composer.P_3;
            O.o0_2 localMap2 = composer.m();
            androidx.compose.ui.Modifier modifierResolved2 = a0.a.c(composer, modifierL);
            composer.b0();
            if (composer.O_3) {
                composer.l(composeNodeSetter);
            } else {
                composer.k0();
            }
            O.d_2.Y(composeNodeKey, composer, e22E);
            O.d_2.Y(composeNodeKey2, composer, localMap2);
            if (composer.O_3 || !I4.l_2.a(composer.N(), iCompoundKeyHash2)) {
                com.google.android.gms.internal.wearable.P_2.t(iCompoundKeyHash2, composer, iCompoundKeyHash2, composeNodeKey3);
            }
            O.d_2.Y(composeNodeKey4, composer, modifierResolved2);
            androidx.compose.ui.Modifier modifierP = PressEffects.pressEffect(modifierCompanion, null, confirmHolder.feedback(), null, composer, 6, 13);
            androidx.compose.ui.layout.MeasurePolicy e23E = y.o.e(a0.b_2.d, false);
            int iCompoundKeyHash3 = composer.P_3;
            O.o0_2 localMap3 = composer.m();
            androidx.compose.ui.Modifier modifierResolved3 = a0.a.c(composer, modifierP);
            composer.b0();
            if (composer.O_3) {
                composer.l(composeNodeSetter);
            } else {
                composer.k0();
            }
            O.d_2.Y(composeNodeKey, composer, e23E);
            O.d_2.Y(composeNodeKey2, composer, localMap3);
            if (composer.O_3 || !I4.l_2.a(composer.N(), iCompoundKeyHash3)) {
                com.google.android.gms.internal.wearable.P_2.t(iCompoundKeyHash3, composer, iCompoundKeyHash3, composeNodeKey3);
            }
            O.d_2.Y(composeNodeKey4, composer, modifierResolved3);
            // dirty >> 6 & 0xe moves the isPlaying slot from bits 7 to 9 into slot 0, where
            // drawPlaybackIcon reads playing.
            drawPlaybackIcon(dirty >> 6 & 0xe, composer, isPlaying);
            composer.q(true);
            composer.q(true);
            // Scrub track
            androidx.compose.ui.Modifier modifierW = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.A(modifierCompanion, 72), cueDim);
            composer.X(-1869648189);
            // The semantics and draw blocks capture lfrac and are rebuilt whenever the progress
            // fraction changes.
            boolean composer4Changed = composer.c(lfrac);
            Object composerN = composer.N();
            Object emptyHolder = O.m_2.a;
            if (composer4Changed || composerN == emptyHolder) {
                composerN = new app.altitude.ReplayRenderFunction(7, lfrac);
                composer.h0(composerN);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) composerN;
            composer.q(false);
            androidx.compose.ui.Modifier modifierA2 = r0.u_2.a(E0.k_2.a(modifierW, semanticsBlock), onScrub, new ScrubGestureHandler(onScrub, null));
            composer.X(-1869640458);
            boolean composer4Changed2 = composer.c(lfrac);
            Object composerN2 = composer.N();
            if (composer4Changed2 || composerN2 == emptyHolder) {
                composerN2 = new app.altitude.ReplayRenderFunction(8, lfrac);
                composer.h0(composerN2);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) composerN2;
            composer.q(false);
            app.flight3.C_2.a(modifierA2, drawBlock, composer, 0);
            // Elapsed / total time label
            final long j = timeline.durationMs;
            // Example: durationMs 125000 at fraction 0.4 gives 50000 elapsed, shown as 0:50/2:05.
            widgets.EvtatorComposables.SpeedText(util.Strings.concat(formatDuration(K4.b_2.O(f5.d_2.u(lfrac, 0.0f, 1.0f) * j)), "/", formatDuration(j)), app.cue.ColorTokens.onSurfaceColor, 5.5f, null, null, 0.0f,
                    null, 0, 0, true, 6.0f, null, composer, 805306752, 6, 2552);
            composer.q(true);
        }
        O.s0_2 scopeUpdateRecordU = composer.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new ComposableSurfaceBinding(timeline, progress, isPlaying, onTogglePlayback, onScrub, modifier, changed);
        }
    }

    /**
     * Combines the imagery levels and the current imagery tile set into one list, keeps one tile
     * set per zoom level (the first met in that list), and sorts the result with StationLookup(4).
     * A null imageryTiles adds nothing.
     */
    public static final List getUniqueSortedEntries(ReplayGroundContext renderInputs) {
        I4.l_2.e(renderInputs, "<this>");
        app.tiles2.MapTileSet imageryTiles = renderInputs.imageryTiles;
        List listI = imageryTiles != null ? app.evtator.ui.EvtatorScreensKt.listOf(imageryTiles) : v4.u_2.d;
        ArrayList listE0 = v4.m_2.E0(renderInputs.imageryLevels, listI);
        HashSet hashSet = new HashSet<>();
        ArrayList arrayList = new ArrayList<>();
        int size = listE0.size();
        int index = 0;
        while (index < size) {
            Object element0 = listE0.get(index);
            index++;
            if (hashSet.add(((app.tiles2.MapTileSet) element0).level.zoom)) {
                arrayList.add(element0);
            }
        }
        return v4.m_2.I0(arrayList, new StationLookup(4));
    }

    /**
     * The camera turned by turns steps about axis: ORBIT moves the azimuth by the orbit step,
     * wrapped into [0, 360); TILT moves the tilt by the tilt step, held within the steps' tilt
     * limits. The shifted camera's active axis is axis.
     */
    public static final DrariRo shiftCamera(DrariRo camera, CameraAxis2 axis, int turns, DrariRoSteps steps) {
        if (axis == CameraAxis2.ORBIT) {
            // Example: azimuth 350 with orbit step 15 and turns 2 gives 380, wrapped to 20; turns
            // -3 from 10 gives 325. Every axis other than ORBIT takes the tilt branch below.
            int azimuth = ((camera.azimuthDeg + turns * steps.orbitStepDeg) % 360 + 360) % 360;
            return new DrariRo(azimuth, camera.tiltDeg, axis);
        }
        // Tilt is held between minTiltDeg and maxTiltDeg, so repeated steps stop at a limit
        // instead of wrapping.
        int tilt = Math.max(steps.minTiltDeg, Math.min(steps.maxTiltDeg, camera.tiltDeg + turns * steps.tiltStepDeg));
        return new DrariRo(camera.azimuthDeg, tilt, axis);
    }

    /**
     * The camera turned by turns steps about its own active axis with the default steps
     * (shiftCamera with new DrariRoSteps()); AtmosScreenKt.adjustCamera sets the axis first.
     */
    public static final DrariRo rotatedCamera(DrariRo camera, int turns) {
        return shiftCamera(camera, camera.activeAxis, turns, new DrariRoSteps());
    }

    public static final app.tiles2.TileCoord findZoomLevel(final ReplayGroundContext renderInputs) {
        I4.l_2.e(renderInputs, "<this>");
        // The highest zoom among the tile sets is found first; with no tile sets the method
        // returns null.
        Iterator it3 = getUniqueSortedEntries(renderInputs).iterator();
        boolean hasNext = it3.hasNext();
        app.tiles2.TileCoord tileCoord = null;
        Object match = null;
        Integer num;
        if (!hasNext) {
            num = null;
        } else {
            // Highest zoom among the available tile sets
            num = ((app.tiles2.MapTileSet) it3.next()).level.zoom;
            while (it3.hasNext()) {
                Integer next = ((app.tiles2.MapTileSet) it3.next()).level.zoom;
                if (((Comparable) num).compareTo((Object) next) < 0) {
                    num = next;
                }
            }
        }
        if (num != null) {
            int maxZoom = num;
            kotlin.enums.EnumEntries entries = app.tiles2.TileCoord.entries;
            int size = entries.size();
            v4.c_2 iterator = new v4.c_2(entries, size);
            // Last entry whose minimum zoom is reached
            while (iterator.hasPrevious()) {
                Object o = iterator.previous();
                if (maxZoom >= ((app.tiles2.TileCoord) o).minZoom) {
                    match = o;
                    break;
                }
            }
            tileCoord = (app.tiles2.TileCoord) match;
            // Entries are searched from the last declared backwards, so declaration order decides
            // which TileCoord wins. When no minZoom is reached, OVERVIEW is returned.
            if (tileCoord == null) {
                return app.tiles2.TileCoord.OVERVIEW;
            }
            return tileCoord;
        }
        return tileCoord;
    }

    public static final DrariRo clampCameraTilt(final DrariRo camera) {
        I4.l_2.e(camera, "camera");
        // Copy mask 5 keeps the first and third fields, azimuth and active axis, and replaces only
        // the tilt with the value computed from 0 and 90.
        return DrariRo.copy$default(camera, 0, f5.d_2.v(camera.tiltDeg, 0, 90), null, 5);
    }

    // Fits the scaled points into a frame: horizontal radius, half height, projected center x and vertical center.
    public static final CylinderBound computeFrame(Iterable points, DrariRo angles, float heightScale) {
        int capacity = v4.o.c0(points);
        ArrayList scaled = new ArrayList<>(capacity);
        for (IsoPoint3 point : (Iterable<IsoPoint3>) points) {
            float x = point.eastM;
            float z = point.altitudeM * heightScale;
            float y = point.northM;
            scaled.add(new IsoPoint3(x, y, z));
        }
        // An empty point set gives null, which computeFitCamera turns into a scale of 1.
        if (scaled.isEmpty()) {
            return null;
        }
        Iterator minXIterator = scaled.iterator();
        if (!minXIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float minX = ((IsoPoint3) minXIterator.next()).eastM;
        while (minXIterator.hasNext()) {
            minX = Math.min(minX, ((IsoPoint3) minXIterator.next()).eastM);
        }
        Iterator maxXIterator = scaled.iterator();
        if (!maxXIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float maxX = ((IsoPoint3) maxXIterator.next()).eastM;
        while (maxXIterator.hasNext()) {
            maxX = Math.max(maxX, ((IsoPoint3) maxXIterator.next()).eastM);
        }
        float centerX = (minX + maxX) / 2.0F;
        Iterator minYIterator = scaled.iterator();
        if (!minYIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float minY = ((IsoPoint3) minYIterator.next()).northM;
        while (minYIterator.hasNext()) {
            minY = Math.min(minY, ((IsoPoint3) minYIterator.next()).northM);
        }
        Iterator maxYIterator = scaled.iterator();
        if (!maxYIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float maxY = ((IsoPoint3) maxYIterator.next()).northM;
        while (maxYIterator.hasNext()) {
            maxY = Math.max(maxY, ((IsoPoint3) maxYIterator.next()).northM);
        }
        float centerY = (minY + maxY) / 2.0F;
        double elevationRad = Math.toRadians(angles.tiltDeg);
        float sinElevation = (float) Math.sin(elevationRad);
        float cosElevation = (float) Math.cos(elevationRad);
        int radiusCapacity = v4.o.c0(scaled);
        ArrayList radii = new ArrayList<>(radiusCapacity);
        int size = scaled.size();
        int index = 0;
        while (index < size) {
            Object item = scaled.get(index);
            index++;
            IsoPoint3 point = (IsoPoint3) item;
            // radii are horizontal distances from the box centre; the largest, at least 1, becomes
            // the bound's half width.
            radii.add(Float.valueOf((float) Math.hypot(point.eastM - centerX, point.northM - centerY)));
        }
        Iterator radiusIterator = radii.iterator();
        if (!radiusIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float maxRadius = ((Number) radiusIterator.next()).floatValue();
        while (radiusIterator.hasNext()) {
            maxRadius = Math.max(maxRadius, ((Number) radiusIterator.next()).floatValue());
        }
        float minExtent = 1.0F;
        if (maxRadius < 1.0F) {
            maxRadius = 1.0F;
        }
        // top and bottom bound each point's screen height as if the point were turned to any
        // azimuth. r sin(tilt) minus z cos(tilt) is the highest a point at radius r and altitude z
        // can project, and the negated radius gives the lowest, so the bound does not depend on
        // the azimuth. Example: tilt 90 gives a half height equal to the largest radius, and tilt
        // 0 gives half the altitude range.
        kotlin.ranges.IntProgressionIterator topIndices = (kotlin.ranges.IntProgressionIterator) v4.n_2.U(scaled).iterator();
        if (!topIndices.hasNext()) {
            throw new NoSuchElementException();
        }
        int firstTop = topIndices.nextInt();
        float top = ((Number) radii.get(firstTop)).floatValue() * sinElevation - ((IsoPoint3) scaled.get(firstTop)).altitudeM * cosElevation;
        while (topIndices.hasNext()) {
            int topIndex = topIndices.nextInt();
            top = Math.max(top, ((Number) radii.get(topIndex)).floatValue() * sinElevation - ((IsoPoint3) scaled.get(topIndex)).altitudeM * cosElevation);
        }
        kotlin.ranges.IntProgressionIterator bottomIndices = (kotlin.ranges.IntProgressionIterator) v4.n_2.U(scaled).iterator();
        if (!bottomIndices.hasNext()) {
            throw new NoSuchElementException();
        }
        int firstBottom = bottomIndices.nextInt();
        float bottom = -((Number) radii.get(firstBottom)).floatValue() * sinElevation - ((IsoPoint3) scaled.get(firstBottom)).altitudeM * cosElevation;
        while (bottomIndices.hasNext()) {
            int bottomIndex = bottomIndices.nextInt();
            bottom = Math.min(bottom, -((Number) radii.get(bottomIndex)).floatValue() * sinElevation - ((IsoPoint3) scaled.get(bottomIndex)).altitudeM * cosElevation);
        }
        double azimuthRad = Math.toRadians(angles.azimuthDeg);
        double tiltRad = Math.toRadians(angles.tiltDeg);
        // The horizontal centre is the box centre projected at altitude 0, and its screen x
        // becomes centreX. The vertical centre is the middle of top and bottom.
        float screenX = (float) Math.cos(azimuthRad) * centerX - (float) Math.sin(azimuthRad) * centerY;
        float rotatedPart = centerX * (float) Math.sin(azimuthRad);
        float screenY = (centerY * (float) Math.cos(azimuthRad) + rotatedPart) * (float) Math.sin(tiltRad)
                - 0.0F * (float) Math.cos(tiltRad);
        IsoPoint2 center = new IsoPoint2(screenX, screenY);
        float halfHeight = (top - bottom) / 2.0F;
        float clampedHalfHeight = !(halfHeight < 1.0F) ? halfHeight : minExtent;
        float middle = (top + bottom) / 2.0F;
        float centerScreenX = center.x;
        return new CylinderBound(maxRadius, clampedHalfHeight, centerScreenX, middle);
    }

    // Picks the candidate azimuth that spreads the points widest horizontally.
    public static final DrariRo chooseViewAngles(ArrayList points) {
        // Fewer than two points give a fixed default view without evaluating any candidates.
        if (points.size() < 2) {
            IsoSceneCameraSpec config = IsoSceneDefaults.DEFAULT.camera;
            return new DrariRo(45, 35, 4);
        }
        IsoSceneCameraSpec config = IsoSceneDefaults.DEFAULT.camera;
        kotlin.ranges.IntProgression candidates = f5.d_2.X(90, f5.d_2.c0(45, 360));
        AngleFilter filter = new AngleFilter(config);
        Iterator iterator = v4.m_2.I0(candidates, new A2.i1_2(10, filter)).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object best = iterator.next();
        if (iterator.hasNext()) {
            int azimuth = ((Number) best).intValue();
            if ((4 & 1) != 0) {
                azimuth = 45;
            }
            int elevation = (4 & 2) != 0 ? 35 : 0;
            ArrayList projected = new ArrayList<>(v4.o.c0(points));
            int size = points.size();
            int index = 0;
            while (index < size) {
                Object item = points.get(index);
                index++;
                ReplayPoint3 point = (ReplayPoint3) item;
                double azimuthRad = Math.toRadians(azimuth);
                double elevationRad = Math.toRadians(elevation);
                float cosAzimuth = (float) Math.cos(azimuthRad);
                float scaledX = point.eastM * cosAzimuth;
                float sinAzimuth = (float) Math.sin(azimuthRad);
                float rotatedX = scaledX - point.northM * sinAzimuth;
                Math.sin(azimuthRad);
                Math.cos(azimuthRad);
                Math.sin(elevationRad);
                Math.cos(elevationRad);
                projected.add(Float.valueOf(rotatedX));
            }
            // spread is the range (largest minus smallest) of each point's x after east and north
            // are turned by the azimuth.
            Float largest = v4.m_2.x0(projected);
            float largestValue = largest != null ? largest.floatValue() : 0.0F;
            Float smallest = v4.m_2.A0(projected);
            float bestSpread = largestValue - (smallest != null ? smallest.floatValue() : 0.0F);
            do {
                Object candidate = iterator.next();
                int candidateAzimuth = ((Number) candidate).intValue();
                if ((4 & 1) != 0) {
                    candidateAzimuth = 45;
                }
                int candidateElevation = (4 & 2) != 0 ? 35 : 0;
                ArrayList candidateProjected = new ArrayList<>(v4.o.c0(points));
                int candidateSize = points.size();
                int candidateIndex = 0;
                while (candidateIndex < candidateSize) {
                    Object item = points.get(candidateIndex);
                    candidateIndex++;
                    ReplayPoint3 point = (ReplayPoint3) item;
                    double azimuthRad = Math.toRadians(candidateAzimuth);
                    double elevationRad = Math.toRadians(candidateElevation);
                    float cosAzimuth = (float) Math.cos(azimuthRad);
                    float scaledX = point.eastM * cosAzimuth;
                    float sinAzimuth = (float) Math.sin(azimuthRad);
                    float rotatedX = scaledX - point.northM * sinAzimuth;
                    Math.sin(azimuthRad);
                    Math.cos(azimuthRad);
                    Math.sin(elevationRad);
                    Math.cos(elevationRad);
                    candidateProjected.add(Float.valueOf(rotatedX));
                }
                Float candidateLargest = v4.m_2.x0(candidateProjected);
                float candidateLargestValue = candidateLargest != null ? candidateLargest.floatValue() : 0.0F;
                Float candidateSmallest = v4.m_2.A0(candidateProjected);
                float spread = candidateLargestValue - (candidateSmallest != null ? candidateSmallest.floatValue() : 0.0F);
                // Only a strictly wider spread replaces the best, so on ties the candidate earlier
                // in the sorted order stays. The second argument of the result is always 35.
                if (Float.compare(bestSpread, spread) < 0) {
                    bestSpread = spread;
                    best = candidate;
                }
            } while (iterator.hasNext());
        }
        int bestAzimuth = ((Number) best).intValue();
        return new DrariRo(bestAzimuth, 35, 4);
    }

    /**
     * Projects both ends through the viewport and draws one straight segment between the screen
     * points with the given colour, width and cap.
     */
    public static final void drawIsoLine(j0.d_2 drawScope, IsoViewport projector, IsoPoint3 from, IsoPoint3 to, long color, float strokeWidth, int cap) {
        IsoPoint2 start = projector.project(from);
        IsoPoint2 end = projector.project(to);
        j0.d_2.k(drawScope, color, i1.j_2.i(start.x, start.y), i1.j_2.i(end.x, end.y), strokeWidth, cap, null, 0.0F, 480);
    }

    // Draws a two-faced dart at the playhead pointing toward the target; the lit face swaps with the roll.
    public static final void drawPlayheadDart(j0.d_2 drawScope, long center, long target, float roll, float length, float halfWidth) {
        float dx = g0.c_2.e(target) - g0.c_2.e(center);
        float dy = g0.c_2.f(target) - g0.c_2.f(center);
        float distance = (float) Math.hypot(dx, dy);
        // When target and centre are closer than 0.001 there is no direction, so fallback marks of
        // sizes 2.7 and 1.25 are drawn at centre and the dart is skipped.
        if (distance < 0.001F) {
            j0.d_2.d0(drawScope, h0.s_2.c(0.88F, h0.s_2.b), drawScope.O((float) 2.7), center,
                    null, 120);
            j0.d_2.d0(drawScope, ColorTokens.onSurfaceColor, drawScope.O((float) 1.25), center, null, 120);
            return;
        }
        long direction = i1.j_2.i(dx / distance, dy / distance);
        long normal = i1.j_2.i(-g0.c_2.f(direction), g0.c_2.e(direction));
        float cosRoll = (float) Math.cos(roll);
        // The wings narrow as the roll turns away from level, down to 0.35 of halfWidth: roll 0 or
        // pi gives full width, and roll pi / 2 gives 0.35.
        float wingWidth = Math.max(0.35F, Math.abs(cosRoll)) * halfWidth;
        float centerX = g0.c_2.e(center);
        float tipX = g0.c_2.e(direction) * length + centerX;
        float centerY = g0.c_2.f(center);
        long tip = i1.j_2.i(tipX, g0.c_2.f(direction) * length + centerY);
        // The base lies 0.55 of length behind centre along the direction and the tip lies length
        // ahead, so the dart is 1.55 lengths long. Its two faces are the triangles tip, wing,
        // centre.
        long base = i1.j_2.i(g0.c_2.e(center) - g0.c_2.e(direction) * length * 0.55F, g0.c_2.f(center) - g0.c_2.f(direction) * length * 0.55F);
        float baseX = g0.c_2.e(base);
        float leftX = g0.c_2.e(normal) * wingWidth + baseX;
        float baseY = g0.c_2.f(base);
        long leftWing = i1.j_2.i(leftX, g0.c_2.f(normal) * wingWidth + baseY);
        long rightWing = i1.j_2.i(g0.c_2.e(base) - g0.c_2.e(normal) * wingWidth, g0.c_2.f(base) - g0.c_2.f(normal) * wingWidth);
        long lightColor = h0.s_2.c(0.94F, ColorTokens.onSurfaceColor);
        long darkColor = app.graphics.J_2.e(4283060312L);
        kotlin.Pair faceColors;
        // A negative cos(roll), meaning a roll past a quarter turn either way, swaps the lit and
        // dark faces.
        if (cosRoll >= 0.0F) {
            h0.s_2 first = new h0.s_2(lightColor);
            h0.s_2 second = new h0.s_2(darkColor);
            faceColors = new kotlin.Pair(first, second);
        } else {
            h0.s_2 first = new h0.s_2(darkColor);
            h0.s_2 second = new h0.s_2(lightColor);
            faceColors = new kotlin.Pair(first, second);
        }
        long leftFaceColor = ((h0.s_2) faceColors.getFirst()).a;
        long rightFaceColor = ((h0.s_2) faceColors.getSecond()).a;
        j0.d_2.d0(drawScope, app.cue.DimenTokens.scrimColor, 0.9F * length, center, null, 120);
        androidx.compose.ui.graphics.Path leftFace = app.graphics.J_2.h();
        leftFace.moveTo(g0.c_2.e(tip), g0.c_2.f(tip));
        leftFace.lineTo(g0.c_2.e(leftWing), g0.c_2.f(leftWing));
        leftFace.lineTo(g0.c_2.e(center), g0.c_2.f(center));
        leftFace.close();
        j0.d_2.j0(drawScope, leftFace, leftFaceColor, 0.0F, null, 60);
        androidx.compose.ui.graphics.Path rightFace = app.graphics.J_2.h();
        rightFace.moveTo(g0.c_2.e(tip), g0.c_2.f(tip));
        rightFace.lineTo(g0.c_2.e(rightWing), g0.c_2.f(rightWing));
        rightFace.lineTo(g0.c_2.e(center), g0.c_2.f(center));
        rightFace.close();
        j0.d_2.j0(drawScope, rightFace, rightFaceColor, 0.0F, null, 60);
    }

    public static final void drawMarkers(j0.d_2 drawScope, List markers, PlaybackMode sceneMode, boolean showHomeInReplay, androidx.compose.ui.graphics.vector.VectorPainter homePainter, IsoPointMapper toScreen) {
        for (ReplayGroundMarker marker : (List<ReplayGroundMarker>) markers) {
            // HOME markers are left out in REPLAY mode unless showHomeInReplay is set; other kinds
            // are not filtered by mode.
            if (marker.kind == MarkerKind.HOME && sceneMode == PlaybackMode.REPLAY && !showHomeInReplay) {
                continue;
            }
            g0.c_2 position = (g0.c_2) toScreen.map(marker.eastM, marker.northM, 0.0F);
            MarkerKind placeKind = MarkerKind.PLACE;
            MarkerKind kind = marker.kind;
            // PLACE and LANDMARK count as place-like: their labels use size argument 5 instead of
            // 5.5, normal weight instead of bold, and offset 3.2 instead of 5.
            int isPlaceLike;
            if (kind != placeKind && kind != MarkerKind.LANDMARK) {
                isPlaceLike = 0;
            } else {
                isPlaceLike = 1;
            }
            // Both colour and shape are chosen by ordinal, so reordering MarkerKind changes both,
            // and any ordinal above 4 throws.
            int ordinal = kind.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new C1.c_2(0);
                            }
                            color = ColorTokens.mutedColor;
                        } else {
                            color = h0.s_2.c(0.56F, ColorTokens.accent);
                        }
                    } else {
                        long muted = ColorTokens.accent;
                        // For the third kind the colour factor depends on rank: 0.58 for rank 2 or
                        // lower, 0.42 otherwise.
                        color = h0.s_2.c(marker.rank <= 2 ? 0.58F : 0.42F, muted);
                    }
                } else {
                    color = ColorTokens.accent;
                }
            } else {
                color = ColorTokens.mutedColor;
            }
            int shapeOrdinal = kind.ordinal();
            long point = position.a;
            if (shapeOrdinal != 0) {
                if (shapeOrdinal != 1) {
                    if (shapeOrdinal != 2) {
                        if (shapeOrdinal != 3) {
                            if (shapeOrdinal != 4) {
                                throw new C1.c_2(0);
                            }
                            // Ringed dot
                            j0.d_2.d0(drawScope, h0.s_2.c(0.82F, h0.s_2.b), drawScope.O(5), point, null, 120);
                            long haloColor = h0.s_2.c(0.26F, color);
                            float ringRadius = (float) 3.3;
                            j0.d_2.d0(drawScope, haloColor, drawScope.O(ringRadius), point, null, 120);
                            j0.d_2.d0(drawScope, color, drawScope.O((float) 1.7), point, null, 120);
                            j0.d_2.d0(drawScope, color, drawScope.O(ringRadius), point, new j0.g_2(drawScope.O((float) 0.8), 0.0F, 0, 0, null, 30), 104);
                        } else {
                            // Diamond outline
                            j0.d_2.d0(drawScope, h0.s_2.c(0.62F, h0.s_2.b), drawScope.O(3), point, null, 120);
                            float half = drawScope.O((float) 2.2);
                            long left = i1.j_2.i(g0.c_2.e(point) - half, g0.c_2.f(point));
                            long top = i1.j_2.i(g0.c_2.e(point), g0.c_2.f(point) - half);
                            float strokeDp = (float) 0.9;
                            j0.d_2.k(drawScope, color, left, top, drawScope.O(strokeDp), 0, null, 0.0F, 496);
                            j0.d_2.k(drawScope, color, i1.j_2.i(g0.c_2.e(point), g0.c_2.f(point) - half),
                                    i1.j_2.i(g0.c_2.e(point) + half, g0.c_2.f(point)), drawScope.O(strokeDp), 0, null, 0.0F, 496);
                            j0.d_2.k(drawScope, color, i1.j_2.i(g0.c_2.e(point) + half, g0.c_2.f(point)),
                                    i1.j_2.i(g0.c_2.e(point), g0.c_2.f(point) + half), drawScope.O(strokeDp), 0, null, 0.0F, 496);
                            j0.d_2.k(drawScope, color, i1.j_2.i(g0.c_2.e(point), g0.c_2.f(point) + half),
                                    i1.j_2.i(g0.c_2.e(point) - half, g0.c_2.f(point)), drawScope.O(strokeDp), 0, null, 0.0F, 496);
                        }
                    } else {
                        j0.d_2.d0(drawScope, h0.s_2.c(0.52F, h0.s_2.b), drawScope.O((float) 2.2), point, null, 120);
                        j0.d_2.d0(drawScope, color, drawScope.O((float) 1.1), point, null, 120);
                    }
                } else {
                    // T-shaped pin
                    j0.d_2.d0(drawScope, h0.s_2.c(0.78F, h0.s_2.b), drawScope.O(5), point, null, 120);
                    float pointX = g0.c_2.e(point);
                    float barHalfWidth = (float) 3.2;
                    float barLeftX = pointX - drawScope.O(barHalfWidth);
                    float pointY = g0.c_2.f(point);
                    float barOffset = 3;
                    long barStart = i1.j_2.i(barLeftX, pointY - drawScope.O(barOffset));
                    float barRightBase = g0.c_2.e(point);
                    long barEnd = i1.j_2.i(drawScope.O(barHalfWidth) + barRightBase, g0.c_2.f(point) - drawScope.O(barOffset));
                    float strokeDp = (float) 1.1;
                    j0.d_2.k(drawScope, color, barStart, barEnd, drawScope.O(strokeDp), 0, null, 0.0F, 496);
                    long stemStart = i1.j_2.i(g0.c_2.e(point), g0.c_2.f(point) - drawScope.O(barOffset));
                    float stemX = g0.c_2.e(point);
                    float stemY = g0.c_2.f(point);
                    j0.d_2.k(drawScope, color, stemStart, i1.j_2.i(stemX, drawScope.O((float) 3.5) + stemY), drawScope.O(strokeDp), 0, null, 0.0F, 496);
                }
            } else {
                // Home icon drawn from the painter, centred on the marker
                float iconSize = drawScope.O(7);
                j0.d_2.d0(drawScope, h0.s_2.c(0.74F, h0.s_2.b), drawScope.O((float) 4.5), point, null, 120);
                float pointX = g0.c_2.e(point);
                float halfIcon = iconSize / 2.0F;
                float translateX = pointX - halfIcon;
                float translateY = g0.c_2.f(point) - halfIcon;
                ((h4.f_2) drawScope.b0().f).A(translateX, translateY);
                // The translation is undone in finally, so a failing icon draw does not leave the
                // canvas shifted for later markers.
                try {
                    long size = K4.b_2.n(iconSize, iconSize);
                    long tint = h0.s_2.c(0.76F, color);
                    m0.b_2.draw(homePainter, drawScope, size, 1.0F, new h0.m_2(tint, 5, h0.n_2.a_2.a(tint, 5)));
                } finally {
                    ((h4.f_2) drawScope.b0().f).A(-translateX, -translateY);
                }
            }
            h0.q_2 composeCanvas = drawScope.b0().k();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(app.graphics.J_2.x(color));
            paint.setTextSize(drawScope.P(isPlaceLike != 0 ? S2.u_2.y(5) : S2.u_2.x(5.5)));
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, isPlaceLike ^ 1));
            float labelOffset = isPlaceLike != 0 ? (float) 3.2 : 5;
            Canvas canvas = h0.c_2.a(composeCanvas);
            String text = Q4.h.w0(marker.name, 18);
            float textX = g0.c_2.e(point) + drawScope.O(labelOffset);
            float pointY = g0.c_2.f(point);
            // Each label goes through drawOutlinedText on the native canvas, labelOffset to the
            // right of the marker and 2 below it.
            drawOutlinedText((DrawScope) drawScope, canvas, text, textX, drawScope.O(2) + pointY, paint);
        }
    }

    /**
     * Draws the landing point: a shadow of radius 5, the target icon 8 wide centred on screen in
     * the accent colour, and the distance formatted by displayUnits in bold, placed 6 right and 2
     * below the point.
     */
    public static final void drawLandingVerdict(DrawScope drawScope, float verdictDistanceM,
                                                long screen, androidx.compose.ui.graphics.vector.VectorPainter targetPainter,
                                                DisplayUnitPreferences displayUnits) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawReplayLandingVerdict");
        Intrinsics.checkNotNullParameter(targetPainter, "targetPainter");
        Intrinsics.checkNotNullParameter(displayUnits, "displayUnits");
        float markerSizePx = drawScope.toPx(8);
        DrawScope.drawCircle(drawScope, ColorValues.shadow, drawScope.toPx(5), screen, null, 120);
        // Translate so the target icon is drawn centered on the landing point.
        float translateX = Reference.x(screen) - (markerSizePx / (float) 2);
        float translateY = Reference.y(screen) - (markerSizePx / (float) 2);
        ((androidx.compose.ui.graphics.drawscope.DrawTransform) drawScope.getDrawContext().getTransform()).translate(translateX, translateY);
        long brandColor;
        // brandColor is assigned inside the try, and the translation is undone in finally, so
        // later drawing stays in the original coordinates even if the painter throws.
        try {
            long size = WeatherUtils.packFloatPair(markerSizePx, markerSizePx);
            brandColor = SeaColors.colorAccent;
            m0.b_2.draw(targetPainter, drawScope, size, 1.0f, new h0.m_2(brandColor, 5,
                    h0.n_2.a_2.a(brandColor, 5)));
        } finally {
            ((androidx.compose.ui.graphics.drawscope.DrawTransform) drawScope.getDrawContext().getTransform()).translate(-translateX, -translateY);
        }

        androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
        Paint paint = new Paint(1);
        paint.setColor(ColorUtils.toArgb(brandColor));
        paint.setTextSize(drawScope.P(AppUtils2.packDoubleBitsLow(5.5)));
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        Canvas nativeCanvas = CanvasHolder.asAndroidCanvas(canvas);
        String text = displayUnits.formatDistance(verdictDistanceM).getText();
        float offsetX = drawScope.toPx(6);
        drawOutlinedText(drawScope, nativeCanvas, text, Reference.x(screen) + offsetX,
                Reference.y(screen) + drawScope.toPx(2), paint);

    }

    /**
     * Draws text with a dark outline. A copy of fillPaint becomes a 1.35-wide, round-joined stroke
     * in the shadow colour and is drawn first, then the fill goes on top, so only the rim of the
     * stroke shows. Swapping the two draws would cover the fill.
     */
    public static final void drawOutlinedText(
            DrawScope drawScope, Canvas nativeCanvas, String text, float x, float y, Paint fillPaint) {
        Paint outlinePaint = new Paint(fillPaint);
        outlinePaint.setColor(
                ColorUtils.toArgb(ColorValues.withAlpha(0.90f, ColorValues.shadow)));
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(drawScope.toPx(1.35f));
        outlinePaint.setStrokeJoin(Paint.Join.ROUND);
        nativeCanvas.drawText(text, x, y, outlinePaint);
        nativeCanvas.drawText(text, x, y, fillPaint);
    }

    /**
     * Places the sun or moon on a sky sphere of radius 1.25 times worldRangeM at the glyph's
     * azimuth and elevation, then projects it. It then pulls the body toward originScreen along
     * the line between them, so it stays a padding of 14 inside the canvas edges.
     */
    public static final void drawSkyBody(
            DrawScope drawScope, ReplaySunGlyph skyGlyph, long originScreen, float worldRangeM,
            IsoPointMapper isoPointMapper, Paint labelPaint) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawReplaySkyBody");
        Intrinsics.checkNotNullParameter(skyGlyph, "glyph");
        double azimuthRad = Math.toRadians(skyGlyph.azimuthDeg);
        double elevationRad = Math.toRadians(skyGlyph.elevationDeg);
        double skyRadiusM = 1.25f * worldRangeM;
        float horizontalDistanceM = (float) (Math.cos(elevationRad) * skyRadiusM);
        float worldX = (float) Math.sin(azimuthRad) * horizontalDistanceM;
        float worldY = horizontalDistanceM * (float) Math.cos(azimuthRad);
        float worldZ = (float) (Math.sin(elevationRad) * skyRadiusM);
        Reference projected = (Reference) isoPointMapper.project(worldX, worldY, worldZ);

        float padding = drawScope.toPx(14);
        float originX = Reference.x(originScreen);
        long projectedScreen = projected.packedValue;
        float projectedX = Reference.x(projectedScreen);
        float maxX = PackedSize.width(drawScope.getSize()) - padding;
        float scaleFactor;

        // Pull the body back along the ray from the origin so it stays inside the padded area.
        if (projectedX > maxX) {
            // Example: origin x 100, projected x 500 and a 400-wide canvas give maxX 386 and a
            // factor of (386 - 100) / (500 - 100) = 0.715. The x and y factors are combined by min
            // and held in [0.05, 1], so the body never moves past its projection.
            scaleFactor = (maxX - originX) / (projectedX - originX);
        } else if (!(projectedX < padding)) {
            scaleFactor = 1.0f;
        } else {
            scaleFactor = (padding - originX) / (projectedX - originX);
        }

        float originY = Reference.y(originScreen);
        float projectedY = Reference.y(projectedScreen);
        float maxY = PackedSize.height(drawScope.getSize()) - padding;
        float scale = AppUtils.coerceFloat(Math.min(scaleFactor, projectedY > maxY
                ? (maxY - originY) / (projectedY - originY)
                : projectedY < padding ? (padding - originY) / (projectedY - originY) : 1.0f), 0.05f, 1.0f);
        long drawnScreen = SessionUtils.packFloats(
                originX + (Reference.x(projectedScreen) - originX) * scale,
                originY + (Reference.y(projectedScreen) - originY) * scale);

        boolean night = skyGlyph.night;
        if (!night) {
            long corona = ColorValues.withAlpha(0.22f, SeaColors.colorSand);
            DrawScope.drawLine(drawScope, corona, originScreen, drawnScreen, drawScope.toPx(0.8f),
                    0, null, 0.0f, 496);
        }

        DrawScope.drawCircle(drawScope, ColorValues.withAlpha(0.65f, ColorValues.shadow),
                drawScope.toPx(night ? 5.8f : 4.6f), drawnScreen, null, 120);
        if (night) {
            float moonRadiusPx = drawScope.toPx(4.6f);
            long moonLit = ColorTokens.onSurfaceColor;
            long moonLitFill = ColorValues.withAlpha(0.8f, moonLit);
            long moonDark = SeaColors.colorCharcoal;
            DrawScope.drawCircle(drawScope, moonDark, moonRadiusPx, drawnScreen, null, 120);
            ReplayMoonGlyph moonGlyph = skyGlyph.moon;
            if (moonGlyph != null) {
                // phaseCoordinate runs from 1 for an unlit moon, through 0 at half, to -1 at full.
                // Fraction 0.25 gives 0.5: a dark band half the radius wide over the lit half, a
                // crescent. Fraction 0.75 gives -0.5 and a lit band, a gibbous moon.
                float phaseCoordinate = 1.0f - AppUtils.coerceFloat(moonGlyph.illuminatedFraction, 0.0f, 1.0f) * 2.0f;
                // waxing differing from mirrored selects start angle -90 rather than 90, which
                // moves the lit half to the other side.
                boolean waxing = moonGlyph.waxing != moonGlyph.mirrored;
                float terminatorScale = Math.abs(phaseCoordinate);
                boolean gibbous = phaseCoordinate < 0.0f;
                float startAngle = waxing ? -90.0f : 90.0f;
                long moonTopLeft = SessionUtils.packFloats(Reference.x(drawnScreen) - moonRadiusPx,
                        Reference.y(drawnScreen) - moonRadiusPx);
                float moonDiameterPx = moonRadiusPx * 2.0f;
                // Lit half of the disc.
                DrawScope.drawArc(
                        drawScope,
                        moonLitFill,
                        startAngle,
                        180.0f,
                        true,
                        moonTopLeft,
                        WeatherUtils.packFloatPair(moonDiameterPx, moonDiameterPx),
                        0.0f,
                        null,
                        960
                );
                float terminatorX = moonRadiusPx * terminatorScale;
                // Bands narrower than 0.5 are skipped; this covers the half moon, where the
                // terminator is a straight line.
                if (terminatorX > 0.5f) {
                    // Band around the terminator: shaded for a crescent, lit for a gibbous moon.
                    DrawScope.drawArc(
                            drawScope,
                            !gibbous ? moonDark : moonLitFill,
                            0.0f,
                            360.0f,
                            true,
                            SessionUtils.packFloats(Reference.x(drawnScreen) - terminatorX,
                                    Reference.y(drawnScreen) - moonRadiusPx),
                            WeatherUtils.packFloatPair(terminatorX * 2.0f, moonDiameterPx),
                            0.0f,
                            null,
                            960
                    );
                }
            }
            DrawScope.drawCircle(
                    drawScope,
                    moonLit,
                    moonRadiusPx,
                    drawnScreen,
                    new StrokeStyle(drawScope.toPx(1), 0f, 0, 0, null, 30),
                    104
            );
        } else {
            float sunRadiusPx = drawScope.toPx(3.4f);
            long sunLit = SeaColors.colorSand;
            DrawScope.drawCircle(drawScope, sunLit, sunRadiusPx, drawnScreen, null, 120);
        }

        Canvas nativeCanvas = CanvasHolder.asAndroidCanvas(drawScope.getDrawContext().getCanvas());
        nativeCanvas.drawText(skyGlyph.timeLabel, Reference.x(drawnScreen) + drawScope.toPx(6),
                Reference.y(drawnScreen) - drawScope.toPx(4), labelPaint);

    }

    /**
     * Appends the (east, north) vertices to path as screen points on the terrain. Each height
     * comes from bilinear interpolation of the grid passed through terrainHeightFunction, or is 0
     * without it. The first vertex moves and the rest draw lines; the path closes only when
     * closePath is set and there are at least three vertices.
     */
    public static final void appendSmoothedPath(
            TerrainGrid terrainGrid, ReplayTerrainHeightFunction terrainHeightFunction,
            IsoViewport viewport, List vertices, boolean closePath, androidx.compose.ui.graphics.Path path) {
        int index = 0;
        for (Object t : vertices) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            kotlin.Pair pair = (kotlin.Pair) t;
            float eastM = ((Number) pair.getFirst()).floatValue();
            float northM = ((Number) pair.getSecond()).floatValue();
            // The grid's east and north range is read from its first and last points, with the
            // first taken as the west and north corner. A grid with a single row or column has no
            // range and uses its centre elevation.
            TerrainPoint firstPoint = (TerrainPoint) CollectionUtils.first(terrainGrid.points);
            TerrainPoint lastPoint = (TerrainPoint) CollectionUtils.last(terrainGrid.points);
            float eastMaxM = lastPoint.eastM;
            float eastMinM = firstPoint.eastM;
            float eastRangeM = eastMaxM - eastMinM;
            float northMaxM = firstPoint.northM;
            float northRangeM = northMaxM - lastPoint.northM;
            float terrainElevationM;
            if (!(eastRangeM <= 0.0f) && !(northRangeM <= 0.0f)) {
                // Bilinear interpolation between the four surrounding grid cells.
                float maxColumn = terrainGrid.columns - 1;
                float column = AppUtils.coerceFloat((eastM - eastMinM) / eastRangeM * maxColumn, 0.0f, maxColumn);
                float maxRow = terrainGrid.rows - 1;
                // Example: a 3 by 3 grid from east -100 to 100 with a vertex at east 50 gives
                // column (150 / 200) * 2 = 1.5, columns 1 and 2, and fraction 0.5. Vertices
                // outside the grid are held to the edge rows and columns.
                float row = AppUtils.coerceFloat((northMaxM - northM) / northRangeM * maxRow, 0.0f, maxRow);
                int leftColumn = (int) (float) Math.floor(column);
                int rightColumn = (int) (float) Math.ceil(column);
                int topRow = (int) (float) Math.floor(row);
                int bottomRow = (int) (float) Math.ceil(row);
                float columnFraction = column - leftColumn;
                float topLeft = elevationAt(terrainGrid, topRow, leftColumn);
                float top = (elevationAt(terrainGrid, topRow, rightColumn) - elevationAt(terrainGrid, topRow, leftColumn))
                        * columnFraction + topLeft;
                float bottomLeft = elevationAt(terrainGrid, bottomRow, leftColumn);
                terrainElevationM = ((elevationAt(terrainGrid, bottomRow, rightColumn) - elevationAt(terrainGrid, bottomRow, leftColumn))
                        * columnFraction + bottomLeft - top) * (row - topRow) + top;
            } else {
                terrainElevationM = terrainGrid.centerElevationMslM;
            }
            float heightM = terrainHeightFunction != null
                    ? terrainHeightFunction.heightAtOrSeaLevel(new TerrainPoint(eastM, northM, terrainElevationM))
                    : 0.0f;
            long screenPoint = packScreenPoint(viewport, new IsoPoint3(eastM, northM, heightM));
            if (index == 0) {
                path.moveTo(Reference.x(screenPoint), Reference.y(screenPoint));
            } else {
                path.lineTo(Reference.x(screenPoint), Reference.y(screenPoint));
            }
            index = nextIndex;
        }

        if (closePath && vertices.size() >= 3) {
            path.close();
        }
    }
}
