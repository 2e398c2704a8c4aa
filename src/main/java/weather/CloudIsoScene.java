/*
 * Holds what CloudIsoBuilder.buildScene returns. That is every thinned segment, including those
 * with no known base, along with the radius used and the count of candidates found inside the
 * radius before thinning. It also holds the number of segments with a known base, the highest
 * known base (0 when there is none) and the distinct bases in first-seen order. It is an immutable
 * value whose equality and hash cover all six fields.
 */
package weather;

import app.evtator.FloatPairFormatter;
import com.google.android.gms.internal.wearable.P_2;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class CloudIsoScene {
    public final ArrayList<CloudIsoSegment> segments;
    public final int radiusM;
    public final int sourceSegmentCount;
    public final int knownBaseCount;
    public final float maxBaseM;
    public final LinkedHashSet bases;

    public CloudIsoScene(ArrayList segments, int radiusM, int sourceSegmentCount, int knownBaseCount, float maxBaseM, LinkedHashSet bases) {
        this.segments = segments;
        this.radiusM = radiusM;
        this.sourceSegmentCount = sourceSegmentCount;
        this.knownBaseCount = knownBaseCount;
        this.maxBaseM = maxBaseM;
        this.bases = bases;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CloudIsoScene) {
                CloudIsoScene other = (CloudIsoScene) object;
                // Field values are compared in order, the segment list through List equality (so
                // order matters) and maxBaseM through Float.compare.
                if (this.segments.equals(other.segments) && this.radiusM == other.radiusM && this.sourceSegmentCount == other.sourceSegmentCount && this.knownBaseCount == other.knownBaseCount && Float.compare(this.maxBaseM, other.maxBaseM) == 0 && this.bases.equals(other.bases)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.segments.hashCode();
        // The three int counts are folded in with multiplier 31 after the segment list's hash. The
        // float maximum and the basis set come last.
        result = FloatPairFormatter.combineHash(this.radiusM, (result * 31), 31);
        result = FloatPairFormatter.combineHash(this.sourceSegmentCount, result, 31);
        result = FloatPairFormatter.combineHash(this.knownBaseCount, result, 31);
        result = P_2.d(this.maxBaseM, result, 31);
        return result + this.bases.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CloudIsoScene(segments=");
        builder.append(this.segments);
        builder.append(", radiusM=");
        builder.append(this.radiusM);
        builder.append(", sourceSegmentCount=");
        builder.append(this.sourceSegmentCount);
        builder.append(", knownBaseCount=");
        builder.append(this.knownBaseCount);
        builder.append(", maxBaseM=");
        builder.append(this.maxBaseM);
        builder.append(", bases=");
        builder.append(this.bases);
        builder.append(')');
        return builder.toString();
    }
}
