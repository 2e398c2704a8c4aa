/*
 * Value pairing a list of marker objects with an optional region name; equality, hashing and the
 * text form cover both.
 */
package app.altitude;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReplayGroundReferences {
    public final Object markers;
    public final String regionName;

    /**
     * Neither argument is checked. regionName may be null and then hashes as 0, but equals and
     * hashCode call methods on markers, so markers must be non-null for them to work.
     */
    public ReplayGroundReferences(String regionName, List markers) {
        this.markers = markers;
        this.regionName = regionName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplayGroundReferences)) {
            return false;
        }
        ReplayGroundReferences replayGroundReferences = (ReplayGroundReferences) other;
        return this.markers.equals(replayGroundReferences.markers) && Intrinsics.areEqual(this.regionName, replayGroundReferences.regionName);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.markers.hashCode() * 31;
        String str = this.regionName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.appendField(new StringBuilder("ReplayGroundReferences(markers=").append(this.markers).append(", regionName="), this.regionName, ")");
    }
}
