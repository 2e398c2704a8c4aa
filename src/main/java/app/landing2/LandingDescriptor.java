/*
 * Grading configuration made of ground and sink axes, an ordered list of gauge bands, an optional
 * minimum sector distance and a list of sector limits. The constructor rejects null sectors, an
 * empty band list, band limits that do not rise strictly, and a last band that is not open-ended.
 * Because the last limit is positive infinity, every finite value falls below some band's limit.
 * Equality, hashing and toString cover all five fields.
 */
package app.landing2;

import app.text.Strings;

import com.google.android.gms.internal.wearable.P_2;

import app.flight3.CollectionUtils;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class LandingDescriptor {
    /**
     * Raw list whose elements are cast to GaugeBand during validation; order matters because
     * limits are checked pair by pair.
     */
    public final List bands;
    public final LandingAxis ground;
    public final LandingAxis sink;
    public final List sectors;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final Double sectorMinDistance;

    public LandingDescriptor(LandingAxis ground, LandingAxis sink, List bands, Double sectorMinDistance, List sectors) {
        Intrinsics.checkNotNullParameter(sectors, "sectors");
        this.ground = ground;
        this.sink = sink;
        this.bands = bands;
        this.sectorMinDistance = sectorMinDistance;
        this.sectors = sectors;
        // At least one band is required.
        if (bands.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // band limits must rise strictly and the last band must be open-ended
        boolean ascending = true;
        // zipWithNext yields each adjacent pair; a one-band list yields none, leaving only the
        // open-ended check. Example: limits 0.25, 0.55, 0.55 fail at the second pair because equal
        // limits do not rise.
        List pairs = CollectionUtils.zipWithNext(bands);
        if (!pairs.isEmpty()) {
            Iterator it = pairs.iterator();
            while (true) {
                if (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    boolean rises = ((GaugeBand) pair.getSecond()).maxExclusive > ((GaugeBand) pair.getFirst()).maxExclusive;
                    if (!rises) {
                        ascending = false;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (ascending) {
            // The last limit must be exactly positive infinity; example: limits 0.25, 0.55, 2.0
            // rise strictly but still throw here.
            if (((GaugeBand) CollectionUtils.last(this.bands)).maxExclusive != Double.POSITIVE_INFINITY) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandingDescriptor)) {
            return false;
        }
        LandingDescriptor landingDescriptor = (LandingDescriptor) other;
        return Intrinsics.areEqual(this.ground, landingDescriptor.ground) && Intrinsics.areEqual(this.sink, landingDescriptor.sink) && Intrinsics.areEqual(this.bands, landingDescriptor.bands) && Intrinsics.areEqual(this.sectorMinDistance, landingDescriptor.sectorMinDistance) && Intrinsics.areEqual(this.sectors, landingDescriptor.sectors);
    }

    @Override
    public final int hashCode() {
        int groundHash = this.ground.hashCode();
        int bandsHash = P_2.i(this.bands, (this.sink.hashCode() + (groundHash * 31)) * 31, 31);
        Double minDistance = this.sectorMinDistance;
        return this.sectors.hashCode() + ((bandsHash + (minDistance == null ? 0 : minDistance.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return Strings.appendList(new StringBuilder("LandingDescriptor(ground=").append(this.ground).append(", sink=").append(this.sink).append(", bands=").append(this.bands).append(", sectorMinDistance=").append(this.sectorMinDistance).append(", sectors="), this.sectors, ")");
    }
}
