/*
 * Value class for one projected triangle of the relief: its screen points, a packed colour and a
 * depth value. equals, hashCode and toString are written out by hand over these three fields.
 */
package app.isometric;

import com.google.android.gms.internal.wearable.P_2;

import app.graphics.ColorKt;

import java.util.ArrayList;

import app.evtator.FloatPairFormatter;

public final class ProjectedWorldIsoTriangle {
    public final ArrayList points;
    public final long color;
    public final float depth;

    public ProjectedWorldIsoTriangle(ArrayList points, long color, float depth) {
        // The list is stored by reference, not copied, so if a caller later changes it, equality
        // and the hash change too.
        this.points = points;
        this.color = color;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectedWorldIsoTriangle)) {
            return false;
        }
        ProjectedWorldIsoTriangle projectedWorldIsoTriangle = (ProjectedWorldIsoTriangle) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode below.
        return this.points.equals(projectedWorldIsoTriangle.points) && ColorKt.colorEquals(this.color, projectedWorldIsoTriangle.color) && Float.compare(this.depth, projectedWorldIsoTriangle.depth) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.depth) + P_2.h(this.color, this.points.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return FloatPairFormatter.appendFloat(new StringBuilder("ProjectedWorldIsoTriangle(points=").append(this.points).append(", color=").append(ColorKt.describe(this.color)).append(", depth="), this.depth, ")");
    }
}
