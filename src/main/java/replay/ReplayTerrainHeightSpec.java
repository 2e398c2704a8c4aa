/*
 * Immutable bundle of four required mode values for terrain drawing: the surface mode plus the
 * water depth, water surface and water colour modes, compared and hashed by value.
 */
package replay;

import kotlin.jvm.internal.Intrinsics;

public final class ReplayTerrainHeightSpec {
    public final SurfaceMode mode;
    public final WaterDepthMode waterDepth;
    /**
     * This is the same WaterSurfaceMode type that ReplayTerrainHeightFunction uses to choose
     * between flat water at sea level and depth-scaled water.
     */
    public final WaterSurfaceMode waterSurface;
    public final WaterColorMode waterColor;

    /**
     * Every argument is null-checked, so a missing mode fails at construction rather than later in
     * hashCode.
     */
    public ReplayTerrainHeightSpec(SurfaceMode surfaceMode, WaterDepthMode waterDepthMode, WaterSurfaceMode waterSurfaceMode, WaterColorMode waterColorMode) {
        Intrinsics.checkNotNullParameter(surfaceMode, "mode");
        Intrinsics.checkNotNullParameter(waterDepthMode, "waterDepth");
        Intrinsics.checkNotNullParameter(waterSurfaceMode, "waterSurface");
        Intrinsics.checkNotNullParameter(waterColorMode, "waterColor");
        this.mode = surfaceMode;
        this.waterDepth = waterDepthMode;
        this.waterSurface = waterSurfaceMode;
        this.waterColor = waterColorMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayTerrainHeightSpec)) {
            return false;
        }
        ReplayTerrainHeightSpec replayTerrainHeightSpec = (ReplayTerrainHeightSpec) obj;
        // All four modes must match by reference for two specs to be equal.
        return this.mode == replayTerrainHeightSpec.mode && this.waterDepth == replayTerrainHeightSpec.waterDepth && this.waterSurface == replayTerrainHeightSpec.waterSurface && this.waterColor == replayTerrainHeightSpec.waterColor;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order: mode seeds the hash and waterColor is added last.
        return this.waterColor.hashCode() + ((this.waterSurface.hashCode() + ((this.waterDepth.hashCode() + (this.mode.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ReplayTerrainHeightSpec(mode=" + this.mode + ", waterDepth=" + this.waterDepth + ", waterSurface=" + this.waterSurface + ", waterColor=" + this.waterColor + ")";
    }
}
