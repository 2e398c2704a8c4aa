/*
 * Maps a TerrainPoint's MSL elevation to a scene height. Land is shifted by baseAltitude and
 * scaled by slope. Points below -0.5 count as water, drawn either flat at the scaled sea level or
 * scaled by waterDepthFactor beneath it.
 */
package replay;

import app.terrain.TerrainPoint;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayTerrainHeightFunction {
    public final float baseAltitude;
    public final float slope;
    public final float seaLevelHeight;
    public final float waterDepthFactor;
    public final WaterSurfaceMode waterSurfaceType;

    public ReplayTerrainHeightFunction(float baseAltitude, float slope, float waterDepthFactor, WaterSurfaceMode waterSurface) {
        Intrinsics.checkNotNullParameter(waterSurface, "waterSurface");
        this.baseAltitude = baseAltitude;
        this.slope = slope;
        this.waterDepthFactor = waterDepthFactor;
        this.waterSurfaceType = waterSurface;
        // This equals the land formula at elevation 0, (0 - baseAltitude) * slope; for example,
        // base 100 and slope 0.5 give -50.
        this.seaLevelHeight = (-baseAltitude) * slope;
    }

    public final float heightAt(TerrainPoint terrainPoint) {
        Intrinsics.checkNotNullParameter(terrainPoint, "point");
        float elevation = terrainPoint.elevationMslM;
        float slope = this.slope;
        // points below -0.5 m are treated as water
        if (elevation < -0.5f) {
            float seaLevel = this.seaLevelHeight;
            // Example with that sea level: elevation -10 and factor 0.2 give -10 * 0.5 * 0.2 - 50
            // = -51.
            return this.waterSurfaceType == WaterSurfaceMode.SEA_LEVEL ? seaLevel : (elevation * slope * this.waterDepthFactor) + seaLevel;
        }
        return (elevation - this.baseAltitude) * slope;
    }

    public final float heightAtOrSeaLevel(TerrainPoint terrainPoint) {
        Intrinsics.checkNotNullParameter(terrainPoint, "point");
        // Forces the flat sea level below -0.5, whatever the water surface mode.
        return terrainPoint.elevationMslM < -0.5f ? this.seaLevelHeight : heightAt(terrainPoint);
    }
}
