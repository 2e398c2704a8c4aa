/*
 * Paints one frame of the flight replay chart as a Compose draw callback: invoke receives the
 * DrawScope, fits a camera to the scene and terrain points inside a horizontal band of the canvas,
 * then draws layers back to front. The order is terrain relief and sea surface, clipped map
 * shapes, the ground grid and axes, the peak label, axis gizmo and sun, cloud segments, the wind
 * mast and arrows, the drop line, flight paths and band ticks, the playhead dart or end knob, the
 * live marker, ground markers and the landing distance verdict. All inputs arrive through the
 * constructor as final fields. One playhead time, derived from progress and the timeline, is
 * shared by camera focus, drop line, path highlighting and the dart.
 */
package replay;

import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.map2.MapLayerSpecs;
import app.map2.MapShapeStyle;
import kotlin.collections.EmptyList;
import collections.Iterables;
import collections.ListUtils;
import collections.Lists;
import collections.MutableLists;
import kotlin.Unit;
import app.units.DisplayUnitPreferences;
import drawing.DrawContext;
import drawscope.DrawScope;
import drawscope.Stroke;
import app.startup.StartupException;
import kotlin.jvm.functions.Function1;
import geometry.Geometry2;
import geometry.SizeUtils;
import graphics.CanvasUtils;
import app.graphics.ColorKt;
import graphics.DrawCanvas;
import graphics.FilterFactory;
import graphics.Graphics;
import graphics.PathBuilder;
import graphics.PathEffects;
import graphics.ShapePath;
import graphics.TintFilter;
import app.map.FadedShape;
import app.map.GeometryKind;
import app.map.LayerDefaults;
import app.map.MapDetailLevel;
import app.map.MapFeatureUtils;
import app.map.MapLayer;
import app.map.MapShape;
import app.map.MapViewer;
import app.map.LandingCategory;
import app.map.SimplifiedRing;
import math.MathUtils;
import offsets.OffsetPacking;
import painter.IconPainter;
import ranges.RangeUtils;
import app.terrain.TerrainGrid;
import app.terrain.TerrainPoint;
import app.cue.ColorTokens;
import app.wear.VersatileAdapter;
import transform.ClipTransform;
import units.TextUnits;

/** Draws the flight replay overlay onto a DrawScope. */
public final class TrackOverlayPainter implements Function1 {
    /**
     * Painter handed to ChartComposablesKt.drawLandingVerdict when the home marker is far enough
     * from the origin during replay.
     */
    public final androidx.compose.ui.graphics.vector.VectorPainter distancePainter;
    /**
     * Only tested for null: when it is null, the terrain grid points, lifted by elevation, are
     * added to the points the camera is fitted to.
     */
    public final ReplayViewportFitReference pathPoints;
    /**
     * Fraction of the canvas height where the drawing band starts; endRatio gives where it ends,
     * and the anchor sits midway between them.
     */
    public final float startRatio;
    public final TerrainGrid terrainGrid;
    /**
     * Supplies ground heights for grid points, clip corners and draped lines; when null, every
     * height is taken as 0.
     */
    public final ReplayTerrainHeightFunction elevation;
    /**
     * Passed through ChartComposablesKt.clampCameraTilt before fitting, so the tilt used for
     * drawing can differ from the one stored here.
     */
    public final DrariRo camera;
    public final ReplayTimelineSpec timeline;
    public final float endRatio;
    public final boolean showGrid;
    /**
     * Source of the extra fit points, the scene points and altitudeScale, which divides terrain
     * heights and triggers the "ALT ×" label below 0.995.
     */
    public final FlightSceneLayout scene;
    public final boolean showHomeInReplay;
    public final androidx.compose.ui.graphics.vector.VectorPainter liveMarkerIcon;
    /**
     * Replay position as a fraction; it is clamped to 0..1 when the playhead time is computed, and
     * values at or above 0.9999 hide the playhead.
     */
    public final float progress;
    /**
     * User pan and zoom: pan fractions are multiplied by the band width and height, and the zoom
     * factor scales pxPerProjectedM.
     */
    public final ReplayViewTransform offset;
    public final boolean showTrail;
    public final DisplayUnitPreferences units;
    /**
     * Position drawn as the live icon, and only while phase is LIVE.
     */
    public final ReplayPoint3 liveMarker;
    /**
     * Each element is read as an IsoFlightCloudSegment; segments near the origin are drawn as
     * cloud bases.
     */
    public final List annotations;
    public final androidx.compose.ui.graphics.vector.VectorPainter homePainter;
    public final IsoFlightScene trackScene;
    /**
     * Playhead style; LINE suppresses the dart, so the end knob is drawn instead.
     */
    public final ShadowMode playheadStyle;
    /**
     * Passed both to PathStyle and to the dart interpolation, which then receives a non-null
     * curve.
     */
    public final ReplayCurve rollCurve;
    /**
     * Provides vectorShapes for the map overlay and markers for the wind mast, marker drawing and
     * home distance.
     */
    public final ReplayGroundContext shapes;
    public final boolean showMarkers;
    /**
     * Each element is read as a WindLayer; the list drives the wind arrows and gates the drop line,
     * and an empty list turns both off.
     */
    public final List windLayers;
    public final boolean showLabels;
    /**
     * REPLAY enables the peak label and the landing verdict, and LIVE enables the live marker.
     */
    public final PlaybackMode phase;
    /**
     * Map shapes are drawn only for PALETTE; IMAGERY is tested again inside the fill branch.
     */
    public final TerrainLayerKind overlayMode;
    public final ProjectedReplayTerrainMesh terrainMesh;
    public final ReplaySunGlyph sunGlyph;
    /**
     * Each element is read as a BandMarker and drawn as a short horizontal bar.
     */
    public final List bandMarkers;
    /**
     * Its ordinal picks the camera focus: 0 none, 1 the origin, 2 the pose at the playhead; any
     * other ordinal throws.
     */
    public final CameraMode displayMode;
    /**
     * groundExtentM sets axis length, cloud reach and arrow length, and altitudeExtentM sets the
     * wind mast height.
     */
    public final IsoFlightGrid gridStyle;

    /**
     * Its points list feeds the peak search, camera focus, drop line and dart pose.
     */
    public final ReplayGeometry layers;

    /**
     * Passed unchanged to IsoFlightDrawer.drawIsoFlightPaths.
     */
    public final ReplayAltitudeBands altitudeBands;

    /**
     * Stores every argument as given, with no checks; the lists are references, so later changes
     * by the caller show up in later frames.
     */
    public TrackOverlayPainter(
            float startRatio, float endRatio, FlightSceneLayout scene, ReplayTimelineSpec timeline, float progress,
            ReplayViewportFitReference pathPoints, TerrainGrid terrainGrid, DrariRo camera, ReplayViewTransform offset,
            ProjectedReplayTerrainMesh terrainMesh, ReplayGroundContext shapes, TerrainLayerKind overlayMode, ReplayTerrainHeightFunction elevation,
            boolean showGrid, IsoFlightGrid gridStyle, ReplayGeometry layers, ReplaySunGlyph sunGlyph, List annotations,
            IsoFlightScene trackScene, boolean showMarkers, List windLayers, boolean showLabels, ReplayAltitudeBands altitudeBands,
            ShadowMode playheadStyle, ReplayCurve rollCurve, boolean showTrail, List bandMarkers, PlaybackMode phase,
            ReplayPoint3 liveMarker, boolean showHomeInReplay, androidx.compose.ui.graphics.vector.VectorPainter homePainter, CameraMode displayMode,
            DisplayUnitPreferences units, androidx.compose.ui.graphics.vector.VectorPainter liveMarkerIcon, androidx.compose.ui.graphics.vector.VectorPainter distancePainter) {
        this.startRatio = startRatio;
        this.endRatio = endRatio;
        this.scene = scene;
        this.timeline = timeline;
        this.progress = progress;
        this.pathPoints = pathPoints;
        this.terrainGrid = terrainGrid;
        this.camera = camera;
        this.offset = offset;
        this.terrainMesh = terrainMesh;
        this.shapes = shapes;
        this.overlayMode = overlayMode;
        this.elevation = elevation;
        this.showGrid = showGrid;
        this.gridStyle = gridStyle;
        this.layers = layers;
        this.sunGlyph = sunGlyph;
        this.annotations = annotations;
        this.trackScene = trackScene;
        this.showMarkers = showMarkers;
        this.windLayers = windLayers;
        this.showLabels = showLabels;
        this.altitudeBands = altitudeBands;
        this.playheadStyle = playheadStyle;
        this.rollCurve = rollCurve;
        this.showTrail = showTrail;
        this.bandMarkers = bandMarkers;
        this.phase = phase;
        this.liveMarker = liveMarker;
        this.showHomeInReplay = showHomeInReplay;
        this.homePainter = homePainter;
        this.displayMode = displayMode;
        this.units = units;
        this.liveMarkerIcon = liveMarkerIcon;
        this.distancePainter = distancePainter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Compose DrawScope; any other type makes this cast throw
        // ClassCastException.
        j0.DrawScopeAdapter scope = j0.DrawScopeAdapter.wrap((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
        // The band runs from startRatio to endRatio of the height. For a 1000 px tall canvas with
        // ratios 0.1 and 0.7, top is 100, bottom 700, viewHeight 600 and the anchor y is 400,
        // while viewWidth is 94% of the width.
        float top = SizeUtils.heightOf(scope.size()) * this.startRatio;
        float bottom = SizeUtils.heightOf(scope.size()) * this.endRatio;
        float viewWidth = SizeUtils.widthOf(scope.size()) * 0.94F;
        float viewHeight = bottom - top;
        long anchor = OffsetPacking.packFloats(SizeUtils.widthOf(scope.size()) * 0.5F, viewHeight / 2.0F + top);
        FlightSceneLayout replayScene = this.scene;
        ReplayTimelineSpec range = this.timeline;
        float progress = this.progress;
        Long playhead;
        // Progress is clamped to 0..1 and scaled by the duration. For example, progress 0.25 over
        // a 60000 ms timeline gives startEpochMs + 15000; with no timeline the playhead stays
        // null.
        if (range != null) {
            float duration = range.durationMs;
            playhead = MathUtils.roundToLong(RangeUtils.coerceIn(progress, 0.0F, 1.0F) * duration) + range.startEpochMs;
        } else {
            playhead = null;
        }
        // The playhead time is still used for camera focus and the drop line when this is false;
        // only the halo, path marker time and dart depend on it.
        boolean playheadVisible = playhead != null && progress < 0.9999F;
        Iterable points = EmptyList.INSTANCE;
        TerrainGrid grid = this.terrainGrid;
        ReplayTerrainHeightFunction elevation = this.elevation;
        float altitudeScale = replayScene.altitudeScale;
        // With no path points, grid points are converted to scene points whose third coordinate is
        // terrain height divided by the vertical scale.
        if (this.pathPoints == null) {
            Iterable gridPoints = grid != null ? grid.points : null;
            if (gridPoints != null) {
                points = gridPoints;
            }
            // sizeHint only presizes the list; an absent grid leaves points as the empty list, so
            // nothing is added.
            ArrayList scaled = new ArrayList<>(Iterables.sizeHint(points));
            for (TerrainPoint point : (Iterable<TerrainPoint>) points) {
                float east = point.eastM;
                // elevation.heightAt gives the raw height; a null elevation makes every converted
                // point sit at 0.
                float height = elevation != null ? elevation.heightAt(point) : 0.0F;
                // Guard against a vanishing vertical scale.
                float divisor = 0.001F;
                if (!(altitudeScale < 0.001F)) {
                    divisor = altitudeScale;
                }
                float north = point.northM;
                // With altitudeScale 0.5, a 100 m height becomes 200; with a scale below 0.001,
                // the divisor is 0.001 instead.
                scaled.add(new IsoPoint3(east, north, height / divisor));
            }
            points = scaled;
        }
        // The scene's own fit points come first and the converted grid points follow, and the
        // camera fit covers both.
        ArrayList allPoints = ListUtils.plus(replayScene.fitPoints, points);
        IsoFlightScene model = replayScene.scene;
        float anchorX = Geometry2.xOf(anchor);
        float anchorY = Geometry2.yOf(anchor);
        DrariRo camera = ChartComposablesKt.clampCameraTilt(this.camera);
        // Fits the clamped camera so all points fill a viewWidth by viewHeight area around the
        // anchor, using the cylinder projection and cover fit.
        IsoViewport fitted = ChartComposablesKt.computeFitCamera(allPoints, camera, model.scenePoints, anchorX, anchorY,
                viewWidth, viewHeight, altitudeScale, 0.96F, ProjectionShape.CYLINDER, FitMode.COVER);
        ReplayViewTransform offset = this.offset;
        // Pan moves the fitted centre by a fraction of the band. For example, panXFraction 0.1
        // with a 940 px viewWidth shifts it 94 px right, and the zoom factor multiplies the scale.
        IsoViewport viewport = IsoViewport.copy$default(fitted, offset.panXFraction * viewWidth + fitted.centerX,
                offset.panYFraction * viewHeight + fitted.centerY, offset.sampleZoomFactor() * fitted.pxPerProjectedM, 17);
        int ordinal = this.displayMode.ordinal();
        ReplayGeometry layers = this.layers;
        IsoPoint3 focus;
        if (ordinal != 0) {
            if (ordinal == 1) {
                focus = new IsoPoint3(0.0F, 0.0F, 0.0F);
            } else {
                if (ordinal != 2) {
                    // An ordinal beyond 2 stops drawing with StartupException(0).
                    throw new StartupException(0);
                }
                if (playhead != null) {
                    // Without a pose at the playhead, focus stays null and the camera keeps the
                    // fitted and panned centre.
                    ReplayHeadPose pose = ReplayCurveBuilder.interpolateAt(layers.points, playhead.longValue(), null);
                    if (pose != null) {
                        focus = new IsoPoint3(pose.eastM, pose.northM, pose.altitudeM);
                    } else {
                        focus = null;
                    }
                } else {
                    focus = null;
                }
            }
        } else {
            focus = null;
        }
        if (focus != null) {
            // Keep the focused point on the anchor.
            long focusPoint = ChartComposablesKt.packScreenPoint(viewport, focus);
            // The centre moves by the gap between the anchor and the projected focus. For example,
            // with anchor x 500, focus at 620 and centre 480, the new centre x is 360, so the
            // focus lands on the anchor.
            viewport = IsoViewport.copy$default(viewport,
                    Geometry2.xOf(anchor) - Geometry2.xOf(focusPoint) + viewport.centerX,
                    Geometry2.yOf(anchor) - Geometry2.yOf(focusPoint) + viewport.centerY, 0.0F, 25);
        }
        // base is a further copy of viewport; relief, map shapes, their clip and the draped grid
        // project through base, while axes, labels, paths and markers use viewport.
        IsoViewport base = IsoViewport.copy$default(viewport, 0.0F, 0.0F, 0.0F, 15);
        float baseY = base.centerY;
        float baseX = base.centerX;
        float baseScale = base.pxPerProjectedM;
        ProjectedReplayTerrainMesh relief = this.terrainMesh;
        // Relief and sea surface are drawn only when a projected mesh exists; the sea surface is
        // nested inside, so it never draws without relief.
        if (relief != null) {
            androidx.compose.ui.graphics.drawscope.DrawContext context = scope.drawContext();
            long savedSize = j0.DrawScopes.contextSize(context);
            // The canvas is saved before the transform changes, and the finally block hands the
            // context and saved size to P_2.w even if a draw call throws.
            context.getCanvas().save();
            try {
                androidx.compose.ui.graphics.drawscope.DrawTransform transform = context.getTransform();
                transform.translate(baseX, baseY);
                // Translating to the base centre and scaling by pxPerProjectedM lets mesh
                // vertices, which are in projected metres, land on screen pixels.
                j0.DrawScopes.scale(transform, baseScale, baseScale, 0L);
                androidx.compose.ui.graphics.Canvas canvas = scope.drawContext().getCanvas();
                graphics.VertexData basePath = relief.solidVertices;
                if (basePath != null) {
                    // The solid base goes first so each texture batch, drawn in list order with
                    // its own paint, lies on top of it.
                    basePath.drawOn(canvas, ReliefDefaults.PAINT);
                }
                for (ProjectedReplayTerrainTextureBatch band : (List<ProjectedReplayTerrainTextureBatch>) relief.textureBatches) {
                    band.vertices.drawOn(canvas, band.paint);
                }
            } finally {
                com.google.android.gms.internal.wearable.P_2.w(context, savedSize);
            }
            ProjectedSeaSurface contours = relief.seaLevelSurface;
            // The sea surface reuses the same translate and scale as the relief, and its imagery
            // batches draw after its solid base.
            if (contours != null) {
                androidx.compose.ui.graphics.drawscope.DrawContext contourContext = scope.drawContext();
                long contourSavedSize = j0.DrawScopes.contextSize(contourContext);
                contourContext.getCanvas().save();
                try {
                    androidx.compose.ui.graphics.drawscope.DrawTransform transform = contourContext.getTransform();
                    transform.translate(baseX, baseY);
                    j0.DrawScopes.scale(transform, baseScale, baseScale, 0L);
                    androidx.compose.ui.graphics.Canvas canvas = scope.drawContext().getCanvas();
                    graphics.VertexData basePath = contours.solidVertices;
                    if (basePath != null) {
                        basePath.drawOn(canvas, ContourDefaults.PAINT);
                    }
                    ArrayList lines = contours.imageryBatches;
                    int size = lines.size();
                    int i = 0;
                    while (i < size) {
                        Object element = lines.get(i);
                        i++;
                        ProjectedImageryBatch line = (ProjectedImageryBatch) element;
                        line.vertices.drawOn(canvas, line.paint);
                    }
                } finally {
                    com.google.android.gms.internal.wearable.P_2.w(contourContext, contourSavedSize);
                }
            }
        }
        ReplayGroundContext content = this.shapes;
        // Map shapes need a terrain grid, PALETTE mode and at least one vector shape; otherwise
        // this whole block is skipped.
        if (grid != null) {
            TerrainLayerKind overlayMode = this.overlayMode;
            List shapeList = content.vectorShapes;
            if (overlayMode == TerrainLayerKind.PALETTE && !shapeList.isEmpty()) {
                // The detail tier comes from the base scale, and each shape later picks its ring
                // for that tier.
                MapDetailLevel detail = MapFeatureUtils.tierForScale(baseScale);
                ArrayList cornerSource = grid.points;
                // Corners are read as a row-major grid: with 3 rows and 4 columns the indices are
                // 0, 3, 11 and 8. An empty points list cannot supply them.
                TerrainPoint topLeft = (TerrainPoint) ListUtils.firstOf(cornerSource);
                int columns = grid.columns;
                TerrainPoint topRight = (TerrainPoint) cornerSource.get(columns - 1);
                TerrainPoint bottomRight = (TerrainPoint) ListUtils.lastOf(cornerSource);
                TerrainPoint bottomLeft = (TerrainPoint) cornerSource.get((grid.rows - 1) * columns);
                // The span is the larger of the east extent and the north drop from top-left to
                // bottom-right, so north is expected to fall as rows go down.
                float span = Math.max(bottomRight.eastM - topLeft.eastM, topLeft.northM - bottomRight.northM);
                MapViewer viewer = new MapViewer(0.0F, 0.0F, span, baseScale);
                Iterable layerOrder = LayerDefaults.defaultLayers;
                ArrayList ordered = new ArrayList<>();
                // The output order is the default layer order, and within each layer fills come
                // before lines, so later layers and lines paint over earlier ones.
                for (MapLayer layer : (Iterable<MapLayer>) layerOrder) {
                    Iterable kinds = Lists.listOf(new GeometryKind[]{GeometryKind.FILL, GeometryKind.LINE});
                    ArrayList forLayer = new ArrayList<>();
                    for (GeometryKind kind : (Iterable<GeometryKind>) kinds) {
                        ArrayList matching = new ArrayList<>();
                        for (Object element : (Iterable) shapeList) {
                            MapShape shape = (MapShape) element;
                            LandingCategory category = shape.category;
                            // WATER and LAND go to BASE_TRUTH, backdrop categories to
                            // REGIONAL_BACKDROP and everything else to DETAIL_OVERLAY; a shape
                            // whose layer is not in defaultLayers is never drawn.
                            MapLayer shapeLayer = category != LandingCategory.WATER && category != LandingCategory.LAND
                                    ? LayerDefaults.isBackdropCategory(category) ? MapLayer.REGIONAL_BACKDROP
                                            : MapLayer.DETAIL_OVERLAY
                                    : MapLayer.BASE_TRUTH;
                            if (shapeLayer == layer && shape.kind == kind) {
                                matching.add(element);
                            }
                        }
                        // selectLabels filters each group for the viewer; its results are later
                        // read as FadedShape, which carries the shape and an alpha.
                        MutableLists.addAll(forLayer, MapFeatureUtils.selectLabels(matching, viewer));
                    }
                    MutableLists.addAll(ordered, forLayer);
                }
                // Clip the shapes to the terrain grid outline.
                androidx.compose.ui.graphics.Path clip = Graphics.newPath();
                Iterator cornerIterator = Lists.listOf(new TerrainPoint[]{topLeft, topRight, bottomRight, bottomLeft})
                        .iterator();
                int index = 0;
                while (cornerIterator.hasNext()) {
                    Object next = cornerIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                    TerrainPoint corner = (TerrainPoint) next;
                    // Each corner is lifted to its terrain height or sea level and projected
                    // through base, so the clip follows the draped grid edge.
                    float ground = elevation != null ? elevation.heightAtOrSeaLevel(corner) : 0.0F;
                    long screen = ChartComposablesKt.packScreenPoint(base,
                            new IsoPoint3(corner.eastM, corner.northM, ground));
                    if (index == 0) {
                        clip.moveTo(Geometry2.xOf(screen), Geometry2.yOf(screen));
                    } else {
                        clip.lineTo(Geometry2.xOf(screen), Geometry2.yOf(screen));
                    }
                    index = nextIndex;
                }
                // Closing the path yields one quadrilateral; it is applied to every shape until
                // the canvas state is restored in finally.
                clip.close();
                androidx.compose.ui.graphics.drawscope.DrawContext context = scope.drawContext();
                long savedSize = j0.DrawScopes.contextSize(context);
                context.getCanvas().save();
                try {
                    ClipTransform.clipPath(context.getTransform(), clip);
                    int size = ordered.size();
                    int i = 0;
                    while (i < size) {
                        Object element = ordered.get(i);
                        i++;
                        FadedShape faded = (FadedShape) element;
                        MapShape shape = faded.shape;
                        SimplifiedRing ring = shape.regionFor(detail);
                        List outer = ring.points;
                        // Shapes whose ring has no points at this detail tier are skipped before
                        // any path is built.
                        if (outer.isEmpty()) {
                            continue;
                        }
                        MapShapeStyle style = MapLayerSpecs.toRenderStyle(shape.category);
                        int kindOrdinal = shape.kind.ordinal();
                        long strokeColor = style.strokeColor;
                        float alpha = faded.alpha;
                        float strokeWidth = style.strokeWidthDp;
                        // Kind ordinal 1 draws an open stroked line, 2 is skipped, 0 is filled,
                        // and any other ordinal throws StartupException(0).
                        if (kindOrdinal != 0) {
                            if (kindOrdinal != 1) {
                                if (kindOrdinal == 2) {
                                    continue;
                                }
                                throw new StartupException(0);
                            }
                            androidx.compose.ui.graphics.Path linePath = Graphics.newPath();
                            // Passing false keeps the line open, so its ends are not joined.
                            ChartComposablesKt.appendSmoothedPath(grid, elevation, base, outer, false, linePath);
                            // The faded alpha scales the colour's own alpha. For example, a stroke
                            // alpha of 0.8 with a fade of 0.5 draws at 0.4.
                            long color = ColorKt.withAlpha(ColorKt.alphaOf(strokeColor) * alpha, strokeColor);
                            float width = scope.toPx(strokeWidth);
                            DrawScope.drawPath(scope, linePath, color, 0.0F, new Stroke(width, 0.0F, 1, 1, null, 18), 52);
                        } else if (overlayMode != TerrainLayerKind.IMAGERY) {
                            androidx.compose.ui.graphics.Path fillPath = Graphics.newPath();
                            ChartComposablesKt.appendSmoothedPath(grid, elevation, base, outer, true, fillPath);
                            // The hole rings are appended to this same path after its fill type is
                            // set, so fill and outline both cover the outer ring and every hole.
                            app.graphics.ColorUtils.setFillType(fillPath, 1);
                            Iterator holes = ring.holes.iterator();
                            while (holes.hasNext()) {
                                ChartComposablesKt.appendSmoothedPath(grid, elevation, base, (List) holes.next(), true,
                                        fillPath);
                            }
                            ColorKt fill = style.fillColor;
                            if (fill != null) {
                                long fillColor = fill.value;
                                DrawScope.drawPath(scope, fillPath,
                                        ColorKt.withAlpha(ColorKt.alphaOf(fillColor) * alpha, fillColor), 0.0F, null, 60);
                            }
                            // The outline is drawn only for a positive width and a visible stroke
                            // colour; the fill is drawn whenever a fill colour is set.
                            if (!(strokeWidth <= 0.0F) && !(ColorKt.alphaOf(strokeColor) <= 0.0F)) {
                                long color = ColorKt.withAlpha(ColorKt.alphaOf(strokeColor) * alpha, strokeColor);
                                float width = scope.toPx(strokeWidth);
                                DrawScope.drawPath(scope, fillPath, color, 0.0F,
                                        new Stroke(width, 0.0F, 1, 1, null, 18), 52);
                            }
                        }
                    }
                } finally {
                    com.google.android.gms.internal.wearable.P_2.w(context, savedSize);
                }
            }
        }
        // Grid and axis tints are translucent versions of the theme's disabled and on-surface
        // colours.
        long inkColor = ColorTokens.disabledColor;
        long gridFill = ColorKt.withAlpha(0.26F, inkColor);
        long axisColor = ColorKt.withAlpha(0.68F, ColorTokens.onSurfaceColor);
        IsoFlightGrid gridStyle = this.gridStyle;
        boolean showGrid = this.showGrid;
        // Without a terrain grid, a flat ground grid from gridStyle is drawn through viewport;
        // with one, the lines follow the terrain through base.
        if (grid == null) {
            if (showGrid) {
                IsoFlightDrawer.drawIsoFlightGroundGrid(scope, viewport, gridStyle, gridFill, axisColor, scope.toPx((float) 0.5),
                        scope.toPx((float) 0.8));
            }
        } else if (showGrid) {
            // GridProjector maps each terrain point through base and elevation to a screen point.
            GridProjector projector = new GridProjector(base, elevation);
            long lineColor = ColorKt.withAlpha(0.18F, inkColor);
            float lineWidth = scope.toPx((float) 0.45);
            ArrayList gridPoints = grid.points;
            int rows = grid.rows;
            int columns = grid.columns;
            // Horizontal segments join neighbouring columns in each row. For 3 rows and 4 columns
            // this makes 3×3 = 9 segments, and the vertical pass makes 4×2 = 8.
            for (int row = 0; row < rows; row++) {
                for (int column = 1; column < columns; column++) {
                    int cell = row * columns + column;
                    TerrainPoint from = (TerrainPoint) gridPoints.get(cell - 1);
                    TerrainPoint to = (TerrainPoint) gridPoints.get(cell);
                    Geometry2 start = (Geometry2) projector.invoke(from);
                    Geometry2 end = (Geometry2) projector.invoke(to);
                    DrawScope.drawLine(scope, lineColor, start.packed, end.packed, lineWidth, 0, null, 0.0F, 496);
                }
            }
            for (int column = 0; column < columns; column++) {
                for (int row = 1; row < rows; row++) {
                    TerrainPoint from = (TerrainPoint) gridPoints.get((row - 1) * columns + column);
                    TerrainPoint to = (TerrainPoint) gridPoints.get(row * columns + column);
                    Geometry2 start = (Geometry2) projector.invoke(from);
                    Geometry2 end = (Geometry2) projector.invoke(to);
                    DrawScope.drawLine(scope, lineColor, start.packed, end.packed, lineWidth, 0, null, 0.0F, 496);
                }
            }
        }
        // The origin's screen point anchors the axes, the gizmo, the sun glyph and the landing
        // verdict.
        long origin = ChartComposablesKt.pointFrom(viewport, 0.0F, 0.0F, 0.0F);
        float extent = gridStyle.groundExtentM;
        // The east and north axes, each groundExtentM long at altitude 0, are drawn only when a
        // terrain grid exists.
        if (grid != null) {
            long xAxisEnd = ChartComposablesKt.pointFrom(viewport, extent, 0.0F, 0.0F);
            float axisWidth = (float) 0.8;
            DrawScope.drawLine(scope, axisColor, origin, xAxisEnd, scope.toPx(axisWidth), 0, null, 0.0F, 496);
            DrawScope.drawLine(scope, axisColor, origin, ChartComposablesKt.pointFrom(viewport, 0.0F, extent, 0.0F),
                    scope.toPx(axisWidth), 0, null, 0.0F, 496);
        }
        // Flag 1 is Paint.ANTI_ALIAS_FLAG and style 1 is Typeface.BOLD; this one paint serves the
        // peak label, the gizmo and the sun glyph.
        Paint paint = new Paint(1);
        paint.setColor(Graphics.toArgb(ColorKt.withAlpha(0.75F, ColorTokens.onSurfaceColor)));
        paint.setTextSize(scope.P(TextUnits.packDoubleBitsLow(6.5)));
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        // Highest sample by altitude.
        Iterator sampleIterator = layers.points.iterator();
        Object highest;
        // The comparison is strict, so among equal altitudes the first sample is kept; an empty
        // list leaves no peak.
        if (!sampleIterator.hasNext()) {
            highest = null;
        } else {
            highest = sampleIterator.next();
            if (sampleIterator.hasNext()) {
                float maxAltitude = ((ReplayPoint3) highest).altitudeM;
                do {
                    Object candidate = sampleIterator.next();
                    float candidateAltitude = ((ReplayPoint3) candidate).altitudeM;
                    if (Float.compare(maxAltitude, candidateAltitude) < 0) {
                        highest = candidate;
                        maxAltitude = candidateAltitude;
                    }
                } while (sampleIterator.hasNext());
            }
        }
        ReplayPoint3 peak = (ReplayPoint3) highest;
        PlaybackMode phase = this.phase;
        DisplayUnitPreferences units = this.units;
        if (peak != null) {
            // The peak label is shown only in REPLAY; other phases clear it.
            if (phase != PlaybackMode.REPLAY) {
                peak = null;
            }
            if (peak != null) {
                float peakAltitude = peak.altitudeM;
                long peakPoint = ChartComposablesKt.pointFrom(viewport, peak.eastM, peak.northM, peakAltitude);
                float textY = Geometry2.yOf(peakPoint) - scope.toPx(4);
                // If the label would rise above the band top plus the gizmo margin, it moves 11 dp
                // below the peak instead of 4 dp above.
                if (textY < scope.toPx(AxisGizmo.LABEL_MARGIN) + top) {
                    textY = Geometry2.yOf(peakPoint) + scope.toPx(11);
                }
                androidx.compose.ui.graphics.Canvas drawCanvas = scope.drawContext().getCanvas();
                Canvas canvas = CanvasUtils.asAndroidCanvas(drawCanvas);
                String altitudeText = units.formatAltitude(peakAltitude).text();
                float labelX = Geometry2.xOf(peakPoint);
                float padding = 6;
                canvas.drawText(altitudeText, scope.toPx(padding) + labelX, textY, paint);
                float exaggeration = replayScene.altitudeScale;
                // The exaggeration note appears when altitudeScale is below 0.995. It is formatted
                // with Locale.US to one decimal, so 0.5 gives "ALT ×0.5", placed 9 dp under the
                // altitude text.
                if (exaggeration < 0.995F) {
                    Canvas scaleCanvas = CanvasUtils.asAndroidCanvas(drawCanvas);
                    String text = "ALT \u00d7"
                            .concat(String.format(Locale.US, "%.1f",
                            Arrays.copyOf(new Object[]{Float.valueOf(exaggeration)}, 1)));
                    float scaleX = Geometry2.xOf(peakPoint);
                    scaleCanvas.drawText(text, scope.toPx(padding) + scaleX, scope.toPx(9) + textY, paint);
                }
            }
        }
        long yAxisEnd = ChartComposablesKt.pointFrom(viewport, 0.0F, extent, 0.0F);
        // The gizmo box is 14.5% by 13% of the shorter canvas side; a 400 px short side gives 58
        // by 52 px.
        long gizmoSize = OffsetPacking.packFloats(SizeUtils.shortSide(scope.size()) * 0.145F,
                SizeUtils.shortSide(scope.size()) * 0.13F);
        AxisGizmo.drawAxes(scope, yAxisEnd, origin, paint, 0.0F, 0.0F, 0.0F, 0.0F, new Geometry2(gizmoSize), 376);
        ReplaySunGlyph skyBody = this.sunGlyph;
        // The sun or moon glyph is drawn only when one is supplied, placed from the origin and
        // ground extent.
        if (skyBody != null) {
            IsoPointMapper skyProjector = new IsoPointMapper(viewport, 0);
            ChartComposablesKt.drawSkyBody(scope, skyBody, origin, gridStyle.groundExtentM, skyProjector, paint);
        }
        List annotations = this.annotations;
        boolean empty = annotations.isEmpty();
        IsoFlightScene trackScene = this.trackScene;
        if (!empty) {
            // A segment is kept if either end lies within 1.25 ground extents horizontally of the
            // origin; a 2000 m extent gives a 2500 m reach.
            float reach = 1.25F * extent;
            ArrayList nearby = new ArrayList<>();
            Iterator annotationIterator = annotations.iterator();
            while (annotationIterator.hasNext()) {
                Object element = annotationIterator.next();
                IsoFlightCloudSegment segment = (IsoFlightCloudSegment) element;
                IsoPoint3 start = segment.start;
                IsoPoint3 end;
                if ((float) Math.hypot(start.eastM, start.northM) <= reach
                        || (float) Math.hypot((end = segment.end).eastM, end.northM) <= reach) {
                    nearby.add(element);
                }
            }
            if (!nearby.isEmpty()) {
                // Only the nearby segments replace the scene's cloud bases, with three colours and
                // three stroke widths passed as matching lists.
                IsoFlightScene visible = IsoFlightScene.copyWithCloudBases(trackScene, nearby);
                ColorKt[] colors = new ColorKt[3];
                colors[0] = new ColorKt(ColorKt.withAlpha(0.5F, ColorTokens.disabledColor));
                colors[1] = new ColorKt(ColorKt.withAlpha(0.55F, ColorTokens.onSurfaceColor));
                colors[2] = new ColorKt(ColorKt.withAlpha(0.45F, ColorTokens.accent));
                IsoFlightDrawer.drawIsoFlightCloudBases(scope, visible, viewport, Lists.listOf(colors),
                        Lists.listOf(new Float[]{scope.toPx((float) 1.2), scope.toPx((float) 1.7),
                                scope.toPx((float) 2.2)}));
            }
        }
        MarkerKind homeKind = MarkerKind.HOME;
        Iterable markers = content.markers;
        boolean showMarkers = this.showMarkers;
        List windLayers = this.windLayers;
        // The wind mast and arrows need both markers enabled and at least one wind layer.
        if (showMarkers && !windLayers.isEmpty()) {
            Iterator markerIterator = markers.iterator();
            Object found;
            // Finds the first HOME marker; with none, the mast stands at the origin.
            do {
                if (!markerIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = markerIterator.next();
            } while (((ReplayGroundMarker) found).kind != homeKind);
            ReplayGroundMarker home = (ReplayGroundMarker) found;
            float homeX = home != null ? home.eastM : 0.0F;
            float homeY = home != null ? home.northM : 0.0F;
            IsoPointMapper windProjector = new IsoPointMapper(viewport, 1);
            float ceiling = gridStyle.altitudeExtentM;
            float arrowExtent = gridStyle.groundExtentM;
            long mastColor = ColorKt.withAlpha(0.4F, ColorTokens.disabledColor);
            Geometry2 mastBottom = (Geometry2) windProjector.invoke(homeX, homeY, 0.0F);
            // The mast runs from the ground up to altitudeExtentM at the home position.
            Geometry2 mastTop = (Geometry2) windProjector.invoke(homeX, homeY, ceiling);
            DrawScope.drawLine(scope, mastColor, mastBottom.packed, mastTop.packed, scope.toPx(1), 0, null, 0.0F, 496);
            // Each arrow is 14% of the ground extent long; layers below 0 or above the mast top
            // are dropped.
            float arrowLength = arrowExtent * 0.14F;
            ArrayList inRange = new ArrayList<>();
            Iterator windIterator = windLayers.iterator();
            while (windIterator.hasNext()) {
                Object element = windIterator.next();
                float layerAltitude = ((ReplayWindMastLayer) element).altitudeM;
                if (0.0F <= layerAltitude && layerAltitude <= ceiling) {
                    inRange.add(element);
                }
            }
            int size = inRange.size();
            int i = 0;
            while (i < size) {
                Object element = inRange.get(i);
                i++;
                ReplayWindMastLayer windLayer = (ReplayWindMastLayer) element;
                double bearing = Math.toRadians(windLayer.towardDeg);
                float layerAltitude = windLayer.altitudeM;
                Geometry2 tail = (Geometry2) windProjector.invoke(homeX, homeY, layerAltitude);
                // Sine drives east and cosine drives north, so 0° points north and 90° east. For
                // example, towardDeg 90 with a 280 m arrow puts the tip 280 m east of home.
                Geometry2 tip = (Geometry2) windProjector.invoke((float) Math.sin(bearing) * arrowLength + homeX,
                        (float) Math.cos(bearing) * arrowLength + homeY, layerAltitude);
                long arrowColor = ColorKt.withAlpha(0.85F, windLayer.tint);
                float arrowWidth = scope.toPx((float) 1.4);
                long tailPoint = tail.packed;
                long tipPoint = tip.packed;
                DrawScope.drawLine(scope, arrowColor, tailPoint, tipPoint, arrowWidth, 0, null, 0.0F, 496);
                // This is the vector from tip back to tail; its length is clamped to at least 1 px
                // so a collapsed arrow does not divide by zero.
                double backX = Geometry2.xOf(tailPoint) - Geometry2.xOf(tipPoint);
                double backY = Geometry2.yOf(tailPoint) - Geometry2.yOf(tipPoint);
                float length = (float) Math.hypot(backX, backY);
                if (length < 1.0F) {
                    length = 1.0F;
                }
                float headLength = scope.toPx((float) 3.5);
                // Two arrow-head barbs rotated either side of the shaft.
                Iterator angles = Lists.listOf(new Double[]{28.0, -28.0}).iterator();
                while (angles.hasNext()) {
                    double angle = Math.toRadians(((Number) angles.next()).doubleValue());
                    // Rotating the back vector by plus and minus 28°, normalising it and scaling
                    // it to 3.5 dp gives the two barbs that start at the tip.
                    double rotatedXa = Math.cos(angle) * backX;
                    double rotatedXb = Math.sin(angle) * backY;
                    double rotatedYa = Math.sin(angle) * backX;
                    float rotatedY = (float) (Math.cos(angle) * backY + rotatedYa);
                    DrawScope.drawLine(scope, arrowColor, tipPoint,
                            OffsetPacking.packFloats((float) (rotatedXa - rotatedXb) / length * headLength
                                    + Geometry2.xOf(tipPoint), rotatedY / length * headLength + Geometry2.yOf(tipPoint)),
                            arrowWidth, 0, null, 0.0F, 496);
                }
            }
        }
        List samples = layers.points;
        // The drop line also needs wind layers, because the ground point comes from
        // ChartComposablesKt.predictCutaway over them. It is skipped at or below altitude 1 and
        // when no ground point is found.
        if (this.showLabels && !windLayers.isEmpty()) {
            ReplayHeadPose pose;
            // The pose uses the playhead time even when the playhead is hidden, so the drop line
            // can still show at the end of the replay.
            if (playhead != null) {
                pose = ReplayCurveBuilder.interpolateAt(samples, playhead.longValue(), null);
            } else {
                pose = null;
            }
            if (pose != null) {
                float poseAltitude = pose.altitudeM;
                if (poseAltitude > 1.0F) {
                    float poseX = pose.eastM;
                    float poseY = pose.northM;
                    ReplayCutawayPrediction ground = ChartComposablesKt.predictCutaway(poseX, poseY, poseAltitude, windLayers);
                    if (ground != null) {
                        long from = ChartComposablesKt.pointFrom(viewport, poseX, poseY, poseAltitude);
                        long to = ChartComposablesKt.pointFrom(viewport, ground.eastM, ground.northM, 0.0F);
                        long dropColor = ColorKt.withAlpha(0.75F, ColorTokens.onSurfaceColor);
                        // The line runs from the pose to the predicted ground point at altitude 0,
                        // dashed 6 px on and 6 px off.
                        DrawScope.drawLine(scope, dropColor, from, to, scope.toPx(1), 0,
                                PathEffects.dash(new float[]{6.0F, 6.0F}), 0.0F, 464);
                        float ringRadius = scope.toPx(3);
                        float ringWidth = scope.toPx((float) 1.2);
                        // A 3 dp stroked ring marks the predicted ground point.
                        DrawScope.drawCircle(scope, dropColor, ringRadius, to,
                                new Stroke(ringWidth, 0.0F, 0, 0, null, 30), 104);
                    }
                }
            }
        }
        float dartSize = scope.toPx((float) 2.8);
        float dartStroke = scope.toPx((float) 1.15);
        long haloColor = ColorKt.withAlpha(0.16F, ColorTokens.disabledColor);
        app.graphics.Color halo = new app.graphics.Color(haloColor);
        // The halo and the path marker time are passed only while the playhead is visible;
        // otherwise both are null.
        app.graphics.Color haloOrNull = playheadVisible ? halo : null;
        float knobRadius = scope.toPx((float) 1.2);
        Long markerTime = playheadVisible ? playhead : null;
        float markerInner = scope.toPx((float) 2.6);
        float markerOuter = scope.toPx((float) 5.5);
        float markerGap = scope.toPx((float) 3.4);
        boolean showTrail = this.showTrail;
        ShadowMode playheadStyle = this.playheadStyle;
        ReplayCurve sizes = this.rollCurve;
        // Bundles the playhead style, roll curve and marker radii for the path drawer.
        PathStyle layout = new PathStyle(playheadStyle, sizes, markerInner, markerOuter, markerGap, showTrail, 32);
        // The returned point, when not null, is where the knob goes if no dart is drawn.
        Geometry2 trackEnd = IsoFlightDrawer.drawIsoFlightPaths(scope, trackScene, viewport, this.altitudeBands, dartSize, dartStroke,
                0L, haloOrNull, knobRadius, markerTime, layout, 32);
        // Each band marker becomes an 8 dp horizontal bar centred on its projected point, in its
        // own colour.
        for (BandMarker tick : (List<BandMarker>) this.bandMarkers) {
            long tickPoint = ChartComposablesKt.pointFrom(viewport, tick.x, tick.y, tick.z);
            float tickX = Geometry2.xOf(tickPoint);
            float halfTick = 4;
            long tickStart = OffsetPacking.packFloats(tickX - scope.toPx(halfTick), Geometry2.yOf(tickPoint));
            float tickEndX = Geometry2.xOf(tickPoint);
            long tickEnd = OffsetPacking.packFloats(scope.toPx(halfTick) + tickEndX, Geometry2.yOf(tickPoint));
            float tickWidth = scope.toPx((float) 1.6);
            DrawScope.drawLine(scope, tick.color, tickStart, tickEnd, tickWidth, 0, null, 0.0F, 496);
        }
        ReplayHeadPose dartPose;
        if (playhead != null) {
            Long dartTime;
            // The dart needs a visible playhead and a style other than LINE.
            if (playheadVisible && playheadStyle != ShadowMode.LINE) {
                dartTime = playhead;
            } else {
                dartTime = null;
            }
            if (dartTime != null) {
                // Passing the roll curve gives a pose with heading and twist, which a null curve
                // does not need to supply.
                dartPose = ReplayCurveBuilder.interpolateAt(samples, dartTime.longValue(), sizes);
            } else {
                dartPose = null;
            }
        } else {
            dartPose = null;
        }
        if (dartPose != null) {
            float dartX = dartPose.eastM;
            float dartY = dartPose.northM;
            float dartZ = dartPose.altitudeM;
            long dartPoint = ChartComposablesKt.pointFrom(viewport, dartX, dartY, dartZ);
            // The heading vector is added to the pose to get a second point, and the dart is
            // oriented from dartPoint toward it.
            long aheadPoint = ChartComposablesKt.pointFrom(viewport, dartX + dartPose.headingEastM, dartY + dartPose.headingNorthM,
                    dartZ + dartPose.headingAltM);
            float noseLength = scope.toPx((float) 4.6);
            float width = scope.toPx((float) 2.9);
            ChartComposablesKt.drawPlayheadDart(scope, dartPoint, aheadPoint, dartPose.twistRad, noseLength, width);
        } else if (trackEnd != null) {
            long knobColor = ColorKt.withAlpha(0.88F, ColorKt.black);
            float knobOuter = scope.toPx((float) 2.7);
            long knobCenter = trackEnd.packed;
            DrawScope.drawCircle(scope, knobColor, knobOuter, knobCenter, null, 120);
            DrawScope.drawCircle(scope, ColorTokens.accent, scope.toPx((float) 1.25), knobCenter, null, 120);
        }
        // The live icon is drawn only in LIVE phase with a live marker, on a 5 dp dark disc.
        if (phase == PlaybackMode.LIVE) {
            ReplayPoint3 live = this.liveMarker;
            if (live != null) {
                long livePoint = ChartComposablesKt.pointFrom(viewport, live.eastM, live.northM, live.altitudeM);
                float iconSize = scope.toPx(8);
                DrawScope.drawCircle(scope, ColorKt.withAlpha(0.86F, ColorKt.black), scope.toPx(5), livePoint, null, 120);
                float liveX = Geometry2.xOf(livePoint);
                float half = iconSize / 2.0F;
                float iconLeft = liveX - half;
                float iconTop = Geometry2.yOf(livePoint) - half;
                // Translating moves the icon's 8 dp box so it is centred on the live point; the
                // finally block undoes it so later marker drawing is not shifted.
                scope.drawContext().getTransform().translate(iconLeft, iconTop);
                try {
                    long iconBounds = MathUtils.packSize(iconSize, iconSize);
                    long tint = ColorTokens.onSurfaceColor;
                    BlendModeColorFilter filter = FilterFactory.Blend.create(tint, 5);
                    IconPainter.draw(this.liveMarkerIcon, scope, iconBounds, new TintFilter(tint, 5, filter));
                } finally {
                    scope.drawContext().getTransform().translate(-iconLeft, -iconTop);
                }
            }
        }
        // Ground markers are drawn on top of the paths; drawMarkers receives the phase and the
        // home visibility flag.
        IsoPointMapper markerProjector = new IsoPointMapper(viewport, 2);
        ChartComposablesKt.drawMarkers(scope, content.markers, phase, this.showHomeInReplay, this.homePainter,
                markerProjector);
        // The home marker is searched for again because the earlier search runs only when the wind
        // mast is drawn.
        Iterator homeIterator = markers.iterator();
        Object homeFound;
        do {
            if (!homeIterator.hasNext()) {
                homeFound = null;
                break;
            }
            homeFound = homeIterator.next();
        } while (((ReplayGroundMarker) homeFound).kind != homeKind);
        ReplayGroundMarker homeMarker = (ReplayGroundMarker) homeFound;
        Number distance;
        if (homeMarker != null) {
            // The distance is measured horizontally from the origin and must exceed 100 m. For
            // example, home at (60, 80) gives exactly 100 and is skipped, while (300, 400) gives
            // 500 and is drawn.
            float homeDistance = (float) Math.hypot(homeMarker.eastM, homeMarker.northM);
            distance = homeDistance;
            if (!(homeDistance > 100.0F)) {
                distance = null;
            }
        } else {
            distance = null;
        }
        if (phase != PlaybackMode.REPLAY) {
            distance = null;
        }
        if (distance != null) {
            ChartComposablesKt.drawLandingVerdict(scope, distance.floatValue(), origin, this.distancePainter, units);
        }
        // Function1 must return a value, so the draw ends by returning Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
