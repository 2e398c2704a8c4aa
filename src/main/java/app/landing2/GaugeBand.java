/*
 * Named gauge band whose upper limit is exclusive; LandingDescriptor requires a list of these with
 * strictly rising limits that ends at positive infinity.
 */
package app.landing2;

import kotlin.jvm.internal.Intrinsics;

public final class GaugeBand {
    public final String key;
    public final double maxExclusive;

    public GaugeBand(double maxExclusive, String key) {
        this.maxExclusive = maxExclusive;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GaugeBand)) {
            return false;
        }
        GaugeBand gaugeBand = (GaugeBand) other;
        if (Double.compare(this.maxExclusive, gaugeBand.maxExclusive) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.key, gaugeBand.key);
    }

    @Override
    public final int hashCode() {
        // key is dereferenced here, so a band built with a null key throws on hashing even though
        // equals handles null.
        return this.key.hashCode() + (Double.hashCode(this.maxExclusive) * 31);
    }

    @Override
    public final String toString() {
        return "GaugeBand(maxExclusive=" + this.maxExclusive + ", key=" + this.key + ")";
    }
}
