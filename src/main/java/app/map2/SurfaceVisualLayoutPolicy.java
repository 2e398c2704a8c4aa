/*
 * Holds five layout values for a surface view as an immutable value; equals, hashCode and toString
 * use all five in field declaration order, so two policies built from the same arguments compare
 * equal and hash alike.
 */
package app.map2;

import app.evtator.FloatPairFormatter;

public final class SurfaceVisualLayoutPolicy {
    public final float initialWorldIsoZoom;
    public final float cloudPlotWidthFraction;
    public final float cloudPlotCenterXFraction;
    public final int tagColumns;
    public final float readingContentMaxWidthDp;

    /**
     * The constructor takes readingContentMaxWidthDp before tagColumns, the reverse of the field
     * order that equals, hashCode and toString use, so callers passing arguments by position must
     * follow this signature, not the field list.
     */
    public SurfaceVisualLayoutPolicy(float initialWorldIsoZoom, float cloudPlotWidthFraction, float cloudPlotCenterXFraction, float readingContentMaxWidthDp, int tagColumns) {
        this.initialWorldIsoZoom = initialWorldIsoZoom;
        this.cloudPlotWidthFraction = cloudPlotWidthFraction;
        this.cloudPlotCenterXFraction = cloudPlotCenterXFraction;
        this.tagColumns = tagColumns;
        this.readingContentMaxWidthDp = readingContentMaxWidthDp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurfaceVisualLayoutPolicy)) {
            return false;
        }
        SurfaceVisualLayoutPolicy surfaceVisualLayoutPolicy = (SurfaceVisualLayoutPolicy) other;
        // Float fields go through Float.compare, so NaN matches NaN and 0.0f differs from -0.0f;
        // tagColumns is compared as a plain int.
        return Float.compare(this.initialWorldIsoZoom, surfaceVisualLayoutPolicy.initialWorldIsoZoom) == 0 && Float.compare(this.cloudPlotWidthFraction, surfaceVisualLayoutPolicy.cloudPlotWidthFraction) == 0 && Float.compare(this.cloudPlotCenterXFraction, surfaceVisualLayoutPolicy.cloudPlotCenterXFraction) == 0 && this.tagColumns == surfaceVisualLayoutPolicy.tagColumns && Float.compare(this.readingContentMaxWidthDp, surfaceVisualLayoutPolicy.readingContentMaxWidthDp) == 0;
    }

    @Override
    public int hashCode() {
        // tagColumns is added as its own int value; with every float 0 and tagColumns 2 the chain
        // gives ((0*31+0)*31+0)*31+2 = 2, then 2*31+0 = 62.
        return (((((((Float.hashCode(this.initialWorldIsoZoom) * 31) + Float.hashCode(this.cloudPlotWidthFraction)) * 31) + Float.hashCode(this.cloudPlotCenterXFraction)) * 31) + this.tagColumns) * 31) + Float.hashCode(this.readingContentMaxWidthDp);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SurfaceVisualLayoutPolicy(initialWorldIsoZoom=");
        sb.append(this.initialWorldIsoZoom);
        sb.append(", cloudPlotWidthFraction=");
        sb.append(this.cloudPlotWidthFraction);
        sb.append(", cloudPlotCenterXFraction=");
        sb.append(this.cloudPlotCenterXFraction);
        sb.append(", tagColumns=");
        sb.append(this.tagColumns);
        sb.append(", readingContentMaxWidthDp=");
        return FloatPairFormatter.appendAndBuild(sb, this.readingContentMaxWidthDp, ")");
    }
}
