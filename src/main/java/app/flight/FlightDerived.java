/*
 * Immutable snapshot of values derived from flight data: vertical speed, time to ground, effective
 * glide ratio, reach, margin, along-track wind and a jump status. The four Float fields are boxed
 * and may be null; hashCode counts a null one as 0, and equals compares them through l_2.a. status
 * is required by hashCode.
 */
package app.flight;

import com.google.android.gms.internal.wearable.P_2;
import I4.l_2;

public final class FlightDerived {
    public final float verticalSpeedMs;
    public final Float timeToGroundSec;
    public final Float effectiveGlideRatio;
    public final Float reachM;
    public final Float marginM;
    public final float windAlongTrackMs;
    public final app.flight.JumpStatus status;

    /**
     * No argument is checked here, unlike FlightFeed.
     */
    public FlightDerived(final float verticalSpeedMs, final Float timeToGroundSec, final Float effectiveGlideRatio, final Float reachM, final Float marginM, final float windAlongTrackMs, final app.flight.JumpStatus status) {
        this.verticalSpeedMs = verticalSpeedMs;
        this.timeToGroundSec = timeToGroundSec;
        this.effectiveGlideRatio = effectiveGlideRatio;
        this.reachM = reachM;
        this.marginM = marginM;
        this.windAlongTrackMs = windAlongTrackMs;
        this.status = status;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlightDerived)) {
            return false;
        }
        final FlightDerived flightDerived = (FlightDerived)o;
        // The plain floats use Float.compare, so NaN equals NaN. The nullable Floats go through
        // l_2.a, and the enum status is compared by identity.
        return Float.compare(this.verticalSpeedMs, flightDerived.verticalSpeedMs) == 0 && l_2.a(this.timeToGroundSec, flightDerived.timeToGroundSec) && l_2.a(this.effectiveGlideRatio, flightDerived.effectiveGlideRatio) && l_2.a(this.reachM, flightDerived.reachM) && l_2.a(this.marginM, flightDerived.marginM) && Float.compare(this.windAlongTrackMs, flightDerived.windAlongTrackMs) == 0 && this.status == flightDerived.status;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash built field by field: the running total times 31 plus the next field's
        // hash, in the same field order as equals.
        final int d = Float.hashCode(this.verticalSpeedMs) * 31;
        final Float b = this.timeToGroundSec;
        int hashCode = 0;
        int n;
        if (b == null) {
            n = 0;
        }
        else {
            n = b.hashCode();
        }
        final int n2 = (d + n) * 31;
        final Float c = this.effectiveGlideRatio;
        int n3;
        if (c == null) {
            n3 = 0;
        }
        else {
            n3 = c.hashCode();
        }
        final int n4 = (n2 + n3) * 31;
        final Float d2 = this.reachM;
        int n5;
        if (d2 == null) {
            n5 = 0;
        }
        else {
            n5 = d2.hashCode();
        }
        final int n6 = (n4 + n5) * 31;
        final Float e = this.marginM;
        // hashCode starts at 0 above, so a null marginM contributes 0 without an else branch.
        if (e != null) {
            hashCode = e.hashCode();
        }
        // status must be non-null here, because its hashCode is called directly.
        return this.status.hashCode() + P_2.d(this.windAlongTrackMs, (n6 + hashCode) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FlightDerived(verticalSpeedMs=");
        sb.append(this.verticalSpeedMs);
        sb.append(", timeToGroundSec=");
        sb.append(this.timeToGroundSec);
        sb.append(", effectiveGlideRatio=");
        sb.append(this.effectiveGlideRatio);
        sb.append(", reachM=");
        sb.append(this.reachM);
        sb.append(", marginM=");
        sb.append(this.marginM);
        sb.append(", windAlongTrackMs=");
        sb.append(this.windAlongTrackMs);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
