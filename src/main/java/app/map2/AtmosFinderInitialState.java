/*
 * Immutable pairing of an AtmosLocation with a cutaway altitude in metres, compared and hashed by
 * value over both fields.
 */
package app.map2;

public final class AtmosFinderInitialState {
    public final AtmosLocation location;
    public final float cutawayAltitudeM;

    public AtmosFinderInitialState(AtmosLocation atmosLocation, float f) {
        this.location = atmosLocation;
        this.cutawayAltitudeM = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AtmosFinderInitialState)) {
            return false;
        }
        AtmosFinderInitialState atmosFinderInitialState = (AtmosFinderInitialState) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, unlike ==;
        // Float.hashCode below follows the same rule, so equal objects hash alike.
        return I4.l_2.a(this.location, atmosFinderInitialState.location)
                && Float.compare(this.cutawayAltitudeM, atmosFinderInitialState.cutawayAltitudeM) == 0;
    }

    @Override
    public final int hashCode() {
        AtmosLocation atmosLocation = this.location;
        // The result is 31 * h(location) + h(altitude), with a null location adding 0.
        return Float.hashCode(this.cutawayAltitudeM) + ((atmosLocation == null ? 0 : atmosLocation.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AtmosFinderInitialState(location=" + this.location + ", cutawayAltitudeM=" + this.cutawayAltitudeM + ")";
    }
}
