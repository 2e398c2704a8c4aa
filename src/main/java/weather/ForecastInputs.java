/*
 * Immutable value holding six optional Float readings: cloud cover now and at 1, 3 and 6 hours,
 * rain probability and wind gust. Equality, hashing and the text form all treat a null field as an
 * ordinary value, so two instances with the same nulls in the same places are equal.
 */
package weather;

import kotlin.jvm.internal.Intrinsics;

public final class ForecastInputs {
    public final Float cloudIn1hPct;
    public final Float cloudIn3hPct;
    public final Float cloudIn6hPct;
    public final Float cloudNowPct;
    public final Float rainProbabilityPct;
    public final Float windGustMs;

    public ForecastInputs(Float cloudNowPct, Float cloudIn1hPct, Float cloudIn3hPct, Float cloudIn6hPct, Float rainProbabilityPct, Float windGustMs) {
        this.cloudNowPct = cloudNowPct;
        this.cloudIn1hPct = cloudIn1hPct;
        this.cloudIn3hPct = cloudIn3hPct;
        this.cloudIn6hPct = cloudIn6hPct;
        this.rainProbabilityPct = rainProbabilityPct;
        this.windGustMs = windGustMs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForecastInputs)) {
            return false;
        }
        ForecastInputs forecastInputs = (ForecastInputs) obj;
        // Each pair goes through Float.equals via areEqual, which compares bit patterns, so NaN
        // matches NaN but 0.0f does not match -0.0f.
        return Intrinsics.areEqual(this.cloudNowPct, forecastInputs.cloudNowPct) && Intrinsics.areEqual(this.cloudIn1hPct, forecastInputs.cloudIn1hPct) && Intrinsics.areEqual(this.cloudIn3hPct, forecastInputs.cloudIn3hPct) && Intrinsics.areEqual(this.cloudIn6hPct, forecastInputs.cloudIn6hPct) && Intrinsics.areEqual(this.rainProbabilityPct, forecastInputs.rainProbabilityPct) && Intrinsics.areEqual(this.windGustMs, forecastInputs.windGustMs);
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, with a null field
     * contributing 0. For example, with only windGustMs set the result is just the gust's hash,
     * and with only rainProbabilityPct set it is that hash times 31.
     */
    public int hashCode() {
        Float cloudNow = this.cloudNowPct;
        // Holds windGustMs's hash, the last term, which is not multiplied; it stays 0 when the
        // gust is null.
        int i = 0;
        int hash = (cloudNow == null ? 0 : cloudNow.hashCode()) * 31;
        Float cloudIn1h = this.cloudIn1hPct;
        int hash2 = (hash + (cloudIn1h == null ? 0 : cloudIn1h.hashCode())) * 31;
        Float cloudIn3h = this.cloudIn3hPct;
        int hash3 = (hash2 + (cloudIn3h == null ? 0 : cloudIn3h.hashCode())) * 31;
        Float cloudIn6h = this.cloudIn6hPct;
        int hash4 = (hash3 + (cloudIn6h == null ? 0 : cloudIn6h.hashCode())) * 31;
        Float rainProbability = this.rainProbabilityPct;
        int hash5 = (hash4 + (rainProbability == null ? 0 : rainProbability.hashCode())) * 31;
        Float windGust = this.windGustMs;
        if (windGust != null) {
            i = windGust.hashCode();
        }
        return hash5 + i;
    }

    public String toString() {
        return "ForecastInputs(cloudNowPct=" + this.cloudNowPct + ", cloudIn1hPct=" + this.cloudIn1hPct + ", cloudIn3hPct=" + this.cloudIn3hPct + ", cloudIn6hPct=" + this.cloudIn6hPct + ", rainProbabilityPct=" + this.rainProbabilityPct + ", windGustMs=" + this.windGustMs + ')';
    }
}
