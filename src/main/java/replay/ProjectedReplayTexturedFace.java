/*
 * Immutable value for one projected textured polygon: its points, a separate list of texture
 * coordinates, a packed modulation colour and a depth. equals, hashCode and toString each cover
 * the four fields in that order.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import app.graphics.ColorKt;
import java.util.ArrayList;
import app.evtator.FloatPairFormatter;

public final class ProjectedReplayTexturedFace {

    public final ArrayList points;
    public final ArrayList textureCoordinates;

    /**
     * Packed colour value, compared through colorEquals and printed through colorToString.
     */
    public final long modulation;

    public final float depth;

    public ProjectedReplayTexturedFace(ArrayList points, ArrayList textureCoordinates, long modulation, float depth) {
        this.points = points;
        this.textureCoordinates = textureCoordinates;
        this.modulation = modulation;
        this.depth = depth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectedReplayTexturedFace)) {
            return false;
        }
        ProjectedReplayTexturedFace projectedReplayTexturedFace = (ProjectedReplayTexturedFace) obj;
        // Both lists must be non-null, since equals is called on them directly; element order
        // matters because list equality is positional.
        if (this.points.equals(projectedReplayTexturedFace.points) && this.textureCoordinates.equals(projectedReplayTexturedFace.textureCoordinates) && ColorKt.colorEquals(this.modulation, projectedReplayTexturedFace.modulation) && Float.compare(this.depth, projectedReplayTexturedFace.depth) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Hashes points, then texture coordinates, then modulation and depth, matching the fields
     * equals checks.
     */
    public final int hashCode() {
        int hash = (this.textureCoordinates.hashCode() + (this.points.hashCode() * 31)) * 31;
        int stable = ColorKt.stable;
        return Float.hashCode(this.depth) + P_2.h(this.modulation, hash, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProjectedReplayTexturedFace(points=");
        sb.append(this.points);
        sb.append(", textureCoordinates=");
        sb.append(this.textureCoordinates);
        sb.append(", modulation=");
        long modulationValue = this.modulation;
        sb.append(ColorKt.colorToString(modulationValue));
        sb.append(", depth=");
        return FloatPairFormatter.appendFloatAndClose(sb, this.depth, ")");
    }
}
