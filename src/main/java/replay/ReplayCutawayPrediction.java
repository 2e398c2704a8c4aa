/*
 * Immutable pair of east and north floats, compared and hashed by value.
 */
package replay;

import app.evtator.FloatPairFormatter;

public final class ReplayCutawayPrediction {
    public final float eastM;
    public final float northM;

    /**
     * Nothing is validated: any float, including NaN, is stored as given.
     */
    public ReplayCutawayPrediction(float eastM, float northM) {
        this.eastM = eastM;
        this.northM = northM;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayCutawayPrediction)) {
            return false;
        }
        ReplayCutawayPrediction replayCutawayPrediction = (ReplayCutawayPrediction) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.eastM, replayCutawayPrediction.eastM) == 0 && Float.compare(this.northM, replayCutawayPrediction.northM) == 0;
    }

    @Override
    public final int hashCode() {
        // eastM is weighted by 31, so swapping the two values usually changes the hash.
        return Float.hashCode(this.northM) + (Float.hashCode(this.eastM) * 31);
    }

    @Override
    public final String toString() {
        return FloatPairFormatter.finishWithFloat(new StringBuilder("ReplayCutawayPrediction(eastM=").append(this.eastM).append(", northM="), this.northM, ")");
    }
}
