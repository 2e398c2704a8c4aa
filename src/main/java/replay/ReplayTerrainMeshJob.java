/*
 * Coroutine body that turns a terrain grid into a TerrainSourcePlan. It triangulates the grid and
 * colours each triangle or, in imagery mode, attaches the first raster tile that covers the
 * triangle's centroid; it can also compute a per-point ambient-occlusion shade map. invoke builds
 * a fresh copy through create and runs invokeSuspend with Unit, and that body runs straight
 * through without suspending. The land-cover sampler and the imagery list pass unchanged into the
 * result.
 */
package replay;

import app.flight3.CollectionUtils2;
import app.graphics.PackedColor;
import androidx.compose.ui.graphics.Paint;
import app.evtator.ui.EvtatorScreensKt;
import app.startup.StartupException;
import app.terrain.LandCoverGrid;
import app.terrain.TerrainGrid;
import app.terrain.TerrainPoint;
import app.terrain.TerrainTriangle;
import app.weather.ui.AppUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReplayTerrainMeshJob extends SuspendLambda implements Function2 {
    public final TerrainGrid terrain;
    public final LandCoverGrid sampler;
    public final List imagery;
    public final TerrainLayerKind mode;
    public final boolean ambientOcclusion;

    public ReplayTerrainMeshJob(TerrainGrid terrainGrid, LandCoverGrid landCoverGrid, List imagery, TerrainLayerKind terrainLayerKind, boolean ambientOcclusion, Continuation continuation) {
        super(2, continuation);
        this.terrain = terrainGrid;
        this.sampler = landCoverGrid;
        this.imagery = imagery;
        this.mode = terrainLayerKind;
        this.ambientOcclusion = ambientOcclusion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReplayTerrainMeshJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the five inputs, so each invocation runs on its own instance bound to the new
        // continuation.
        return new ReplayTerrainMeshJob(this.terrain, this.sampler, this.imagery, this.mode, this.ambientOcclusion, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Hands the resume value to throwIfFailed before any work starts.
        EvtatorScreensKt.throwIfFailed(obj);
        TerrainGrid terrainGrid = this.terrain;
        Intrinsics.checkNotNullParameter(terrainGrid, "terrain");
        TerrainLayerKind terrainLayerKind = this.mode;
        Intrinsics.checkNotNullParameter(terrainLayerKind, "mode");
        List list = this.imagery;
        Intrinsics.checkNotNullParameter(list, "imagery");
        SurfaceMode surfaceMode = TerrainSurfaceFactory.defaultMode;
        LandCoverGrid landCoverGrid = this.sampler;
        // The default colouring for the first two TerrainLayerKind constants samples land cover
        // per triangle; the third constant swaps in TriangleColorFactory, and any further constant
        // throws StartupException.
        Function1 paintFunction = new TerrainPaintFunction(landCoverGrid, 0, terrainGrid);
        int ordinal = terrainLayerKind.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw new StartupException(0);
            }
            paintFunction = TriangleColorFactory.INSTANCE;
        }
        ReplayTerrainPaintPlan replayTerrainPaintPlan;
        if (terrainLayerKind == TerrainLayerKind.IMAGERY) {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            // Each triangle lands in exactly one of two lists: colour-painted when no tile covers
            // it, textured otherwise.
            Iterator it = terrainGrid.triangulate().iterator();
            while (it.hasNext()) {
                TerrainTriangle triangle = (TerrainTriangle) it.next();
                Intrinsics.checkNotNullParameter(triangle, "triangle");
                // The centroid is the mean of the three vertices; for example, east coordinates 0,
                // 30 and 60 give 30.
                float eastM = (triangle.vertexA.eastM + triangle.vertexB.eastM + triangle.vertexC.eastM) / 3.0f;
                float northM = (triangle.vertexA.northM + triangle.vertexB.northM + triangle.vertexC.northM) / 3.0f;
                // first imagery tile that covers the triangle's centroid
                TerrainRasterTile tile = null;
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    TerrainRasterTile candidate = (TerrainRasterTile) it2.next();
                    Intrinsics.checkNotNullParameter(candidate, "it");
                    // Tiles are tested in list order, so where tiles overlap the earlier one wins.
                    if (candidate.containsPoint(eastM, northM)) {
                        tile = candidate;
                        break;
                    }
                }
                if (tile == null) {
                    // Uncovered triangles fall back to the paint function's packed colour.
                    long color = ((PackedColor) paintFunction.invoke(triangle)).a;
                    arrayList.add(new ReplayTerrainPaintedTriangle(triangle, color));
                } else {
                    arrayList2.add(new TerrainTexturedTriangle(triangle, tile));
                }
            }
            replayTerrainPaintPlan = new ReplayTerrainPaintPlan(arrayList, arrayList2);
        } else {
            Paint paintStyle = ReplayDefaults.defaultStyle;
            List triangles = terrainGrid.triangulate();
            // Modes other than imagery paint every triangle, and the list is presized using
            // sizeOrDefault of the triangle list.
            ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(triangles));
            for (Object item : triangles) {
                TerrainTriangle terrainTriangle = (TerrainTriangle) item;
                long color = ((PackedColor) paintFunction.invoke(terrainTriangle)).a;
                arrayList3.add(new ReplayTerrainPaintedTriangle(terrainTriangle, color));
            }
            replayTerrainPaintPlan = new ReplayTerrainPaintPlan(arrayList3, v4.u_2.d);
        }
        HashMap hashMap = null;
        if (this.ambientOcclusion) {
            Intrinsics.checkNotNullParameter(terrainGrid, "terrain");
            // The normaliser is 12% of the elevation range, with the range floored at 1 so flat
            // terrain never divides by zero; for example, a range of 500 gives 60.
            float max = Math.max(terrainGrid.maxElevation() - terrainGrid.minElevation(), 1.0f) * 0.12f;
            List points = terrainGrid.points;
            HashMap hashMap2 = new HashMap(points.size());
            // darken points lying below the average height of their four neighbours
            for (int row = 0; row < terrainGrid.rows; row++) {
                for (int column = 0; column < terrainGrid.columns; column++) {
                    // Points are stored row-major, so cell (row, column) sits at index columns *
                    // row + column; for example, with 10 columns, row 2 and column 3 is index 23.
                    TerrainPoint terrainPoint = (TerrainPoint) points.get(terrainGrid.columns * row + column);
                    I4.t_2 sum = new I4.t_2();
                    I4.u_2 count = new I4.u_2();
                    // Edge cells still pass out-of-grid indices, such as row - 1 on row 0, and
                    // accumulateCell receives them as they are.
                    ChartComposablesKt.accumulateCell(terrainGrid, sum, count, row - 1, column);
                    ChartComposablesKt.accumulateCell(terrainGrid, sum, count, row + 1, column);
                    ChartComposablesKt.accumulateCell(terrainGrid, sum, count, row, column - 1);
                    ChartComposablesKt.accumulateCell(terrainGrid, sum, count, row, column + 1);
                    // The shade is 1 minus 0.38 times the depth ratio, with the ratio coerced into
                    // 0..1. For example, a point 30 below its neighbours' mean with normaliser 60
                    // gives a ratio of 0.5 and a shade of 0.81.
                    hashMap2.put(terrainPoint, Float.valueOf(1.0f - (AppUtils.coerceFloat((sum.d / count.d - terrainPoint.elevationMslM) / max, 0.0f, 1.0f) * 0.38f)));
                }
            }
            hashMap = hashMap2;
        }
        // The shade map is null when ambientOcclusion is off and keyed by TerrainPoint otherwise.
        return new TerrainSourcePlan(terrainGrid, landCoverGrid, list, replayTerrainPaintPlan, hashMap);
    }
}
