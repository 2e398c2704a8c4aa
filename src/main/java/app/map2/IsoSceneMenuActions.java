/*
 * Bundles fourteen optional no-argument Kotlin callbacks that a scene menu invokes, one per toggle
 * or cycle action, and any of them may be null. The full constructor stores each argument as
 * given. The mask constructor always leaves the first two null and nulls each of the other twelve
 * whose bit is set. Equality, hashing and the text form walk the fields in declaration order, so
 * two instances are equal only when every pair of callbacks compares equal, and reordering fields
 * changes the hash.
 */
package app.map2;

public final class IsoSceneMenuActions {
    /**
     * Any field may be null, so a caller must check before invoking it; hashCode counts a null as
     * zero.
     */
    public final kotlin.jvm.functions.Function0 onToggleAltitudeScale;
    public final kotlin.jvm.functions.Function0 onCycleGroundVisualMode;
    public final kotlin.jvm.functions.Function0 onCycleTrackViz;
    public final kotlin.jvm.functions.Function0 onCycleTerrainResolution;
    public final kotlin.jvm.functions.Function0 onCycleTerrainHeightMode;
    public final kotlin.jvm.functions.Function0 onCycleWaterDepthMode;
    public final kotlin.jvm.functions.Function0 onCycleWaterSurfaceMode;
    public final kotlin.jvm.functions.Function0 onCycleWaterColorMode;
    public final kotlin.jvm.functions.Function0 onToggleGroundGrid;
    public final kotlin.jvm.functions.Function0 onToggleSpot;
    public final kotlin.jvm.functions.Function0 onToggleColorBySpeed;
    public final kotlin.jvm.functions.Function0 onToggleWindMast;
    public final kotlin.jvm.functions.Function0 onToggleTerrainLight;
    public final kotlin.jvm.functions.Function0 onToggleTerrainAo;

    // Bits 4..8192 of the mask leave the matching action unset.
    public IsoSceneMenuActions(kotlin.jvm.functions.Function0 onCycleTrackViz, kotlin.jvm.functions.Function0 onCycleTerrainResolution, kotlin.jvm.functions.Function0 onCycleTerrainHeightMode, kotlin.jvm.functions.Function0 onCycleWaterDepthMode, kotlin.jvm.functions.Function0 onCycleWaterSurfaceMode, kotlin.jvm.functions.Function0 onCycleWaterColorMode, kotlin.jvm.functions.Function0 onToggleGroundGrid, kotlin.jvm.functions.Function0 onToggleSpot, kotlin.jvm.functions.Function0 onToggleColorBySpeed, kotlin.jvm.functions.Function0 onToggleWindMast, kotlin.jvm.functions.Function0 onToggleTerrainLight, kotlin.jvm.functions.Function0 onToggleTerrainAo, int mask) {
        // Only bits 4 through 8192 are read, one per remaining field in parameter order. Bits 1
        // and 2 therefore have no effect, and the two leading callbacks are null whatever the
        // mask. For example mask 260 (4 + 256) drops onCycleTrackViz and onToggleGroundGrid and
        // keeps the other ten given callbacks, while mask 0 keeps all twelve.
        this(null, null, (mask & 4) != 0 ? null : onCycleTrackViz, (mask & 8) != 0 ? null : onCycleTerrainResolution, (mask & 16) != 0 ? null : onCycleTerrainHeightMode, (mask & 32) != 0 ? null : onCycleWaterDepthMode, (mask & 64) != 0 ? null : onCycleWaterSurfaceMode, (mask & 128) != 0 ? null : onCycleWaterColorMode, (mask & 256) != 0 ? null : onToggleGroundGrid, (mask & 512) != 0 ? null : onToggleSpot, (mask & 1024) != 0 ? null : onToggleColorBySpeed, (mask & 2048) != 0 ? null : onToggleWindMast, (mask & 4096) != 0 ? null : onToggleTerrainLight, (mask & 8192) != 0 ? null : onToggleTerrainAo);
    }

    /**
     * Stores every argument unchanged, null included; this is the only constructor that can set
     * onToggleAltitudeScale and onCycleGroundVisualMode.
     */
    public IsoSceneMenuActions(kotlin.jvm.functions.Function0 onToggleAltitudeScale, kotlin.jvm.functions.Function0 onCycleGroundVisualMode, kotlin.jvm.functions.Function0 onCycleTrackViz, kotlin.jvm.functions.Function0 onCycleTerrainResolution, kotlin.jvm.functions.Function0 onCycleTerrainHeightMode, kotlin.jvm.functions.Function0 onCycleWaterDepthMode, kotlin.jvm.functions.Function0 onCycleWaterSurfaceMode, kotlin.jvm.functions.Function0 onCycleWaterColorMode, kotlin.jvm.functions.Function0 onToggleGroundGrid, kotlin.jvm.functions.Function0 onToggleSpot, kotlin.jvm.functions.Function0 onToggleColorBySpeed, kotlin.jvm.functions.Function0 onToggleWindMast, kotlin.jvm.functions.Function0 onToggleTerrainLight, kotlin.jvm.functions.Function0 onToggleTerrainAo) {
        this.onToggleAltitudeScale = onToggleAltitudeScale;
        this.onCycleGroundVisualMode = onCycleGroundVisualMode;
        this.onCycleTrackViz = onCycleTrackViz;
        this.onCycleTerrainResolution = onCycleTerrainResolution;
        this.onCycleTerrainHeightMode = onCycleTerrainHeightMode;
        this.onCycleWaterDepthMode = onCycleWaterDepthMode;
        this.onCycleWaterSurfaceMode = onCycleWaterSurfaceMode;
        this.onCycleWaterColorMode = onCycleWaterColorMode;
        this.onToggleGroundGrid = onToggleGroundGrid;
        this.onToggleSpot = onToggleSpot;
        this.onToggleColorBySpeed = onToggleColorBySpeed;
        this.onToggleWindMast = onToggleWindMast;
        this.onToggleTerrainLight = onToggleTerrainLight;
        this.onToggleTerrainAo = onToggleTerrainAo;
    }

    /**
     * Identity short-circuits to true, and any other type, null included, gives false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IsoSceneMenuActions) {
                IsoSceneMenuActions other = (IsoSceneMenuActions) obj;
                // All fourteen fields are compared pairwise through I4.l_2.a in declaration order,
                // and the first mismatch ends the check.
                if (I4.l_2.a(this.onToggleAltitudeScale, other.onToggleAltitudeScale) && I4.l_2.a(this.onCycleGroundVisualMode, other.onCycleGroundVisualMode) && I4.l_2.a(this.onCycleTrackViz, other.onCycleTrackViz) && I4.l_2.a(this.onCycleTerrainResolution, other.onCycleTerrainResolution) && I4.l_2.a(this.onCycleTerrainHeightMode, other.onCycleTerrainHeightMode) && I4.l_2.a(this.onCycleWaterDepthMode, other.onCycleWaterDepthMode) && I4.l_2.a(this.onCycleWaterSurfaceMode, other.onCycleWaterSurfaceMode) && I4.l_2.a(this.onCycleWaterColorMode, other.onCycleWaterColorMode) && I4.l_2.a(this.onToggleGroundGrid, other.onToggleGroundGrid) && I4.l_2.a(this.onToggleSpot, other.onToggleSpot) && I4.l_2.a(this.onToggleColorBySpeed, other.onToggleColorBySpeed) && I4.l_2.a(this.onToggleWindMast, other.onToggleWindMast) && I4.l_2.a(this.onToggleTerrainLight, other.onToggleTerrainLight) && I4.l_2.a(this.onToggleTerrainAo, other.onToggleTerrainAo)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as hash = hash * 31 + field hash, counting null as 0
     * and letting int arithmetic wrap on overflow.
     */
    public final int hashCode() {
        kotlin.jvm.functions.Function0 toggleAltitudeScale = this.onToggleAltitudeScale;
        // The first field ends up multiplied by 31 thirteen times. With only onToggleAltitudeScale
        // set to a callback whose hash is 1, the result is 31^13 wrapped to a signed int.
        int hash1 = (toggleAltitudeScale == null ? 0 : toggleAltitudeScale.hashCode()) * 31;
        kotlin.jvm.functions.Function0 cycleGroundVisualMode = this.onCycleGroundVisualMode;
        int hash2 = (hash1 + (cycleGroundVisualMode == null ? 0 : cycleGroundVisualMode.hashCode())) * 31;
        kotlin.jvm.functions.Function0 cycleTrackViz = this.onCycleTrackViz;
        int hash3 = (hash2 + (cycleTrackViz == null ? 0 : cycleTrackViz.hashCode())) * 31;
        kotlin.jvm.functions.Function0 cycleTerrainResolution = this.onCycleTerrainResolution;
        int hash4 = (hash3 + (cycleTerrainResolution == null ? 0 : cycleTerrainResolution.hashCode())) * 31;
        kotlin.jvm.functions.Function0 cycleTerrainHeightMode = this.onCycleTerrainHeightMode;
        int hash5 = (hash4 + (cycleTerrainHeightMode == null ? 0 : cycleTerrainHeightMode.hashCode())) * 31;
        kotlin.jvm.functions.Function0 cycleWaterDepthMode = this.onCycleWaterDepthMode;
        int hash6 = (hash5 + (cycleWaterDepthMode == null ? 0 : cycleWaterDepthMode.hashCode())) * 31;
        kotlin.jvm.functions.Function0 cycleWaterSurfaceMode = this.onCycleWaterSurfaceMode;
        int hash7 = (hash6 + (cycleWaterSurfaceMode == null ? 0 : cycleWaterSurfaceMode.hashCode())) * 31;
        kotlin.jvm.functions.Function0 cycleWaterColorMode = this.onCycleWaterColorMode;
        int hash8 = (hash7 + (cycleWaterColorMode == null ? 0 : cycleWaterColorMode.hashCode())) * 31;
        kotlin.jvm.functions.Function0 toggleGroundGrid = this.onToggleGroundGrid;
        int hash9 = (hash8 + (toggleGroundGrid == null ? 0 : toggleGroundGrid.hashCode())) * 31;
        kotlin.jvm.functions.Function0 toggleSpot = this.onToggleSpot;
        int hash10 = (hash9 + (toggleSpot == null ? 0 : toggleSpot.hashCode())) * 31;
        kotlin.jvm.functions.Function0 toggleColorBySpeed = this.onToggleColorBySpeed;
        int hash11 = (hash10 + (toggleColorBySpeed == null ? 0 : toggleColorBySpeed.hashCode())) * 31;
        kotlin.jvm.functions.Function0 toggleWindMast = this.onToggleWindMast;
        int hash12 = (hash11 + (toggleWindMast == null ? 0 : toggleWindMast.hashCode())) * 31;
        kotlin.jvm.functions.Function0 toggleTerrainLight = this.onToggleTerrainLight;
        int hash13 = (hash12 + (toggleTerrainLight == null ? 0 : toggleTerrainLight.hashCode())) * 31;
        kotlin.jvm.functions.Function0 toggleTerrainAo = this.onToggleTerrainAo;
        // The last field is added without a further multiply. If only onToggleTerrainAo is
        // non-null with hash h, the result is exactly h, and an instance with all fields null
        // hashes to 0.
        return hash13 + (toggleTerrainAo != null ? toggleTerrainAo.hashCode() : 0);
    }

    /**
     * Each callback prints through its own toString, and unset ones print as the text null.
     */
    public final String toString() {
        return "IsoSceneMenuActions(onToggleAltitudeScale=" + this.onToggleAltitudeScale + ", onCycleGroundVisualMode=" + this.onCycleGroundVisualMode + ", onCycleTrackViz=" + this.onCycleTrackViz + ", onCycleTerrainResolution=" + this.onCycleTerrainResolution + ", onCycleTerrainHeightMode=" + this.onCycleTerrainHeightMode + ", onCycleWaterDepthMode=" + this.onCycleWaterDepthMode + ", onCycleWaterSurfaceMode=" + this.onCycleWaterSurfaceMode + ", onCycleWaterColorMode=" + this.onCycleWaterColorMode + ", onToggleGroundGrid=" + this.onToggleGroundGrid + ", onToggleSpot=" + this.onToggleSpot + ", onToggleColorBySpeed=" + this.onToggleColorBySpeed + ", onToggleWindMast=" + this.onToggleWindMast + ", onToggleTerrainLight=" + this.onToggleTerrainLight + ", onToggleTerrainAo=" + this.onToggleTerrainAo + ")";
    }
}
