/*
 * Immutable set of four visibility switches for the north, wind, home and reach indicators, whose
 * equals, hashCode and toString are all based on those four values, so equal flag sets compare and
 * hash alike.
 */
package app.compass;

import com.google.android.gms.internal.wearable.P_2;

public final class DialInstrumentVisibility {
    public final boolean north;
    public final boolean wind;
    public final boolean home;
    public final boolean reach;

    public DialInstrumentVisibility(boolean north, boolean wind, boolean home, boolean reach) {
        this.north = north;
        this.wind = wind;
        this.home = home;
        this.reach = reach;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialInstrumentVisibility)) {
            return false;
        }
        DialInstrumentVisibility dialInstrumentVisibility = (DialInstrumentVisibility) obj;
        // The class is final, so the instanceof test above admits only this exact type, and all
        // four flags must match.
        return this.north == dialInstrumentVisibility.north && this.wind == dialInstrumentVisibility.wind && this.home == dialInstrumentVisibility.home && this.reach == dialInstrumentVisibility.reach;
    }

    @Override
    public final int hashCode() {
        int combined = P_2.g(P_2.g(Boolean.hashCode(this.north) * 31, 31, this.wind), 31, this.home);
        // reach is added last without a further multiply, after north, wind and home have been
        // folded into the running hash.
        return Boolean.hashCode(this.reach) + combined;
    }

    @Override
    public final String toString() {
        return P_2.n(new StringBuilder("DialInstrumentVisibility(north=").append(this.north).append(", wind=").append(this.wind)
                .append(", home=").append(this.home).append(", reach="), this.reach, ")");
    }
}
