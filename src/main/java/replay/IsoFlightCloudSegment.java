/*
 * Immutable value pairing two 3D points with an integer density level. Equality, hashing and text
 * form all cover exactly these three fields.
 */
package replay;

import checks.NullChecks;
import misc.Strings;

public final class IsoFlightCloudSegment {
    public final IsoPoint3 start;
    public final IsoPoint3 end;
    public final int densityLevel;

    public IsoFlightCloudSegment(IsoPoint3 isoPoint3, IsoPoint3 end, int densityLevel) {
        this.start = isoPoint3;
        this.end = end;
        this.densityLevel = densityLevel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsoFlightCloudSegment)) {
            return false;
        }
        IsoFlightCloudSegment isoFlightCloudSegment = (IsoFlightCloudSegment) obj;
        // Start and end go through NullChecks.areEqual here, but hashCode calls hashCode on both,
        // so hashing needs them non-null.
        return NullChecks.areEqual(this.start, isoFlightCloudSegment.start) && NullChecks.areEqual(this.end, isoFlightCloudSegment.end) && this.densityLevel == isoFlightCloudSegment.densityLevel;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain ((start * 31) + end) * 31 + density, so segments that are
        // equal by equals also hash the same.
        return Integer.hashCode(this.densityLevel) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IsoFlightCloudSegment(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", densityLevel=");
        // Gives text like IsoFlightCloudSegment(start=..., end=..., densityLevel=3).
        // Strings.finishInt receives the builder, the level and the closing parenthesis.
        return Strings.finishInt(sb, this.densityLevel, ")");
    }
}
