/*
 * Holds one GPS fix as an immutable value object. Time and position are required, while altitude,
 * accuracy, bearing and speed are boxed so that they can be null. equals, hashCode and toString
 * cover all eight fields in declaration order.
 */
package app.flight.analysis;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single GPS fix for the raw GPS log. Null fields mean that value was not reported;
 * `provider` names the source of the fix.
 */
public final class RawGpsFix {
    /**
     * Fix time in milliseconds since the Unix epoch.
     */
    public final long timeEpochMs;
    public final double latitude;
    public final double longitude;
    /**
     * Altitude above mean sea level. This and the three Float fields after it are null when not
     * reported.
     */
    public final Double altMSL;
    public final Float accuracyM;
    public final Float bearingDeg;
    public final Float speedMs;
    public final String provider;

    public RawGpsFix(long timeEpochMs, double latitude, double longitude, Double altMSL, Float accuracyM, Float bearingDeg, Float speedMs, String provider) {
        // Only provider is null-checked; the boxed measurement fields may be null.
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.timeEpochMs = timeEpochMs;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altMSL = altMSL;
        this.accuracyM = accuracyM;
        this.bearingDeg = bearingDeg;
        this.speedMs = speedMs;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawGpsFix)) {
            return false;
        }
        RawGpsFix rawGpsFix = (RawGpsFix) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. Two
        // fixes at latitude NaN are therefore equal, and fixes at 0.0 and -0.0 are not.
        return this.timeEpochMs == rawGpsFix.timeEpochMs && Double.compare(this.latitude, rawGpsFix.latitude) == 0 && Double.compare(this.longitude, rawGpsFix.longitude) == 0 && Intrinsics.areEqual(this.altMSL, rawGpsFix.altMSL) && Intrinsics.areEqual(this.accuracyM, rawGpsFix.accuracyM) && Intrinsics.areEqual(this.bearingDeg, rawGpsFix.bearingDeg) && Intrinsics.areEqual(this.speedMs, rawGpsFix.speedMs) && Intrinsics.areEqual(this.provider, rawGpsFix.provider);
    }

    @Override
    public final int hashCode() {
        // Double.hashCode follows the same rules as Double.compare, so hashCode agrees with equals
        // for NaN and signed zero.
        int hash = ((((Long.hashCode(this.timeEpochMs) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31;
        Double altMSL = this.altMSL;
        // Each optional field adds 0 when null before the running value is multiplied by 31 again.
        int withAlt = (hash + (altMSL == null ? 0 : altMSL.hashCode())) * 31;
        Float accuracyM = this.accuracyM;
        int withAccuracy = (withAlt + (accuracyM == null ? 0 : accuracyM.hashCode())) * 31;
        Float bearingDeg = this.bearingDeg;
        int withBearing = (withAccuracy + (bearingDeg == null ? 0 : bearingDeg.hashCode())) * 31;
        Float speedMs = this.speedMs;
        // Provider is added last without a null guard, since the constructor rejects null.
        return ((withBearing + (speedMs != null ? speedMs.hashCode() : 0)) * 31) + this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "RawGpsFix(timeEpochMs=" + this.timeEpochMs + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", altMSL=" + this.altMSL + ", accuracyM=" + this.accuracyM + ", bearingDeg=" + this.bearingDeg + ", speedMs=" + this.speedMs + ", provider=" + this.provider + ")";
    }
}
