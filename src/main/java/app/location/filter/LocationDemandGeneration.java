/*
 * Pairs a LocationDemand with a long generation number. demand is rejected when null at
 * construction. Equality and hash need both fields to match, with enum identity used for demand,
 * so two values with the same demand but different generations are unequal.
 */
package app.location.filter;

import kotlin.jvm.internal.Intrinsics;

public final class LocationDemandGeneration {
    public final LocationDemand demand;
    public final long generation;

    public LocationDemandGeneration(LocationDemand demand, long generation) {
        Intrinsics.checkNotNullParameter(demand, "demand");
        this.demand = demand;
        this.generation = generation;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationDemandGeneration)) return false;
        LocationDemandGeneration other = (LocationDemandGeneration) o;
        return this.demand == other.demand &&
            this.generation == other.generation;
    }

    @Override public int hashCode() {
        int result = demand.hashCode();
        result = 31 * result + Long.hashCode(this.generation);
        return result;
    }

    @Override public String toString() {
        return "LocationDemandGeneration(demand=" + this.demand + ", generation=" + this.generation + ")";
    }

}
