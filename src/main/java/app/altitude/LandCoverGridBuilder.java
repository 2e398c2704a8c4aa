/*
 * Builds a LandCoverGrid with one cover type per terrain cell. First, map ways whose category maps
 * to a cover type and whose geometry is a filled ring of three or more points become
 * LandCoverPolygons in local east/north metres around the request centre. Next, when the terrain
 * has relief, flat cells that join into border-touching groups of at least two are collected as
 * coastal cells. Finally each cell takes the lowest-coded polygon that a predicate built from the
 * cell centre accepts, else WATER if coastal, else null. The body never suspends; it computes the
 * whole grid in one pass.
 */
package app.altitude;

import kotlin.collections.ArrayDeque;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import app.flight3.EmptySets;
import app.flight3.FlightUtilsKt;
import app.flight3.ListFactory;
import app.flight3.MapUtil;
import app.map.GeometryKind;
import app.map.ProviderResult;
import app.map.Feature;
import app.evtator.ui.EvtatorScreensKt;
import app.terrain.LandCoverGrid;
import app.terrain.LandCoverPolygon;
import app.terrain.LandCoverType;
import app.terrain.LandCoverUtils;
import app.terrain.TerrainGrid;
import app.terrain.TerrainPoint;
import kotlin.collections.builders.SetBuilder;
import kotlin.collections.builders.ListBuilder;
import continuations.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import app.cue.DispatchLambda;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlinx.coroutines.CoroutineScope;
import sequences.MappedSequence;
import sequences.SequenceIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LandCoverGridBuilder extends SuspendLambda implements Function2 {
    /**
     * Supplies the centre latitude and longitude that every polygon ring is projected around.
     */
    public final ReplayGroundRequest origin;
    public final ProviderResult osmData;
    /**
     * Holds points row-major, with columns points per row; cells lie between adjacent points.
     */
    public final TerrainGrid gridSpec;

    public LandCoverGridBuilder(ProviderResult osmData, ReplayGroundRequest origin, TerrainGrid gridSpec, Continuation continuation) {
        super(2, continuation);
        this.osmData = osmData;
        this.origin = origin;
        this.gridSpec = gridSpec;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((LandCoverGridBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        ReplayGroundRequest originVar = this.origin;
        TerrainGrid terrainGridVar = this.gridSpec;
        // Copies the three captured inputs into a fresh instance; the scope argument is ignored.
        return new LandCoverGridBuilder(osmData, originVar, terrainGridVar, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ReplayGroundRequest geoOrigin = origin;
        ProviderResult geoData = osmData;
        TerrainGrid world = gridSpec;

        // Gives each cover type an integer code; the lowest code wins when several polygons cover
        // a cell.
        final Map codeByCover = LandCoverUtils.codeByCover;

        EvtatorScreensKt.throwOnFailure(obj);

        List land = new ArrayList();
        for (Feature way : (Iterable<Feature>) geoData.ways) {
            // the way's category decides its land-cover type by ordinal
            LandCoverType cover;
            // Categories are matched by ordinal. Any ordinal not listed yields null, and that way
            // contributes no polygon.
            switch (way.category.ordinal()) {
                case 1:
                    cover = LandCoverType.WATER;
                    break;
                case 3:
                    cover = LandCoverType.FOREST;
                    break;
                case 12:
                    cover = LandCoverType.BUILT_UP;
                    break;
                case 13:
                    cover = LandCoverType.WETLAND;
                    break;
                case 15:
                case 18:
                    cover = LandCoverType.OPEN_LAND;
                    break;
                case 16:
                    cover = LandCoverType.FIELD;
                    break;
                case 17:
                    cover = LandCoverType.SAND;
                    break;
                default:
                    cover = null;
                    break;
            }
            LandCoverPolygon poly;
            if (cover == null) {
                poly = null;
            } else {
                app.map.GeometryKind kind = way.kind;
                app.map.GeometryKind k = GeometryKind.FILL;
                // Only FILL geometry can become a polygon. Any other kind, or fewer than three
                // points, is dropped.
                if (kind != k) {
                    poly = null;
                } else {
                    List pts = way.pts;
                    if (pts.size() < 3) {
                        poly = null;
                    } else {
                        double lat = geoOrigin.centerLatitude;
                        double lon = geoOrigin.centerLongitude;

                        // outer ring projected to local east/north metres around the origin
                        ArrayList ring = new ArrayList(CollectionUtils2.collectionSizeOrDefault(pts));
                        for (Pair point : (Iterable<Pair>) pts) {
                            double plat = ((Number) point.getFirst()).doubleValue();
                            double plon = ((Number) point.getSecond()).doubleValue();
                            // Uses 111320 m per degree, scaling longitude by the cosine of the
                            // origin latitude. For example, at latitude 60 the cosine is 0.5, so
                            // 0.001° east gives about 55.66 m and 0.001° north gives 111.32 m.
                            // Each pair holds latitude first and longitude second in, and east
                            // then north out.
                            double east = (plon - lon) * (Math.cos(Math.toRadians(lat)) * 111320.0);
                            double north = (plat - lat) * 111320.0;
                            ring.add(new Pair(Double.valueOf(east), Double.valueOf(north)));
                        }

                        // holes projected the same way
                        ArrayList holes = new ArrayList(CollectionUtils2.collectionSizeOrDefault(way.holes));
                        // Holes use the same origin and the same cosine factor as the outer ring,
                        // so all rings share one local frame.
                        for (List hole : (Iterable<List>) way.holes) {
                            List holeRing = new ArrayList(CollectionUtils2.collectionSizeOrDefault(hole));
                            for (Pair hp : (Iterable<Pair>) hole) {
                                double plat = ((Number) hp.getFirst()).doubleValue();
                                double plon = ((Number) hp.getSecond()).doubleValue();
                                double east = (plon - lon) * (Math.cos(Math.toRadians(lat)) * 111320.0);
                                double north = (plat - lat) * 111320.0;
                                holeRing.add(new Pair(Double.valueOf(east), Double.valueOf(north)));
                            }
                            holes.add(holeRing);
                        }

                        poly = new LandCoverPolygon(cover, ring, holes);
                    }
                }
            }
            if (poly != null) land.add(poly);
        }

        // rows = world.rows - 1
        int rows = world.rows - 1;
        // cols = world.columns - 1
        int cols = world.columns - 1;

        // coastal water is only derived when the grid has some relief
        Set coastal = EmptySets.EMPTY;
        // Relief means at least one point with absolute elevation of 5 m or more. If every point
        // lies within ±5 m, coastal stays empty and no cell gets the WATER fallback.
        boolean hasRelief = false;
        for (int p = 0; p < world.points.size(); p++) {
            if (Math.abs(((TerrainPoint) world.points.get(p)).elevationMslM) >= 5.0f) {
                hasRelief = true;
                break;
            }
        }
        if (hasRelief) {
            final int cols_ = cols;
            final TerrainGrid world_ = world;
            // Zero rows or zero columns give zero cells, so no coastal cell is found and the grid
            // is empty.
            int cellCount = rows * cols_;
            // a cell is flat when all four corners are within 0.75 m of zero
            boolean[] isFlat = new boolean[cellCount];
            for (int cell1 = 0; cell1 < cellCount; cell1++) {
                // Cell index is r * cols_ + c, and its corners sit at point indices r * columns +
                // c, +1, and the same two one row down. For example, with 5 point columns (cols_ =
                // 4), cell 6 is r = 1, c = 2, with corner points 7, 8, 12 and 13.
                int r1 = cell1 / cols_;
                int c1 = cell1 % cols_;
                List corner4;
                int cols2 = world_.columns;
                corner4 = (List) ListFactory.listOf(new TerrainPoint[]{
                        (TerrainPoint) world_.points.get(r1 * cols2 + c1),
                        (TerrainPoint) world_.points.get(r1 * cols2 + c1 + 1),
                        (TerrainPoint) world_.points.get((r1 + 1) * cols2 + c1),
                        (TerrainPoint) world_.points.get((r1 + 1) * cols2 + c1 + 1)});
                boolean flat;
                if (!corner4.isEmpty()) {
                    Iterator it = corner4.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            flat = true;
                            break;
                        }
                        // A cell is flat only if every corner is within 0.75 m of zero, on either
                        // side.
                        if (!(Math.abs(((TerrainPoint) it.next()).elevationMslM) <= 0.75f)) {
                            flat = false;
                            break;
                        }
                    }
                } else {
                    flat = true;
                }
                isFlat[cell1] = flat;
            }

            // flat regions of at least two cells that touch the grid border
            Set coast = null;
            // The seed loop just looks for any flat cell. It then needs at least one non-flat
            // cell, runs the full search once and breaks. With no flat cells, or with every cell
            // flat, coast stays null and no cell is coastal.
            for (int seed = 0; seed < cellCount; seed++) {
                if (isFlat[seed]) {
                    boolean hasLand = false;
                    for (int i = 0; i < cellCount; i++) {
                        if (!isFlat[i]) {
                            hasLand = true;
                            break;
                        }
                    }
                    if (hasLand) {
                        boolean[] visited = new boolean[cellCount];
                        SetBuilder regionLarge = new SetBuilder();
                        // Breadth-first search over each unvisited flat cell in index order. Each
                        // component collects the flat cells reachable through the four orthogonal
                        // neighbours passed to enqueueUnvisited.
                        IntProgressionIterator it = (IntProgressionIterator) new IntRange(0, cellCount - 1).iterator();
                        while (it.hasNext()) {
                            int idx = it.nextInt();
                            if (!isFlat[idx] || visited[idx]) continue;

                            List componentBuilder = new ArrayList();
                            ArrayDeque queue = new ArrayDeque();
                            visited[idx] = true;
                            queue.addLast(idx);
                            boolean componentUsed = false;
                            while (!queue.isEmpty()) {
                                int cur = ((Number) queue.removeFirst()).intValue();
                                componentBuilder.add(cur);
                                int r2 = cur / cols_;
                                int c2 = cur % cols_;
                                // The component counts as touching the border if any of its cells
                                // lies in the first or last row or column.
                                componentUsed |= r2 == 0
                                        || r2 == rows - 1
                                        || c2 == 0
                                        || c2 == cols_ - 1;
                                LandCoverUtils.enqueueUnvisited(rows, cols_, isFlat, visited, queue, r2 - 1, c2);
                                LandCoverUtils.enqueueUnvisited(rows, cols_, isFlat, visited, queue, r2 + 1, c2);
                                LandCoverUtils.enqueueUnvisited(rows, cols_, isFlat, visited, queue, r2, c2 - 1);
                                LandCoverUtils.enqueueUnvisited(rows, cols_, isFlat, visited, queue, r2, c2 + 1);
                            }
                            int componentSize = componentBuilder.size();
                            // Drops components that stay inside the grid and single-cell
                            // components. For example, a two-cell flat strip along the top edge is
                            // kept, while a lone flat border cell is not.
                            if (!componentUsed || componentSize < 2) continue;
                            regionLarge.addAll(componentBuilder);
                        }
                        coast = FlightUtilsKt.buildSet(regionLarge);
                        break;
                    }
                }
            }
            coastal = coast == null ? EmptySets.EMPTY : coast;
        }

        // Fills cells row-major with index ri * cols + ci, the same indexing the coastal set uses,
        // giving rows * cols entries.
        ListBuilder cellTypes = new ListBuilder(rows * cols);
        for (int ri = 0; ri < rows; ri++) {
            final LandCoverType coastFallback = LandCoverType.WATER;
            for (int ci = 0; ci < cols; ci++) {
                TerrainPoint p00 = (TerrainPoint) world.points.get(ri * world.columns + ci);
                TerrainPoint p01 = (TerrainPoint) world.points.get(ri * world.columns + ci + 1);
                TerrainPoint p10 = (TerrainPoint) world.points.get((ri + 1) * world.columns + ci);
                TerrainPoint p11 = (TerrainPoint) world.points.get((ri + 1) * world.columns + ci + 1);

                // The centre is the plain average of the four corners' east, north and elevation
                // values.
                TerrainPoint center = new TerrainPoint(
                        (p00.eastM + p01.eastM + p10.eastM + p11.eastM) / 4f,
                        (p00.northM + p01.northM + p10.northM + p11.northM) / 4f,
                        (p00.elevationMslM + p01.elevationMslM + p10.elevationMslM + p11.elevationMslM) / 4f);

                // polygons picked by the centre predicate; minByOrNull { priority }
                Sequence cs = CollectionUtils.asSequence(land);
                DispatchLambda centerPredicate = new DispatchLambda(5, center);
                MappedSequence filtered = new MappedSequence(cs, true, centerPredicate);
                Iterator iterator = new SequenceIterator(filtered);
                LandCoverPolygon best = null;
                if (iterator.hasNext()) {
                    best = (LandCoverPolygon) iterator.next();
                    if (iterator.hasNext()) {
                        // Keeps the polygon with the smallest code. The comparison is strict, so
                        // on a tie the earlier polygon in land order wins.
                        int minV = ((Number) MapUtil.getValue(best.kind, codeByCover)).intValue();
                        do {
                            Object e = iterator.next();
                            LandCoverPolygon poly = (LandCoverPolygon) e;
                            int v = ((Number) MapUtil.getValue(poly.kind, codeByCover)).intValue();
                            if (minV > v) {
                                best = (LandCoverPolygon) e;
                                minV = v;
                            }
                        } while (iterator.hasNext());
                    }
                }
                LandCoverType foundKind = best != null ? best.kind : null;
                LandCoverType cellKind;
                // A matching polygon always overrides coastal water. A cell with neither stays
                // null, meaning no cover.
                if (foundKind != null) {
                    cellKind = foundKind;
                } else if (coastal.contains(ri * cols + ci)) {
                    cellKind = coastFallback;
                } else {
                    cellKind = null;
                }
                cellTypes.add(cellKind);
            }
        }
        return new LandCoverGrid(rows, cols, EvtatorScreensKt.buildList(cellTypes));
    }
}
