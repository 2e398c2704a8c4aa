package app.map;

import java.util.List;

public final class ProviderResult {
    public final List ways;
    public final List places;
    public final boolean isCoastal;

    /**
     * Both lists are stored as passed, so later changes to them change equals and hashCode.
     */
    /**
     * How far from the fetch centre the places reach, in metres (the radius the overview was
     * fetched for); the replay's place markers ignore places beyond it. Unlimited when the result
     * was built without a radius.
     */
    public final float horizonM;

    public ProviderResult(List ways, List places, boolean isCoastal) {
        this(ways, places, isCoastal, Float.POSITIVE_INFINITY);
    }

    public ProviderResult(List ways, List places, boolean isCoastal, float horizonM) {
        this.ways = ways;
        this.places = places;
        this.isCoastal = isCoastal;
        this.horizonM = horizonM;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderResult)) {
            return false;
        }
        ProviderResult that = (ProviderResult)other;
        if (!I4.l_2.a(this.ways, that.ways)) {
            return false;
        }
        if (!I4.l_2.a(this.places, that.places)) {
            return false;
        }
        return this.isCoastal == that.isCoastal;
    }

    public final int hashCode() {
        // List.hashCode depends on element order. A null ways or places list makes this throw.
        return ((this.ways.hashCode() * 31 + this.places.hashCode()) * 31 + Boolean.hashCode(this.isCoastal));
    }

    public String toString() {
        return "ProviderResult(ways=" + this.ways + ", places=" + this.places + ", isCoastal=" + this.isCoastal + ")";
    }
}
