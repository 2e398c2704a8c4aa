/*
 * One band of a ThemeRamp: an id, an upper bound upTo, a ruleEdge flag, a label and a list of
 * colour stops. ThemeRamp.colorAt chooses a band by upTo and blends between its stops. Equality
 * and hashing cover all five fields, and id, label and stops must be non-null for either to work.
 */
package app.theme;

import B.Strings;
import com.google.android.gms.internal.wearable.P_2;

import java.util.List;

public final class ThemeBand {
    public final String id;
    /**
     * colorAt enters this band only when the value is below upTo, or when the band is the one
     * CollectionUtils.u0 picks from the ramp's bands.
     */
    public final float upTo;
    public final boolean ruleEdge;
    public final String label;
    /**
     * colorAt casts each element to h0.s_2 and reads one or two of them, so a band it reaches must
     * have at least one stop.
     */
    public final List stops;

    public ThemeBand(String id, float upTo, boolean ruleEdge, String label, List stops) {
        this.id = id;
        this.upTo = upTo;
        this.ruleEdge = ruleEdge;
        this.label = label;
        this.stops = stops;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThemeBand) {
                ThemeBand band = (ThemeBand) other;

                if (this.id.equals(band.id)) {
                    // Float.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0,
                    // unlike ==.
                    if (Float.compare(this.upTo, band.upTo) == 0) {
                        if (this.ruleEdge == band.ruleEdge) {
                            if (this.label.equals(band.label)) {
                                return this.stops.equals(band.stops);
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, upTo, ruleEdge and label with factor 31, then adds the stops list's hash.
        return this.stops.hashCode() + Strings.c(P_2.g(P_2.d(this.upTo, this.id.hashCode() * 31, 31), 31, this.ruleEdge), 31, this.label);
    }

    @Override
    public final String toString() {
        return Strings.p(new StringBuilder("ThemeBand(id=").append(this.id).append(", upTo=").append(this.upTo).append(", ruleEdge=")
                .append(this.ruleEdge).append(", label=").append(this.label).append(", stops="), this.stops, ")");
    }
}
