package replay;

import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import kotlin.collections.EmptyList;
import app.flight3.ListFactory;
import app.geometry.OffsetPacking;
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

public abstract class ChartComposablesKt {
    public static final ReplayAltitudeBands defaultBands = new ReplayAltitudeBands(1500.0f, 1200.0f, 600.0f);

    public static final IsoViewport computeFitCamera(Iterable<IsoPoint3> points, DrariRo camera, Iterable<IsoPoint3> essentialPoints, float centerX, float centerY, float viewWidth, float viewHeight, float altitudeScale, float fillFraction, ProjectionShape projectionShape, FitMode fill) {
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(camera, "camera");
        Intrinsics.checkNotNullParameter(essentialPoints, "essentialPoints");
        Intrinsics.checkNotNullParameter(fill, "fill");
        if (projectionShape == ProjectionShape.CYLINDER) {
            CylinderBound bounds = computeRotatedBounds(points, camera, altitudeScale);
            // Without bounds the viewport falls back to unit scale with no offset from the given
            // centre.
            if (bounds == null) {
                return new IsoViewport(camera, centerX, centerY, 1.0f, altitudeScale);
            }
            // The fill fraction is clamped to 0.05 to 1 so the content never overflows the view or
            // shrinks to nothing.
            float fillFactor = AppUtils.coerceIn(fillFraction, 0.05f, 1.0f);
            float scaleX = viewWidth / (bounds.halfWidth * 2.0f);
            float scaleY = viewHeight / (bounds.halfHeight * 2.0f);
            float reduced = reduceByMode(fill, scaleX, scaleY);
            CylinderBound essentialBounds = computeRotatedBounds(essentialPoints, camera, altitudeScale);
            // Keep the essential points in view, but never go below the scale that fits all points
            float scale = (essentialBounds != null
                    ? Math.max(Math.min(reduced, Math.min(viewWidth / (essentialBounds.halfWidth * 2.0f), viewHeight / (essentialBounds.halfHeight * 2.0f))), Math.min(scaleX, scaleY))
                    : reduced) * fillFactor;
            // The offset moves the projected bounds centre onto (centerX, centerY) at the chosen
            // scale.
            float offsetX = centerX - bounds.centerX * scale;
            float offsetY = centerY - bounds.centerY * scale;
            return new IsoViewport(camera, offsetX, offsetY, scale, altitudeScale);
        }
        if (projectionShape == ProjectionShape.SPHERE) {
            ArrayList scaledPoints = new ArrayList(CollectionUtils2.collectionSizeOrDefault(points));
            for (IsoPoint3 isoPoint3 : points) {
                scaledPoints.add(new IsoPoint3(isoPoint3.eastM, isoPoint3.northM, isoPoint3.altitudeM * altitudeScale));
            }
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
            // The radius is the farthest point's distance from the bounding-box centre, not from a
            // minimal enclosing sphere, so the fitted sphere can be somewhat larger than needed.
            // Points are measured after altitude scaling, so the sphere matches what is drawn.
            float radius = (float) Math.sqrt(dz * dz + (dy * dy + dx * dx));
            while (radiusIterator.hasNext()) {
                IsoPoint3 point = (IsoPoint3) radiusIterator.next();
                float pointDx = point.eastM - midEast;
                float pointDy = point.northM - midNorth;
                float pointDz = point.altitudeM - midAltitude;
                radius = Math.max(radius, (float) Math.sqrt(pointDz * pointDz + (pointDy * pointDy + pointDx * pointDx)));
            }
            // The radius is floored at 1 so a single point or coincident points cannot divide by
            // zero. A radius of 0 gives a diameter of 2.
            float diameter = (radius < 1.0f ? 1.0f : radius) * 2.0f;
            float reduced = reduceByMode(fill, viewWidth / diameter, viewHeight / diameter);
            float scale = AppUtils.coerceIn(fillFraction, 0.05f, 1.0f) * reduced;
            double azimuth = Math.toRadians(camera.azimuthDeg);
            double tilt = Math.toRadians(camera.tiltDeg);
            // This repeats the projectToCamera formula for the box centre only, so the sphere's
            // middle lands on (centerX, centerY) after projection.
            float projectedX = ((float) Math.cos(azimuth)) * midEast - ((float) Math.sin(azimuth)) * midNorth;
            float rotatedEast = midEast * ((float) Math.sin(azimuth));
            float projectedY = (midNorth * ((float) Math.cos(azimuth)) + rotatedEast) * ((float) Math.sin(tilt))
                    - midAltitude * ((float) Math.cos(tilt));
            IsoPoint2 projectedCenter = new IsoPoint2(projectedX, projectedY);
            float offsetX = centerX - projectedCenter.x * scale;
            float offsetY = centerY - projectedCenter.y * scale;
            return new IsoViewport(camera, offsetX, offsetY, scale, altitudeScale);
        }
        ArrayList projected = new ArrayList(CollectionUtils2.collectionSizeOrDefault(points));
        for (IsoPoint3 isoPoint3 : points) {
            projected.add(projectToCamera(IsoPoint3.withAltitude(isoPoint3, isoPoint3.altitudeM * altitudeScale), camera));
        }
        Iterator minXIterator = projected.iterator();
        // With no points every bound stays 0, and the spans below are floored to 1. Scale is then
        // simply the view size times the fill fraction.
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
        // Spans below 1 are treated as 1 so a flat or single-point projection cannot divide by
        // zero.
        float reduced = reduceByMode(fill, viewWidth / (spanX < 1.0f ? 1.0f : spanX), viewHeight / (spanY < 1.0f ? 1.0f : spanY));
        float scale = AppUtils.coerceIn(fillFraction, 0.05f, 1.0f) * reduced;
        return new IsoViewport(camera, centerX - (minX + maxX) / 2.0f * scale, centerY - (minY + maxY) / 2.0f * scale, scale, altitudeScale);
    }

    /**
     * Bit 0x80 of the mask forces altitudeScale to 1, and bit 0x100 uses a 0.92 fill fraction
     * instead of 0.98. No essential points are passed.
     */
    public static IsoViewport computeFitCameraDefault(List points, DrariRo camera, float centerX, float centerY, float viewWidth, float viewHeight, float altitudeScale, int mask) {
        return computeFitCamera(points, camera, EmptyList.INSTANCE, centerX, centerY, viewWidth, viewHeight, (mask & 0x80) != 0 ? 1.0f : altitudeScale, (mask & 0x100) != 0 ? 0.92f : 0.98f, ProjectionShape.SILHOUETTE, FitMode.CONTAIN);
    }

    /**
     * Negative durations show as 0:00. Minutes do not wrap into hours and sub-second parts are
     * dropped, so 125000 gives "2:05" and 3600000 gives "60:00".
     */
    public static final String formatDuration(long millis) {
        if (millis < 0) {
            millis = 0;
        }
        long seconds = millis / 1000;
        return (seconds / 60) + ":" + BooleanParser.padStart(String.valueOf(seconds % 60), 2, '0');
    }

    /**
     * Unlike roundToNiceNumber, this picks the candidate closest to value / 4, which may be below
     * it. On a tie the earlier candidate wins because the comparison is strict. The result is
     * never below 25, and non-finite or non-positive input gives 100.
     */
    public static final float niceScaleStepAtLeast25(float value) {
        float step;
        if (Float.isInfinite(value) || Float.isNaN(value) || value <= 0.0f) {
            return 100.0f;
        }
        float target = value / 4.0f;
        // The magnitude is the largest power of ten not above the target. For example, 1800 gives
        // a target of 450, a magnitude of 100 and candidates 100, 200, 250, 500 and 1000, so the
        // result is 500.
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
                if (Float.compare(closestDistance, distance) > 0) {
                    closest = candidate;
                    closestDistance = distance;
                }
            } while (candidateIterator.hasNext());
        }
        step = ((Number) closest).floatValue();
        return step < 25.0f ? 25.0f : step;
    }

    /**
     * The ground extent is raised to at least minExtent and the height to at least 100. The ground
     * span is then rounded up to a whole number of ground steps, which is at most three because
     * the step is at least extent / 3. For example, an extent of 1234 gives a step of 500 and a
     * span of 1500.
     */
    public static final IsoFlightGrid computeScaleBounds(IsoFlightScene scene, float minExtent) {
        Intrinsics.checkNotNullParameter(scene, "scene");
        float extent = Math.max(scene.maxExtent, minExtent);
        float height = Math.max(scene.maxHeight, 100.0f);
        float groundStep = roundToNiceNumber(extent);
        float altitudeStep = niceScaleStepAtLeast25(height);
        float groundSpan = Math.max(extent, groundStep);
        return new IsoFlightGrid(groundStep, groundSpan <= 0.0f ? groundStep : ((float) Math.ceil(groundSpan / groundStep)) * groundStep, altitudeStep,
                Math.max(height, altitudeStep));
    }

    /**
     * Bit 0x10 of the mask replaces altitudeScale with COMPRESSED. Ordinal 0 keeps the true
     * vertical scale. Ordinal 1 shrinks altitude by ground / altitude extent, clamped to 0.2 to 1,
     * so 1500 over 4000 gives 0.375. Any other ordinal throws.
     */
    public static FlightSceneLayout createSceneModel(IsoFlightScene scene, float minExtent, AltitudeScale altitudeScale, int mask) {
        List extraPoints = EmptyList.INSTANCE;
        if ((mask & 0x10) != 0) {
            altitudeScale = AltitudeScale.COMPRESSED;
        }
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(altitudeScale, "altitudeScale");
        IsoFlightGrid grid = computeScaleBounds(scene, minExtent);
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
        ListBuilder boundsPoints = EvtatorScreensKt.createListBuilder();
        // The four ground corners at altitude 0 go into the bounds list first, so a camera fit
        // over it always includes the whole ground square, not just the flight points.
        boundsPoints.addAll(ListFactory.listOf(new IsoPoint3[]{new IsoPoint3(-groundExtent, groundExtent, 0.0f), new IsoPoint3(groundExtent, groundExtent, 0.0f), new IsoPoint3(groundExtent, -groundExtent, 0.0f), new IsoPoint3(-groundExtent, -groundExtent, 0.0f)}));
        boundsPoints.addAll(scene.points);
        boundsPoints.addAll(extraPoints);
        return new FlightSceneLayout(scene, grid, verticalScale, EvtatorScreensKt.build(boundsPoints));
    }

    /**
     * The order of checks matters. Loading wins, then partial imagery (shown even while terrain is
     * missing), then any non-ready layer, and only then the terrain state.
     */
    public static final String describeMapStatus(ReplayGroundContext context, TerrainLayerKind mode, SurfaceMode terrainHeightMode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(terrainHeightMode, "terrainHeightMode");
        if (statusForMode(context, mode) == LoadState.LOADING) {
            return "LOADING MAP";
        }
        TerrainLayerKind imagery = TerrainLayerKind.IMAGERY;
        // This is the zoom label when no zoom level or name is found.
        String zoomLabel = "HEIGHT";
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
        // The NONE mode reports MESH whether or not terrain has loaded.
        if (mode == TerrainLayerKind.NONE) {
            return "MESH";
        }
        if (terrainState != LoadState.READY) {
            return "PALETTE · FLAT";
        }
        TerrainGrid terrain = context.terrain;
        // Elevations are rounded to whole metres. Without a terrain grid the status is plain
        // PALETTE.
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
     * Keyframes must be sorted by ascending timeEpochMs. An empty list yields null, and times
     * outside the range clamp to the first or last keyframe.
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
        // This finds the first keyframe at or after timeMs. Because of the clamps above, it is
        // always a later keyframe than the first.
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
        // For example, with previous at 1000 ms, next at 3000 ms and timeMs 1500, the fraction is
        // 0.25. Two keyframes with equal times give a fraction of 0, which keeps the previous
        // position.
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
     * Returns the smallest of 1, 2.5, 5 or 10 times a power of ten that is at least value / 3. For
     * example, 1234 gives a target of 411.3, a magnitude of 100 and a normalized value of 4.11, so
     * the result is 500. Non-finite or non-positive input gives 100.
     */
    public static final float roundToNiceNumber(float value) {
        if (Float.isInfinite(value) || Float.isNaN(value) || value <= 0.0f) {
            return 100.0f;
        }
        float target = value / 3.0f;
        float magnitude = (float) Math.pow(10.0d, (int) Math.floor(Math.log10(target)));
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
     * The mapping depends only on ordinal position: 0 gives ORBIT, 1 gives TILT and 2 gives ZOOM.
     * Any other ordinal throws.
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
     * Java's % keeps the sign, so 360 is added before the second modulo. For example, -90 gives
     * 270 and 720 gives 0, and no int input can overflow here.
     */
    public static final int normalizeDegrees(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }

    /**
     * The viewport projection is packed as x and y floats in one long.
     */
    public static final long packScreenPoint(IsoViewport viewport, IsoPoint3 point) {
        Intrinsics.checkNotNullParameter(viewport, "<this>");
        Intrinsics.checkNotNullParameter(point, "point");
        IsoPoint2 screenPoint = viewport.project(point);
        return OffsetPacking.packFloats(screenPoint.x, screenPoint.y);
    }

    public static final ReplayViewTransform panTransform(ReplayViewTransform transform, float dx, float dy) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        // An identity transform is returned unchanged, so pan input has no effect until the view
        // is zoomed or panned.
        if (transform.isIdentity()) {
            return transform;
        }
        // The allowed pan range grows with the zoom factor, capped at 128
        float excessZoom = transform.sampleZoomFactor() - 1.0f;
        // For example, a zoom of 3 gives a limit of 2, and any zoom at or below 1 gives 1. The cap
        // of 128 is reached at a zoom of 255.
        float limit = (excessZoom < 0.0f ? 0.0f : excessZoom) / 2.0f + 1.0f;
        if (limit > 128.0f) {
            limit = 128.0f;
        }
        float panX = transform.panXFraction + dx;
        float lowerLimit = -limit;
        return ReplayViewTransform.copyWith(transform, 0, AppUtils.coerceIn(panX, lowerLimit, limit), AppUtils.coerceIn(transform.panYFraction + dy, lowerLimit, limit), 0.0f, 9);
    }

    public static final ReplayViewTransform scaleTransform(ReplayViewTransform transform, float factor) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        // Non-positive or non-finite factors leave the transform unchanged. The combined pinch
        // zoom is clamped to 0.2 to 12.
        return (factor <= 0.0f || Float.isInfinite(factor) || Float.isNaN(factor)) ? transform : ReplayViewTransform.copyWith(transform, 0, 0.0f, 0.0f, AppUtils.coerceIn(transform.pinchZoomFactor * factor, 0.2f, 12.0f), 7);
    }

    /**
     * The point is rotated by azimuth about the vertical axis, then tilted. At tilt 0, screen y is
     * just minus the altitude, so higher points get smaller y. At tilt 90, altitude drops out.
     */
    public static final IsoPoint2 projectToCamera(IsoPoint3 point, DrariRo camera) {
        Intrinsics.checkNotNullParameter(camera, "camera");
        double azimuth = Math.toRadians(camera.azimuthDeg);
        double tilt = Math.toRadians(camera.tiltDeg);
        float x = (((float) Math.cos(azimuth)) * point.eastM) - (((float) Math.sin(azimuth)) * point.northM);
        return new IsoPoint2(x, (((((float) Math.sin(azimuth)) * point.eastM) + (((float) Math.cos(azimuth)) * point.northM)) * ((float) Math.sin(tilt))) - (point.altitudeM * ((float) Math.cos(tilt))));
    }

    /**
     * Thresholds are tested highest first with a strict comparison, so an altitude exactly on a
     * threshold falls into the lower band. With defaultBands, 1500 gives colorB and 600 gives
     * colorD. Bands whose thresholds are not descending shadow the lower colors.
     */
    public static final long selectDetailBand(float altitude, ReplayAltitudeBands bands) {
        Intrinsics.checkNotNullParameter(bands, "bands");
        if (altitude > bands.breakOffM) {
            int zero = SeaColors.ZERO_VALUE;
            return SeaColors.colorA;
        }
        if (altitude > bands.pullM) {
            int zero = SeaColors.ZERO_VALUE;
            return SeaColors.colorB;
        }
        if (altitude > bands.hardDeckM) {
            int zero = SeaColors.ZERO_VALUE;
            return SeaColors.colorC;
        }
        int zero = SeaColors.ZERO_VALUE;
        return SeaColors.colorD;
    }
}
