/*
 * Record of one sighting on a flight: flight id, timestamp, position and name suggestions,
 * compared and hashed on all four fields.
 */
package app.airfield;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.wearable.FilterMath;

import java.util.List;

public final class JumpSiteObservation {
    public final String flightId;
    public final long occurredAtEpochMs;
    public final GeoPoint position;
    public final List suggestions;

    /**
     * The only constructor sets suggestions to Kotlin's shared EmptyList. Every observation built
     * here therefore carries no suggestions, and two with equal id, time and position are equal.
     */
    public JumpSiteObservation(String flightId, long occurredAtEpochMs, GeoPoint position) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.flightId = flightId;
        this.occurredAtEpochMs = occurredAtEpochMs;
        this.position = position;
        this.suggestions = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpSiteObservation)) {
            return false;
        }
        JumpSiteObservation jumpSiteObservation = (JumpSiteObservation) obj;
        return Intrinsics.areEqual(this.flightId, jumpSiteObservation.flightId) && this.occurredAtEpochMs == jumpSiteObservation.occurredAtEpochMs && Intrinsics.areEqual(this.position, jumpSiteObservation.position) && Intrinsics.areEqual(this.suggestions, jumpSiteObservation.suggestions);
    }

    @Override
    public final int hashCode() {
        // Combines flightId, occurredAtEpochMs, position and suggestions in that order with
        // multiplier 31, and flightId and position must be non-null since both are dereferenced.
        return this.suggestions.hashCode() + ((this.position.hashCode() + FilterMath.hashLong(this.occurredAtEpochMs, this.flightId.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "JumpSiteObservation(flightId=" + this.flightId + ", occurredAtEpochMs=" + this.occurredAtEpochMs + ", position=" + this.position + ", suggestions=" + this.suggestions + ")";
    }
}
