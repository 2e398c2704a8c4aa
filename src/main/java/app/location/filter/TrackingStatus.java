package app.location.filter;

import java.util.Objects;

/**
 * The GPS tracking mode for a session, and whether the session still lacks its identity (an id
 * and a start time).
 */
public final class TrackingStatus {
    public final TrackingMode mode;
    public final boolean incomplete;
    /** A session with its identity is ready for its journal (ProviderLambda kind 6 reads it). */
    public final boolean ready;

    /** The location demand that this mode asks for: the LocationDemand constant of the same name. */
    public final LocationDemand getDemand() {
        return LocationDemand.valueOf(this.mode.name());
    }

    public TrackingStatus(TrackingMode mode, boolean incomplete) {
        this.mode = mode;
        this.incomplete = incomplete;
        this.ready = !incomplete;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackingStatus)) return false;
        TrackingStatus t = (TrackingStatus) o;
        return mode == t.mode && incomplete == t.incomplete;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, incomplete);
    }

    @Override
    public String toString() {
        return "TrackingStatus(mode=" + mode + ", incomplete=" + incomplete + ")";
    }
}
