/*
 * One barometer sample: a time in epoch milliseconds, a pressure in hPa and a raw altitude, always
 * reported as coming from the physical source. Equality covers the three stored fields.
 */
package app.flight4;

import app.location.filter.PressureSource;
import com.google.android.gms.internal.wearable.P_2;

public final class BarometerObservation {
    public final long epochMs;
    public final float pressureHpa;
    public final float rawAltitudeM;

    /**
     * The arguments come in a different order from the fields: pressure, then altitude, then time.
     */
    public BarometerObservation(float pressureHpa, float rawAltitudeM, long epochMs) {
        this.epochMs = epochMs;
        this.pressureHpa = pressureHpa;
        this.rawAltitudeM = rawAltitudeM;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BarometerObservation) {
            BarometerObservation u_ = (BarometerObservation) o;

            long epochMs_ = u_.epochMs;
            if (epochMs == epochMs_) {
                if (Float.compare(pressureHpa, u_.pressureHpa) == 0) {
                    if (Float.compare(rawAltitudeM, u_.rawAltitudeM) == 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = Long.hashCode(epochMs) * 31;

        int k = P_2.d(pressureHpa, i, 31);
        int m = P_2.d(rawAltitudeM, k, 31);
        // The source is fixed at PHYSICAL and not stored, so its hash adds the same amount to
        // every observation, and equals leaves it out.
        return PressureSource.PHYSICAL.hashCode() + m;
    }

    @Override
    public String toString() {
        return "BarometerObservation(" +
                "epochMs=" + epochMs +
                ", pressureHpa=" + pressureHpa +
                ", rawAltitudeM=" + rawAltitudeM +
                ", source=" + PressureSource.PHYSICAL +
                ")";
    }
}
