/*
 * Immutable value describing how a flight session began: its id, start time in epoch milliseconds,
 * an optional home position, the wind layers and the jump context. equals, hashCode and toString
 * each cover all five fields.
 */
package app.weather4;

import app.flight2.JumpContext;
import app.flight2.LatLon;

public final class SessionStart {
    public final String flightId;
    public final long startEpochMs;
    /**
     * May be null; hashCode counts a null position as 0 and toString prints it as null.
     */
    public final LatLon homePos;
    public final java.util.List windLayersAtStart;
    public final JumpContext jumpContext;

    public SessionStart(String flightId, long startEpochMs, LatLon latLon, java.util.List windLayersAtStart, JumpContext jumpContext) {
        I4.l_2.e(flightId, "flightId");
        I4.l_2.e(windLayersAtStart, "windLayersAtStart");
        I4.l_2.e(jumpContext, "jumpContext");
        this.flightId = flightId;
        this.startEpochMs = startEpochMs;
        this.homePos = latLon;
        this.windLayersAtStart = windLayersAtStart;
        this.jumpContext = jumpContext;
    }

    /**
     * Returns true at once for the same object and false for other types. Otherwise it checks
     * flightId, startEpochMs, homePos, windLayersAtStart and jumpContext in that order, stopping
     * at the first difference.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionStart)) {
            return false;
        }
        SessionStart sessionStart = (SessionStart) obj;
        String otherFlightId = sessionStart.flightId;
        if (!I4.l_2.a(this.flightId, otherFlightId)) {
            return false;
        }
        if (this.startEpochMs != sessionStart.startEpochMs) {
            return false;
        }
        if (!I4.l_2.a(this.homePos, sessionStart.homePos)) {
            return false;
        }
        if (!I4.l_2.a(this.windLayersAtStart, sessionStart.windLayersAtStart)) {
            return false;
        }
        if (!I4.l_2.a(this.jumpContext, sessionStart.jumpContext)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, starting from flightId's hash times 31; homePos, the
     * only field allowed to be null here, adds 0 when null.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.flightId.hashCode() * 31;
        long start = this.startEpochMs;
        int hash = com.google.android.gms.internal.wearable.P_2.h(start, hashCode, 31);
        LatLon latLon = this.homePos;
        return this.jumpContext.hashCode() + com.google.android.gms.internal.wearable.P_2.i(this.windLayersAtStart, (hash + (latLon == null ? 0 : latLon.hashCode())) * 31, 31);
    }

    /**
     * Prints every field in order; id f1 started at 1000 with no home position begins
     * SessionStart(flightId=f1, startEpochMs=1000, homePos=null.
     */
    @Override // java.lang.Object
    public final String toString() {
        String id = this.flightId;
        long start = this.startEpochMs;
        LatLon latLon = this.homePos;
        java.util.List list = this.windLayersAtStart;
        JumpContext jumpContext = this.jumpContext;
        StringBuilder sb = new StringBuilder("SessionStart(flightId=");
        sb.append(id);
        sb.append(", startEpochMs=");
        sb.append(start);
        sb.append(", homePos=");
        sb.append(latLon);
        sb.append(", windLayersAtStart=");
        sb.append(list);
        sb.append(", jumpContext=");
        sb.append(jumpContext);
        sb.append(")");
        return sb.toString();
    }
}
