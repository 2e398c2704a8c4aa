/*
 * Builds a terrain height function from a grid. It uses the highest and lowest elevations among
 * points at or above -0.5 m to get the relief. It then turns 14% of the icon size per metre of
 * relief into a clamped exaggeration. The result is used as the vertical scale only for the second
 * surface mode. The grid's centre elevation becomes the base, and the water settings come straight
 * from the spec.
 */
package replay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import app.terrain.TerrainGrid;
import app.terrain.TerrainPoint;

/**
 * Builds a [ReplayTerrainHeightTransform] from a [TerrainGrid], an icon size and
 * the [ReplayTerrainHeightSpec] the caller chose. Measures the vertical relief of
 * the grid points at or above -0.5 m to derive the vertical scale. No state.
 */
public abstract class TerrainSurfaceFactory {

    public static final SurfaceMode defaultMode = SurfaceMode.LOCAL;

    public static final ReplayTerrainHeightFunction buildSurface(TerrainGrid terrain, float iconSizePx, ReplayTerrainHeightSpec spec) {
        ArrayList sampledPoints = new ArrayList<>();
        ArrayList points = terrain.points;
        int size = points.size();
        int i = 0;
        while (i < size) {
            Object point = points.get(i);
            i++;
            // Points below -0.5 m are left out of the relief measurement.
            if (((TerrainPoint) point).elevationMslM >= -0.5F) {
                sampledPoints.add(point);
            }
        }
        boolean empty = sampledPoints.isEmpty();
        float meterScale = 1.0F;
        float vReliefM;
        // With no qualifying points, relief defaults to 1 m.
        if (empty) {
            vReliefM = 1.0F;
        } else {
            Iterator iterator = sampledPoints.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxElevation = ((TerrainPoint) iterator.next()).elevationMslM;
            while (iterator.hasNext()) {
                maxElevation = Math.max(maxElevation, ((TerrainPoint) iterator.next()).elevationMslM);
            }
            Iterator iterator1 = sampledPoints.iterator();
            if (!iterator1.hasNext()) {
                throw new NoSuchElementException();
            }
            float minElevation = ((TerrainPoint) iterator1.next()).elevationMslM;
            while (iterator1.hasNext()) {
                minElevation = Math.min(minElevation, ((TerrainPoint) iterator1.next()).elevationMslM);
            }
            // Relief is at least 1 m, which keeps the division below finite even for flat ground.
            vReliefM = Math.max(maxElevation - minElevation, 1.0F);
        }
        // Spread 14% of the icon size over the measured relief, clamped.
        float verticalExaggeration = f5.d_2.u(iconSizePx * 0.14F / vReliefM, 0.25F, 24.0F);
        int ordinal = spec.mode.ordinal();
        // Ordinal 0 keeps a scale of 1, ordinal 1 uses the exaggeration, and any other ordinal
        // throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new C1.c_2(0);
            }
            meterScale = verticalExaggeration;
        }
        // The water depth factor and water surface mode pass through unchanged from the spec.
        float waterDepthFactor = spec.waterDepth.waterDepthFactor;
        float baseElevationMslM = terrain.centerElevationMslM;
        WaterSurfaceMode waterSurface = spec.waterSurface;
        return new ReplayTerrainHeightFunction(baseElevationMslM, meterScale, waterDepthFactor, waterSurface);
    }
}
