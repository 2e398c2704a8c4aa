/*
 * Immutable pairing of a FlightKind with an ordered list of points, compared and hashed on both.
 */
package replay;

import java.util.ArrayList;

public final class IsoFlightPath {
    public final FlightKind kind;
    /**
     * Raw ArrayList stored as passed in. Equality uses the list's element-wise equals, so both
     * order and contents matter.
     */
    public final ArrayList points;

    public IsoFlightPath(FlightKind flightKind, ArrayList arrayList) {
        this.kind = flightKind;
        this.points = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IsoFlightPath) {
                IsoFlightPath isoFlightPath = (IsoFlightPath) obj;
                // Kind is compared with == because enum constants are singletons.
                if (this.kind == isoFlightPath.kind && this.points.equals(isoFlightPath.points)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.points.hashCode() + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "IsoFlightPath(kind=" + this.kind + ", points=" + this.points + ")";
    }
}
