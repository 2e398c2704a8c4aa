/*
 * Pairs a non-null flight feed with the fromSim flag. Equality and hashing use both, so the same
 * feed with different flags yields two distinct snapshots.
 */
package app.flight;

import kotlin.jvm.internal.Intrinsics;

public final class FlightSnapshot {
    public final FlightFeed feed;
    public final boolean fromSim;

    public FlightSnapshot(FlightFeed feed, boolean fromSim) {
        // Rejects a null feed up front, since hashCode calls feed.hashCode() directly.
        Intrinsics.checkNotNullParameter(feed, "feed");
        this.feed = feed;
        this.fromSim = fromSim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightSnapshot)) {
            return false;
        }
        FlightSnapshot flightSnapshot = (FlightSnapshot) obj;
        if (!Intrinsics.areEqual(this.feed, flightSnapshot.feed) || this.fromSim != flightSnapshot.fromSim) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromSim) + (this.feed.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FlightSnapshot(feed=" + this.feed + ", fromSim=" + this.fromSim + ")";
    }
}
