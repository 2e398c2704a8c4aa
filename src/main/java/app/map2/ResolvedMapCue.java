/*
 * Holds one map cue after its geometry is worked out, as an immutable value whose equals, hashCode
 * and toString cover all seven fields.
 */
package app.map2;

/**
 * An on-screen map cue with resolved geometry: screen position, distance and bearing, whether it
 * lies inside the visible map and the rim safe area, its gate and its edge bearing.
 */
public final class ResolvedMapCue {
    public final ScreenPoint screen;
    public final float distanceM;
    public final float bearingDeg;
    public final boolean insideVisibleMap;
    public final boolean insideRimSafeArea;
    public final MapOverlayMode gate;
    public final float edgeBearingDeg;

    public ResolvedMapCue(ScreenPoint screen, float distanceM, float bearingDeg, boolean insideVisibleMap, boolean insideRimSafeArea, MapOverlayMode gate, float edgeBearingDeg) {
        this.screen = screen;
        this.distanceM = distanceM;
        this.bearingDeg = bearingDeg;
        this.insideVisibleMap = insideVisibleMap;
        this.insideRimSafeArea = insideRimSafeArea;
        this.gate = gate;
        this.edgeBearingDeg = edgeBearingDeg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolvedMapCue)) return false;
        ResolvedMapCue that = (ResolvedMapCue) other;
        // Floats are compared with Float.compare, so a NaN distance or bearing equals another NaN
        // while 0.0f and -0.0f count as different. This matches Float.hashCode, so equal cues get
        // equal hashes.
        if (!java.util.Objects.equals(this.screen, that.screen)) return false;
        if (Float.compare(this.distanceM, that.distanceM) != 0) return false;
        if (Float.compare(this.bearingDeg, that.bearingDeg) != 0) return false;
        if (this.insideVisibleMap != that.insideVisibleMap) return false;
        if (this.insideRimSafeArea != that.insideRimSafeArea) return false;
        // gate is compared by reference, so two cues match only when they hold the same
        // MapOverlayMode instance.
        if (this.gate != that.gate) return false;
        if (Float.compare(this.edgeBearingDeg, that.edgeBearingDeg) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // screen and gate have hashCode called directly, so hashing needs both to be non-null even
        // though equals accepts a null screen.
        int result = screen.hashCode();
        result = 31 * result + Float.hashCode(this.distanceM);
        result = 31 * result + Float.hashCode(this.bearingDeg);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag still changes the
        // hash.
        result = 31 * result + Boolean.hashCode(this.insideVisibleMap);
        result = 31 * result + Boolean.hashCode(this.insideRimSafeArea);
        result = 31 * result + gate.hashCode();
        result = 31 * result + Float.hashCode(this.edgeBearingDeg);
        return result;
    }

    @Override
    public final String toString() {
        return "ResolvedMapCue(" +
               "screen=" + screen + ", " +
               "distanceM=" + distanceM + ", " +
               "bearingDeg=" + bearingDeg + ", " +
               "insideVisibleMap=" + insideVisibleMap + ", " +
               "insideRimSafeArea=" + insideRimSafeArea + ", " +
               "gate=" + gate + ", " +
               "edgeBearingDeg=" + edgeBearingDeg +
               ")";
    }
}
