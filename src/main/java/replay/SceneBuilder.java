/*
 * Builds one projected frame of a replay terrain scene inside a coroutine. It splits the tile's
 * triangles into land and water, projects the land faces with their heights through a yaw and
 * pitch taken from $camera, and packs them into vertex batches. Flat-colored land faces become one
 * mesh, and textured faces become one batch per raster tile. A separate flat sea surface is
 * clipped from the same triangulation and drawn either in a plain color or with imagery. Faces are
 * sorted by a mean projected depth before packing; create copies the captured inputs and stores
 * the scope in L$0, which invokeSuspend reads for cancellation checks.
 */
package replay;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.altitude.AdaptedLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import app.evtator.ui.EvtatorScreensKt;
import app.startup.StartupException;
import app.terrain.LandCoverGrid;
import app.terrain.LandCoverType;
import app.terrain.TerrainGrid;
import app.terrain.TerrainPoint;
import app.terrain.TerrainSurfaceKind;
import app.terrain.TerrainTriangle;
import app.util2.SessionUtils;

/**
 * Runs as a suspend lambda of arity 2 that receives a CoroutineScope; its five captured inputs
 * never change, and each create call wraps them in a new instance.
 */
public final class SceneBuilder extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back to read its context,
     * so create must run before invokeSuspend.
     */
    public Object L$0;
    public final TerrainSourcePlan $tile;
    /**
     * Only azimuthDeg and tiltDeg are read from this value, as the view's yaw and pitch in whole
     * degrees.
     */
    public final DrariRo $camera;
    /**
     * Supplies vertex heights through elevationM, the single height used for the sea plane, and
     * the water surface mode.
     */
    public final ReplayTerrainHeightFunction $settings;
    public final ReplayTerrainLight $palette;
    public final WaterColorMode $colorMode;

    public SceneBuilder(TerrainSourcePlan terrainSourcePlan, DrariRo drariRo, ReplayTerrainHeightFunction replayTerrainHeightFunction, ReplayTerrainLight replayTerrainLight, WaterColorMode waterColorMode, Continuation continuation) {
        super(2, continuation);
        this.$tile = terrainSourcePlan;
        this.$camera = drariRo;
        this.$settings = replayTerrainHeightFunction;
        this.$palette = replayTerrainLight;
        this.$colorMode = waterColorMode;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance bound to the given scope and runs its body at once with Unit as
        // the resume value.
        return ((SceneBuilder) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the five captured inputs into the new instance; only the scope and the
        // continuation differ from this one.
        SceneBuilder sceneBuilder = new SceneBuilder(this.$tile, this.$camera, this.$settings, this.$palette, this.$colorMode, continuation);
        sceneBuilder.L$0 = obj;
        return sceneBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        // This context is used later only by ensureActive, so a cancelled job stops the work
        // between groups of faces.
        CoroutineContext coroutineContext = ((CoroutineScope) this.L$0).getCoroutineContext();
        TerrainSourcePlan tile = this.$tile;
        ReplayTerrainPaintPlan replayTerrainPaintPlan = tile.paint;
        ReplayTerrainHeightFunction replayTerrainHeightFunction = this.$settings;
        // Wraps the height function's elevationM method as a one-argument callable; every land
        // vertex height below comes from it rather than from the point's raw elevation.
        AdaptedLambda heightAt = new AdaptedLambda(1, replayTerrainHeightFunction, ReplayTerrainHeightFunction.class, "elevationM",
                "elevationM(Lcom/elverex/mapkit/terrain/TerrainPoint;)F", 0, 5);
        WaterSurfaceMode waterSurfaceMode = replayTerrainHeightFunction.waterSurfaceType;
        TerrainGrid source = tile.terrain;
        LandCoverGrid landCover = tile.landCover;

        // Land cover is only used when it has one cell per terrain quad
        LandCoverGrid landCoverGrid = landCover != null && landCover.rows == source.rows - 1 && landCover.columns == source.columns - 1 ? landCover : null;
        // Example: a 5 by 5 height grid needs a 4 by 4 land cover grid, one cell per quad; a
        // missing or mismatched grid leaves every triangle uncovered.
        kotlin.collections.builders.ListBuilder triangles = source.triangulate();
        // Triangles that the sea surface draws instead of the land mesh
        LinkedHashSet<TerrainTriangle> linkedHashSet = new LinkedHashSet<>();
        ListIterator listIterator = triangles.listIterator(0);
        int triangleIndex = 0;
        while (listIterator.hasNext()) {
            TerrainTriangle triangle = (TerrainTriangle) listIterator.next();
            // Two consecutive triangles share one cover cell, so triangles 6 and 7 both read cell
            // 3; getOrNull yields null past the end of the cells, which counts as not water.
            LandCoverType cover = landCoverGrid != null ? (LandCoverType) CollectionsKt.getOrNull(landCoverGrid.cells, triangleIndex / 2) : null;
            boolean coveredByWater = cover == LandCoverType.WATER;
            int ordinal = waterSurfaceMode.ordinal();
            boolean drawnAsWater;
            // In mode ordinal 0, a triangle leaves the land mesh only when it is water-covered and
            // all three vertices sit at or above -0.5 m; one deeper vertex keeps it on land.
            if (ordinal == 0) {
                drawnAsWater = coveredByWater;
                if (coveredByWater) {
                    for (TerrainPoint point : CollectionsKt.listOf(triangle.vertexA, triangle.vertexB, triangle.vertexC)) {
                        if (point.elevationMslM < -0.5F) {
                            drawnAsWater = false;
                            break;
                        }
                    }
                }
            } else if (ordinal == 1) {
                // In mode ordinal 1, the triangle's own WATER kind also counts, whatever its
                // height.
                drawnAsWater = coveredByWater || triangle.kind == TerrainSurfaceKind.WATER;
            } else {
                // Any other mode ordinal aborts scene building with an exception.
                throw new StartupException(0);
            }
            if (drawnAsWater) {
                linkedHashSet.add(triangle);
            }
            triangleIndex++;
        }

        DrariRo drariRo = this.$camera;
        // Timing starts here, so elapsedNanos covers land and texture projection but neither the
        // water classification above nor the sea surface below.
        long nanoTime = System.nanoTime();
        ArrayList<ReplayTerrainPaintedTriangle> painted = new ArrayList<>();
        ArrayList paintedTriangles = replayTerrainPaintPlan.triangles;
        int paintedCount = paintedTriangles.size();
        // Drops water triangles from the flat-colored list while keeping the paint plan's order;
        // set lookups keep this linear in the number of triangles.
        for (int i = 0; i < paintedCount; i++) {
            ReplayTerrainPaintedTriangle paintedTriangle = (ReplayTerrainPaintedTriangle) paintedTriangles.get(i);
            if (!linkedHashSet.contains(paintedTriangle.triangle)) {
                painted.add(paintedTriangle);
            }
        }
        ArrayList<TerrainTexturedTriangle> textured = new ArrayList<>();
        // The same water filter applies to textured triangles, so a water triangle is drawn by
        // neither land path.
        Iterator texturedIterator = replayTerrainPaintPlan.texturedTriangles.iterator();
        while (texturedIterator.hasNext()) {
            TerrainTexturedTriangle texturedTriangle = (TerrainTexturedTriangle) texturedIterator.next();
            if (!linkedHashSet.contains(texturedTriangle.triangle)) {
                textured.add(texturedTriangle);
            }
        }

        HashMap concavity = tile.concavity;
        ReplayTerrainLight palette = this.$palette;
        int yawDegrees = drariRo.azimuthDeg;
        int pitchDegrees = drariRo.tiltDeg;
        ArrayList<ProjectedReplayTerrainFace> faces = new ArrayList<>(v4.o.c0(painted));
        int faceIndex = 0;
        for (ReplayTerrainPaintedTriangle paintedTriangle : painted) {
            // Let cancellation through on large meshes
            if (faceIndex % 64 == 0) {
                // The check runs before faces 0, 64, 128 and so on; ensureActive throws when the
                // job was cancelled, which abandons the partial lists.
                JobKt.ensureActive(coroutineContext);
            }
            faceIndex++;
            TerrainTriangle triangle = paintedTriangle.triangle;
            List<TerrainPoint> corners = CollectionsKt.listOf(triangle.vertexA, triangle.vertexB, triangle.vertexC);
            ArrayList<g0.c_2> points = new ArrayList<>(v4.o.c0(corners));
            for (TerrainPoint point : corners) {
                float height = ((Number) heightAt.invoke(point)).floatValue();
                // The angles are recomputed for every vertex from whole degrees; yaw and pitch are
                // the only view inputs to the projection.
                double yaw = Math.toRadians(yawDegrees);
                double pitch = Math.toRadians(pitchDegrees);
                // Rotate around the vertical axis, then tilt towards the viewer
                IsoPoint2 isoPoint2 = new IsoPoint2((float) Math.cos(yaw) * point.eastM - (float) Math.sin(yaw) * point.northM,
                        (float) Math.sin(pitch) * ((float) Math.cos(yaw) * point.northM + point.eastM * (float) Math.sin(yaw)) - height * (float) Math.cos(pitch));
                // Example: with yaw 0 and pitch 90, a point maps to (east, north) and its height
                // drops out; with yaw 0 and pitch 0, it maps to (east, -height), a pure side view.
                points.add(new g0.c_2(SessionUtils.packFloats(isoPoint2.x, isoPoint2.y)));
            }
            // triangleShade sees the palette, the height callable and the tile's concavity map,
            // and its shade then dims the plan's base color for this face.
            long color = ChartComposablesKt.dimColor(ChartComposablesKt.triangleShade(triangle, palette, heightAt, concavity), paintedTriangle.color);
            // The face depth is the mean of one component read from each of the three packed
            // points, and it is used only as the sort key below.
            double depthSum = 0.0;
            for (g0.c_2 offset : points) {
                depthSum += (double) g0.c_2.f(offset.a);
            }
            faces.add(new ProjectedReplayTerrainFace(points, color, (float) depthSum / 3.0F));
        }
        // Faces are ordered by SortKeyComparator(7) and then flattened, so every three consecutive
        // entries in facePoints form one face; the color list built later follows the same order.
        List<ProjectedReplayTerrainFace> list = CollectionsKt.sortedWith(faces, new SortKeyComparator(7));
        ArrayList facePoints = new ArrayList();
        for (ProjectedReplayTerrainFace face : list) {
            CollectionsKt.addAll(facePoints, face.points);
        }

        // Groups textured triangles by raster tile and keeps the order in which tiles first
        // appear, so each tile's image is bound once for its batch.
        LinkedHashMap<TerrainRasterTile, List<TerrainTexturedTriangle>> linkedHashMap = new LinkedHashMap<>();
        for (TerrainTexturedTriangle texturedTriangle : textured) {
            TerrainRasterTile rasterTile = texturedTriangle.tile;
            List<TerrainTexturedTriangle> group = linkedHashMap.get(rasterTile);
            if (group == null) {
                group = new ArrayList<>();
                linkedHashMap.put(rasterTile, group);
            }
            group.add(texturedTriangle);
        }
        ArrayList<ProjectedReplayTerrainTextureBatch> textureBatches = new ArrayList<>();
        for (Map.Entry<TerrainRasterTile, List<TerrainTexturedTriangle>> entry : linkedHashMap.entrySet()) {
            TerrainRasterTile rasterTile = entry.getKey();
            List<TerrainTexturedTriangle> group = entry.getValue();
            androidx.compose.ui.graphics.ImageBitmap image = rasterTile.imageBitmap;
            ArrayList<ProjectedReplayTexturedFace> texturedFaces = new ArrayList<>(v4.o.c0(group));
            int texturedIndex = 0;
            for (TerrainTexturedTriangle texturedTriangle : group) {
                // The counter restarts for each tile group, so the check runs at the start of
                // every group as well as after every 64 faces within it.
                if (texturedIndex % 64 == 0) {
                    JobKt.ensureActive(coroutineContext);
                }
                texturedIndex++;
                TerrainTriangle triangle = texturedTriangle.triangle;
                TerrainPoint a = triangle.vertexA;
                TerrainPoint b = triangle.vertexB;
                TerrainPoint c = triangle.vertexC;
                List<TerrainPoint> corners = CollectionsKt.listOf(a, b, c);
                ArrayList<g0.c_2> points = new ArrayList<>(v4.o.c0(corners));
                for (TerrainPoint point : corners) {
                    float height = ((Number) heightAt.invoke(point)).floatValue();
                    double yaw = Math.toRadians(yawDegrees);
                    double pitch = Math.toRadians(pitchDegrees);
                    IsoPoint2 isoPoint2 = new IsoPoint2((float) Math.cos(yaw) * point.eastM - (float) Math.sin(yaw) * point.northM,
                            (float) Math.sin(pitch) * ((float) Math.cos(yaw) * point.northM + point.eastM * (float) Math.sin(yaw)) - height * (float) Math.cos(pitch));
                    points.add(new g0.c_2(SessionUtils.packFloats(isoPoint2.x, isoPoint2.y)));
                }
                // Textured faces take the same shade as flat faces, so both kinds of land are lit
                // alike.
                float shade = ChartComposablesKt.triangleShade(triangle, palette, heightAt, concavity);
                List<TerrainPoint> uvCorners = CollectionsKt.listOf(a, b, c);
                ArrayList<g0.c_2> textureCoordinates = new ArrayList<>(v4.o.c0(uvCorners));
                for (TerrainPoint point : uvCorners) {
                    // Texture coordinates are in image pixels
                    float metersPerPixel = rasterTile.metersPerPixel;
                    // Example: with worldEastM 1000, worldNorthM 2000 and 2 m per pixel, a point
                    // at east 1010 and north 1990 maps to pixel (5, 5); the second coordinate
                    // grows as north falls, matching image rows counted from the top edge.
                    textureCoordinates.add(new g0.c_2(SessionUtils.packFloats((point.eastM - rasterTile.worldEastM) / metersPerPixel,
                            (rasterTile.worldNorthM - point.northM) / metersPerPixel)));
                }
                // The modulation is a fixed base value passed through dimColor with this face's
                // shade.
                long modulation = ChartComposablesKt.dimColor(shade, h0.s_2.c(0.96F, h0.s_2.c));
                double depthSum = 0.0;
                for (g0.c_2 offset : points) {
                    depthSum += (double) g0.c_2.f(offset.a);
                }
                texturedFaces.add(new ProjectedReplayTexturedFace(points, textureCoordinates, modulation, (float) depthSum / 3.0F));
            }
            // Faces within one tile are sorted by SortKeyComparator(9) before flattening, keeping
            // three consecutive positions per face.
            List<ProjectedReplayTexturedFace> sortedFaces = CollectionsKt.sortedWith(texturedFaces, new SortKeyComparator(9));
            ArrayList positions = new ArrayList();
            for (ProjectedReplayTexturedFace face : sortedFaces) {
                CollectionsKt.addAll(positions, face.points);
            }
            ProjectedReplayTerrainTextureBatch projectedReplayTerrainTextureBatch;
            if (positions.isEmpty()) {
                projectedReplayTerrainTextureBatch = null;
            } else {
                ArrayList textureCoordinates = new ArrayList();
                for (ProjectedReplayTexturedFace face : sortedFaces) {
                    CollectionsKt.addAll(textureCoordinates, face.textureCoordinates);
                }
                ArrayList colors = new ArrayList();
                for (ProjectedReplayTexturedFace face : sortedFaces) {
                    // Each face's single modulation color is repeated for its three vertices, so
                    // the color list lines up entry for entry with positions and
                    // textureCoordinates.
                    ArrayList faceColors = new ArrayList(3);
                    for (int i = 0; i < 3; i++) {
                        faceColors.add(new h0.s_2(face.modulation));
                    }
                    CollectionsKt.addAll(colors, faceColors);
                }
                app.graphics.T_2 vertices = new app.graphics.T_2(positions, textureCoordinates, colors);
                androidx.compose.ui.graphics.Paint paint = app.graphics.J_2.g();
                // CLAMP in both directions makes texture coordinates outside the image reuse its
                // edge pixels instead of repeating the image.
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                Bitmap bitmap = h0.f_2.a(image);
                h0.g_2.i(paint, new BitmapShader(bitmap, tileMode, tileMode));
                h0.g_2.g(paint, 2);
                // The batch depth is the mean of its face depths, the key that
                // SortKeyComparator(8) uses to order whole batches below.
                double depthSum = 0.0;
                for (ProjectedReplayTexturedFace face : sortedFaces) {
                    depthSum += (double) face.depth;
                }
                projectedReplayTerrainTextureBatch = new ProjectedReplayTerrainTextureBatch(vertices, paint, (float) depthSum / sortedFaces.size());
            }
            if (projectedReplayTerrainTextureBatch != null) {
                textureBatches.add(projectedReplayTerrainTextureBatch);
            }
        }
        List list4 = CollectionsKt.sortedWith(textureBatches, new SortKeyComparator(8));

        // An empty land list yields a null mesh rather than an empty vertex set.
        ArrayList landPositions = !facePoints.isEmpty() ? facePoints : null;
        app.graphics.T_2 meshVertices;
        if (landPositions != null) {
            ArrayList colors = new ArrayList();
            for (ProjectedReplayTerrainFace face : list) {
                // Each flat face's color is repeated for its three vertices, in the same sorted
                // order as facePoints.
                ArrayList faceColors = new ArrayList(3);
                for (int i = 0; i < 3; i++) {
                    faceColors.add(new h0.s_2(face.color));
                }
                CollectionsKt.addAll(colors, faceColors);
            }
            meshVertices = new app.graphics.T_2(landPositions, landPositions, colors);
        } else {
            meshVertices = null;
        }
        // The face count adds the sorted flat faces to the textured triangles that survived water
        // filtering.
        int size = list.size() + textured.size();
        long elapsedNanos = System.nanoTime() - nanoTime;

        // The sea is drawn as one flat plane at this height, not at each point's own elevation.
        float seaLevelHeight = replayTerrainHeightFunction.seaLevelHeight;
        androidx.compose.ui.graphics.Paint paintHandle = SeaPointInterpolator.DEFAULT_FILL;
        WaterColorMode waterColorMode = this.$colorMode;
        WaterSurfaceMode seaSurfaceMode = replayTerrainHeightFunction.waterSurfaceType;
        Iterable imagery = tile.imagery;
        // For the sea pass, the land cover check and the triangulation are done again under the
        // same rules as the land pass above.
        LandCoverGrid seaLandCover = landCover != null && landCover.rows == source.rows - 1 && landCover.columns == source.columns - 1 ? landCover : null;
        kotlin.collections.builders.ListBuilder seaSource = source.triangulate();
        ArrayList<ReplaySeaTriangle> seaTriangles = new ArrayList<>();
        ListIterator seaIterator = seaSource.listIterator(0);
        int seaIndex = 0;
        while (seaIterator.hasNext()) {
            TerrainTriangle triangle = (TerrainTriangle) seaIterator.next();
            LandCoverType cover = seaLandCover != null ? (LandCoverType) CollectionsKt.getOrNull(seaLandCover.cells, seaIndex / 2) : null;
            seaIndex++;
            boolean coveredByWater = cover == LandCoverType.WATER;
            TerrainPoint a = triangle.vertexA;
            TerrainPoint b = triangle.vertexB;
            TerrainPoint c = triangle.vertexC;
            // anyBelowSea is later carried into every fan triangle of this source triangle as
            // exposesSeabed.
            boolean anyBelowSea = false;
            for (TerrainPoint point : CollectionsKt.listOf(a, b, c)) {
                if (point.elevationMslM < -0.5F) {
                    anyBelowSea = true;
                    break;
                }
            }
            ArrayList<ReplaySeaPoint> outline;
            // A water-covered triangle, or in mode 1 a triangle whose own surface is WATER,
            // contributes its whole outline whatever its height.
            if (coveredByWater || (seaSurfaceMode.ordinal() == 1 && triangle.kind == TerrainSurfaceKind.WATER)) {
                List<TerrainPoint> corners = CollectionsKt.listOf(a, b, c);
                outline = new ArrayList<>(v4.o.c0(corners));
                for (TerrainPoint point : corners) {
                    outline.add(new ReplaySeaPoint(point.eastM, point.northM));
                }
            } else {
                // Keep only the part of the triangle below sea level
                List<TerrainPoint> ring = CollectionsKt.listOf(a, b, c);
                ArrayList<TerrainPoint> clipped = new ArrayList<>();
                // Example: with only vertex A below -0.5 m, edge A to B adds a crossing, B to C
                // adds nothing, and C to A adds a crossing and then A, giving a triangle; two
                // vertices below give four points, and none gives an empty outline.
                IntIterator edgeIterator = CollectionsKt.getIndices(ring).iterator();
                while (edgeIterator.hasNext()) {
                    int i = edgeIterator.nextInt();
                    TerrainPoint from = ring.get(i);
                    TerrainPoint to = ring.get((i + 1) % ring.size());
                    boolean fromBelow = from.elevationMslM < -0.5F;
                    boolean toBelow = to.elevationMslM < -0.5F;
                    if (fromBelow && toBelow) {
                        clipped.add(to);
                    } else if (fromBelow && !toBelow) {
                        clipped.add(SeaPointInterpolator.seaLevelCrossing(from, to));
                    } else if (!fromBelow && toBelow) {
                        clipped.add(SeaPointInterpolator.seaLevelCrossing(from, to));
                        clipped.add(to);
                    }
                }
                outline = new ArrayList<>(v4.o.c0(clipped));
                int clippedCount = clipped.size();
                for (int i = 0; i < clippedCount; i++) {
                    TerrainPoint point = clipped.get(i);
                    outline.add(new ReplaySeaPoint(point.eastM, point.northM));
                }
            }
            Iterable fan;
            // Fewer than three outline points cover no area and add no sea triangles.
            if (outline.size() < 3) {
                fan = EmptyList.INSTANCE;
            } else {
                // Fan triangulation around the first outline point
                IntRange range = RangesKt.until(1, CollectionsKt.getLastIndex(outline));
                // Example: a four-point outline gives i = 1 and 2, the triangles (0,1,2) and
                // (0,2,3); n points give n - 2 triangles.
                ArrayList<ReplaySeaTriangle> fanTriangles = new ArrayList<>(v4.o.c0(range));
                fan = fanTriangles;
                IntIterator fanIterator = range.iterator();
                while (fanIterator.hasNext()) {
                    int i = fanIterator.nextInt();
                    List<ReplaySeaPoint> fanPoints = CollectionsKt.listOf(outline.get(0), outline.get(i), outline.get(i + 1));
                    fanTriangles.add(new ReplaySeaTriangle(fanPoints, anyBelowSea));
                }
            }
            CollectionsKt.addAll(seaTriangles, fan);
        }

        ProjectedSeaSurface projectedReplaySeaSurface;
        // With no sea triangles the scene has no sea surface at all.
        if (seaTriangles.isEmpty()) {
            projectedReplaySeaSurface = null;
        } else {
            // Point lists drawn with a flat color, paired with that color
            ArrayList<Pair> plainGroups = new ArrayList<>();
            LinkedHashMap<ReplaySeaImageryKey, List<List>> imageryGroups = new LinkedHashMap<>();
            for (ReplaySeaTriangle replaySeaTriangle : seaTriangles) {
                boolean exposesSeabed = replaySeaTriangle.exposesSeabed;
                // In color mode ordinal 0 every triangle gets a flat color and no imagery; the
                // factor 0.68 instead of 0.94 applies when the surface mode is SEABED and the
                // triangle has a vertex below -0.5 m.
                int ordinal = waterColorMode.ordinal();
                ReplayWaterSurfaceMaterial replayWaterSurfaceMaterial;
                if (ordinal == 0) {
                    long color = h0.s_2.c(seaSurfaceMode == WaterSurfaceMode.SEABED && exposesSeabed ? 0.68F : 0.94F, SeaColors.colorBlue);
                    replayWaterSurfaceMaterial = new ReplayWaterSurfaceMaterial(0.0F, color, false);
                } else if (ordinal == 1) {
                    float alpha = seaSurfaceMode == WaterSurfaceMode.SEABED && exposesSeabed ? 0.56F : 0.96F;
                    long color = h0.s_2.c(0.82F, SeaColors.colorBlue);
                    replayWaterSurfaceMaterial = new ReplayWaterSurfaceMaterial(alpha, color, true);
                } else {
                    throw new StartupException(0);
                }
                List points = replaySeaTriangle.points;
                TerrainRasterTile terrainRasterTile = null;
                if (replayWaterSurfaceMaterial.usesImagery) {
                    // The imagery tile is picked by the triangle's centroid; the first tile in
                    // imagery order that contains it wins.
                    double eastSum = 0.0;
                    for (Object point : points) {
                        eastSum += (double) ((ReplaySeaPoint) point).eastM;
                    }
                    float centerEast = (float) eastSum / points.size();
                    double northSum = 0.0;
                    for (Object point : points) {
                        northSum += (double) ((ReplaySeaPoint) point).northM;
                    }
                    float centerNorth = (float) northSum / points.size();
                    Iterator imageryIterator = imagery.iterator();
                    while (imageryIterator.hasNext()) {
                        TerrainRasterTile candidate = (TerrainRasterTile) imageryIterator.next();
                        if (candidate.containsPoint(centerEast, centerNorth)) {
                            terrainRasterTile = candidate;
                            break;
                        }
                    }
                }
                // Triangles without a tile, either by mode or because no tile contains the
                // centroid, go to the flat list paired with their fallback color.
                if (terrainRasterTile == null) {
                    plainGroups.add(new Pair(points, new h0.s_2(replayWaterSurfaceMaterial.fallbackColor)));
                    continue;
                }
                // Imagery triangles are grouped under a key of tile and alpha, and the map keeps
                // the order in which keys first appear.
                ReplaySeaImageryKey replaySeaImageryKey = new ReplaySeaImageryKey(terrainRasterTile, replayWaterSurfaceMaterial.imageryAlpha);
                List<List> group = imageryGroups.get(replaySeaImageryKey);
                if (group == null) {
                    group = new ArrayList<>();
                    imageryGroups.put(replaySeaImageryKey, group);
                }
                group.add(points);
            }

            // Flattens the plain groups into single points, each tagged with its group's color,
            // still three points per triangle in order.
            ArrayList<Pair> coloredPoints = new ArrayList<>();
            for (Pair plainGroup : plainGroups) {
                List groupPoints = (List) plainGroup.getFirst();
                long color = ((h0.s_2) plainGroup.getSecond()).a;
                ArrayList<Pair> tagged = new ArrayList<>(v4.o.c0(groupPoints));
                for (Object point : groupPoints) {
                    tagged.add(new Pair((ReplaySeaPoint) point, new h0.s_2(color)));
                }
                CollectionsKt.addAll(coloredPoints, tagged);
            }
            ArrayList<g0.c_2> seaPositions = new ArrayList<>(v4.o.c0(coloredPoints));
            for (Pair pair : coloredPoints) {
                ReplaySeaPoint point = (ReplaySeaPoint) pair.getFirst();
                double yaw = Math.toRadians(yawDegrees);
                double pitch = Math.toRadians(pitchDegrees);
                // The sea uses the same projection as the land, but with seaLevelHeight in place
                // of a per-point height.
                IsoPoint2 isoPoint2 = new IsoPoint2((float) Math.cos(yaw) * point.eastM - (float) Math.sin(yaw) * point.northM,
                        (point.northM * (float) Math.cos(yaw) + point.eastM * (float) Math.sin(yaw)) * (float) Math.sin(pitch) - (float) Math.cos(pitch) * seaLevelHeight);
                seaPositions.add(new g0.c_2(SessionUtils.packFloats(isoPoint2.x, isoPoint2.y)));
            }
            // A null position list makes the plain vertex set null below instead of empty.
            if (seaPositions.isEmpty()) {
                seaPositions = null;
            }
            app.graphics.T_2 plainVertices;
            if (seaPositions != null) {
                ArrayList colors = new ArrayList(v4.o.c0(coloredPoints));
                for (Pair pair : coloredPoints) {
                    colors.add(new h0.s_2(((h0.s_2) pair.getSecond()).a));
                }
                plainVertices = new app.graphics.T_2(seaPositions, seaPositions, colors);
            } else {
                plainVertices = null;
            }

            ArrayList<ProjectedImageryBatch> imageryBatches = new ArrayList<>();
            for (Map.Entry<ReplaySeaImageryKey, List<List>> entry : imageryGroups.entrySet()) {
                ReplaySeaImageryKey replaySeaImageryKey = entry.getKey();
                List<List> groups = entry.getValue();
                TerrainRasterTile terrainRasterTile = replaySeaImageryKey.tile;
                androidx.compose.ui.graphics.ImageBitmap image = terrainRasterTile.imageBitmap;
                // A key's triangles are concatenated, so every three points again form one
                // triangle.
                ArrayList<ReplaySeaPoint> groupPoints = new ArrayList<>();
                for (List group : groups) {
                    CollectionsKt.addAll(groupPoints, group);
                }
                ArrayList<g0.c_2> positions = new ArrayList<>(v4.o.c0(groupPoints));
                for (ReplaySeaPoint point : groupPoints) {
                    double yaw = Math.toRadians(yawDegrees);
                    double pitch = Math.toRadians(pitchDegrees);
                    IsoPoint2 isoPoint2 = new IsoPoint2((float) Math.cos(yaw) * point.eastM - (float) Math.sin(yaw) * point.northM,
                            ((float) Math.cos(yaw) * point.northM + point.eastM * (float) Math.sin(yaw)) * (float) Math.sin(pitch) - (float) Math.cos(pitch) * seaLevelHeight);
                    positions.add(new g0.c_2(SessionUtils.packFloats(isoPoint2.x, isoPoint2.y)));
                }
                // Texture coordinates follow the same pixel mapping as the textured land faces.
                ArrayList<g0.c_2> textureCoordinates = new ArrayList<>(v4.o.c0(groupPoints));
                for (ReplaySeaPoint point : groupPoints) {
                    float metersPerPixel = terrainRasterTile.metersPerPixel;
                    textureCoordinates.add(new g0.c_2(SessionUtils.packFloats((point.eastM - terrainRasterTile.worldEastM) / metersPerPixel,
                            (terrainRasterTile.worldNorthM - point.northM) / metersPerPixel)));
                }
                // Every vertex receives the same color built from the key's alpha, one entry per
                // position.
                int vertexCount = positions.size();
                ArrayList colors = new ArrayList(vertexCount);
                for (int i = 0; i < vertexCount; i++) {
                    long white = h0.s_2.c;
                    colors.add(new h0.s_2(h0.s_2.c(replaySeaImageryKey.alpha, white)));
                }
                app.graphics.T_2 vertices = new app.graphics.T_2(positions, textureCoordinates, colors);
                androidx.compose.ui.graphics.Paint paint = app.graphics.J_2.g();
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                Bitmap bitmap = h0.f_2.a(image);
                h0.g_2.i(paint, new BitmapShader(bitmap, tileMode, tileMode));
                h0.g_2.g(paint, 2);
                imageryBatches.add(new ProjectedImageryBatch(vertices, paint));
            }
            // Plain vertices are null when no triangle fell back to a flat color, while imagery
            // batches may still be present.
            projectedReplaySeaSurface = new ProjectedSeaSurface(plainVertices, imageryBatches);
        }
        // Returns the land mesh, the depth-sorted texture batches, the sea surface, the face count
        // and the timing; the mesh and the sea surface are null when they have nothing to draw.
        return new ProjectedReplayTerrainMesh(meshVertices, list4, projectedReplaySeaSurface, size, elapsedNanos);
    }
}
