/*
 * Result of CircleLayouts.createSurfaceLayout: the surface class, the widest the content may grow
 * in dp, and the viewport spec for the altitude dial. Equality, hashing and toString cover all
 * three fields.
 */
package app.cue;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CircleSurfaceLayout {
    public final SurfaceClass surfaceClass;
    public final float contentMaxWidthDp;
    public final CircleComponentViewportSpec altitudeDialViewport;

    /**
     * Values are stored as given. The range checks happen in CircleLayouts.createSurfaceLayout,
     * not here.
     */
    public CircleSurfaceLayout(SurfaceClass surfaceClass, float contentMaxWidthDp, CircleComponentViewportSpec altitudeDialViewport) {
        this.surfaceClass = surfaceClass;
        this.contentMaxWidthDp = contentMaxWidthDp;
        this.altitudeDialViewport = altitudeDialViewport;
    }

    public int hashCode() {
        return (((this.surfaceClass.hashCode() * 31) + Float.hashCode(this.contentMaxWidthDp)) * 31) + this.altitudeDialViewport.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CircleSurfaceLayout)) return false;
        CircleSurfaceLayout circleSurfaceLayout = (CircleSurfaceLayout) other;
        // The width is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This matches Float.hashCode in hashCode.
        return this.surfaceClass == circleSurfaceLayout.surfaceClass && Float.compare(this.contentMaxWidthDp, circleSurfaceLayout.contentMaxWidthDp) == 0 && Intrinsics.areEqual(this.altitudeDialViewport, circleSurfaceLayout.altitudeDialViewport);
    }

    public String toString() {
        return "CircleSurfaceLayout(surfaceClass=" + this.surfaceClass + ", contentMaxWidthDp=" + this.contentMaxWidthDp + ", altitudeDialViewport=" + this.altitudeDialViewport + ")";
    }
}
