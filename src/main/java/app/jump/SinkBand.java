/*
 * Tag rule that picks a discipline by an equivalent-airspeed band running from minEasMs to
 * maxEasMs, plus a fixed coverage of 0.7. Only the two bounds decide equality and hash.
 */
package app.jump;

import app.evtator.FloatPairFormatter;

import com.google.android.gms.internal.wearable.P_2;

/**
 * Discipline condition: equivalent airspeed between minEasMs and maxEasMs, with a minimum
 * coverage of 0.7.
 */
public final class SinkBand implements TagRule {
    public final float minEasMs;
    public final float maxEasMs;

    /**
     * Stores the bounds as given. In the catalog, neighbouring bands share end points, for example
     * belly at 42 to 58 and freefly at 58 to 68, while the gap from 82 to 85 lies in no band.
     */
    public SinkBand(float minEasMs, float maxEasMs) {
        this.minEasMs = minEasMs;
        this.maxEasMs = maxEasMs;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SinkBand) {
                SinkBand that = (SinkBand) obj;
                return Float.compare(this.minEasMs, that.minEasMs) == 0 && Float.compare(this.maxEasMs, that.maxEasMs) == 0 && Float.compare(0.7F, 0.7F) == 0;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.minEasMs) * 31;
        result = P_2.d(this.maxEasMs, result, 31);
        return Float.hashCode(0.7F) + result;
    }

    public final String toString() {
        return FloatPairFormatter.appendTail(new StringBuilder("SinkBand(minEasMs=").append(this.minEasMs).append(", maxEasMs="), this.maxEasMs, ", minCoverage=0.7)");
    }
}
