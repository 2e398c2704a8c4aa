/*
 * Holds a snapshot of fetched weather: the fetch time and its freshness, and five Measurement
 * values for wind, direction and pressure. It also carries nullable current readings for wind,
 * gust, direction, pressure, home pressure and landing level, the source and capture time of the
 * current reading, and a source label. formatAge turns the fetch time into a short age label for a
 * given moment. The other methods give value semantics over all sixteen fields.
 */
package weather;

import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.internal.Intrinsics;
import Y1.Measurement;

public final class WeatherInsightModel {
    /**
     * formatAge treats a fetch time of zero or less as unknown.
     */
    public final long fetchedAtMs;
    public final Freshness freshness;
    public final Measurement meanWind;
    public final Measurement gustWind;
    public final Measurement forecastWindDirection;
    public final Measurement forecastSurfacePressure;
    public final Measurement measuredPressure;
    /**
     * A null current reading means no value, and it hashes as 0.
     */
    public final Float currentWindMs;
    public final Float currentGustMs;
    public final Float currentWindFromDeg;
    public final Float currentPressureHpa;
    public final Float homePressureHpa;
    public final Float forecastLandingZeroM;
    public final ReadingSource currentReadingSource;
    public final Long currentReadingCapturedAtMs;
    public final String sourceLabel;

    public WeatherInsightModel(long fetchedAtMs, Freshness freshness, Measurement meanWind, Measurement gustWind, Measurement forecastWindDirection, Measurement forecastSurfacePressure, Measurement measuredPressure, Float currentWindMs, Float currentGustMs, Float currentWindFromDeg, Float currentPressureHpa, Float homePressureHpa, Float forecastLandingZeroM, ReadingSource currentReadingSource, Long currentReadingCapturedAtMs, String sourceLabel) {
        this.fetchedAtMs = fetchedAtMs;
        this.freshness = freshness;
        this.meanWind = meanWind;
        this.gustWind = gustWind;
        this.forecastWindDirection = forecastWindDirection;
        this.forecastSurfacePressure = forecastSurfacePressure;
        this.measuredPressure = measuredPressure;
        this.currentWindMs = currentWindMs;
        this.currentGustMs = currentGustMs;
        this.currentWindFromDeg = currentWindFromDeg;
        this.currentPressureHpa = currentPressureHpa;
        this.homePressureHpa = homePressureHpa;
        this.forecastLandingZeroM = forecastLandingZeroM;
        this.currentReadingSource = currentReadingSource;
        this.currentReadingCapturedAtMs = currentReadingCapturedAtMs;
        this.sourceLabel = sourceLabel;
    }

    /** Age of the fetch at nowMs, in minutes below one hour and in hours and minutes above. */
    public final String formatAge(long nowMs) {
        long fetchedAt = this.fetchedAtMs;
        // An unset fetch time gives a fixed label rather than an age counted from the epoch.
        if (fetchedAt <= 0L) {
            return "AGE UNKNOWN";
        }
        // A nowMs at or before the fetch time, such as a clock behind the fetch stamp, gives NOW
        // rather than a negative age.
        if (nowMs <= fetchedAt) {
            return "NOW";
        }
        // Elapsed time is truncated to whole minutes, so 119,999 ms is 1 minute, not 2.
        long ageMins = (nowMs - fetchedAt) / 60000;
        if (ageMins < 60) {
            // Below an hour the minute count goes to P_2.j together with the suffix " MIN".
            return P_2.j(ageMins, " MIN");
        }
        // For example, 7,530,000 ms is 125 minutes, giving 2 hours and 5 minutes, written 2H 5M.
        // The minutes are not zero-padded, so 61 minutes gives 1H 1M.
        long ageHours = ageMins / 60;
        long ageMinsRem = ageMins % 60;
        StringBuilder builder = new StringBuilder();
        builder.append(ageHours);
        builder.append("H ");
        builder.append(ageMinsRem);
        builder.append('M');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherInsightModel)) {
            return false;
        }
        WeatherInsightModel other = (WeatherInsightModel) o;
        // Fields are compared in declaration order, and the first difference returns false.
        // freshness and currentReadingSource are compared by reference.
        if (this.fetchedAtMs != other.fetchedAtMs) {
            return false;
        }
        if (this.freshness != other.freshness) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two missing values count as equal, while present
        // Measurements use their own equals.
        if (!Intrinsics.areEqual(this.meanWind, other.meanWind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gustWind, other.gustWind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forecastWindDirection, other.forecastWindDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forecastSurfacePressure, other.forecastSurfacePressure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measuredPressure, other.measuredPressure)) {
            return false;
        }
        // Boxed Float equality counts NaN as equal to NaN and 0.0f as different from -0.0f, which
        // matches the Float.hashCode used in hashCode.
        if (!Intrinsics.areEqual((Object) this.currentWindMs, (Object) other.currentWindMs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.currentGustMs, (Object) other.currentGustMs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.currentWindFromDeg, (Object) other.currentWindFromDeg)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.currentPressureHpa, (Object) other.currentPressureHpa)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.homePressureHpa, (Object) other.homePressureHpa)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.forecastLandingZeroM, (Object) other.forecastLandingZeroM)) {
            return false;
        }
        if (this.currentReadingSource != other.currentReadingSource) {
            return false;
        }
        // The capture time compares as Long values, so equal timestamps in separate boxes still
        // match.
        if (!Intrinsics.areEqual(this.currentReadingCapturedAtMs, other.currentReadingCapturedAtMs)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceLabel, other.sourceLabel);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.fetchedAtMs);
        // freshness, the five Measurement fields, currentReadingSource and sourceLabel are hashed
        // without null checks, so hashCode requires them to be non-null.
        hash = (hash * 31) + this.freshness.hashCode();
        hash = (hash * 31) + this.meanWind.hashCode();
        hash = (hash * 31) + this.gustWind.hashCode();
        hash = (hash * 31) + this.forecastWindDirection.hashCode();
        hash = (hash * 31) + this.forecastSurfacePressure.hashCode();
        hash = (hash * 31) + this.measuredPressure.hashCode();
        // Each nullable Float contributes 0 when null and its Float hash otherwise, folded in with
        // multiplier 31.
        Float currentWindMs = this.currentWindMs;
        int windHash = 0;
        if (currentWindMs == null) {
            windHash = 0;
        } else {
            windHash = currentWindMs.hashCode();
        }

        hash = (hash * 31) + windHash;
        Float currentGustMs = this.currentGustMs;
        int gustHash = 0;
        if (currentGustMs == null) {
            gustHash = 0;
        } else {
            gustHash = currentGustMs.hashCode();
        }

        hash = (hash * 31) + gustHash;
        Float currentWindFromDeg = this.currentWindFromDeg;
        int dirHash = 0;
        if (currentWindFromDeg == null) {
            dirHash = 0;
        } else {
            dirHash = currentWindFromDeg.hashCode();
        }

        hash = (hash * 31) + dirHash;
        Float currentPressureHpa = this.currentPressureHpa;
        int pressureHash = 0;
        if (currentPressureHpa == null) {
            pressureHash = 0;
        } else {
            pressureHash = currentPressureHpa.hashCode();
        }

        hash = (hash * 31) + pressureHash;
        Float homePressureHpa = this.homePressureHpa;
        int homeHash = 0;
        if (homePressureHpa == null) {
            homeHash = 0;
        } else {
            homeHash = homePressureHpa.hashCode();
        }

        hash = (hash * 31) + homeHash;
        Float forecastLandingZeroM = this.forecastLandingZeroM;
        int landingHash = 0;
        if (forecastLandingZeroM == null) {
            landingHash = 0;
        } else {
            landingHash = forecastLandingZeroM.hashCode();
        }

        hash = (hash * 31) + landingHash;
        hash = (hash * 31) + this.currentReadingSource.hashCode();
        // A null capture time contributes 0, in the same way as the nullable readings above.
        Long currentReadingCapturedAtMs = this.currentReadingCapturedAtMs;
        int capturedHash = 0;
        if (currentReadingCapturedAtMs != null) {
            capturedHash = currentReadingCapturedAtMs.hashCode();
        }

        hash = (hash * 31) + capturedHash;
        hash = (hash * 31) + this.sourceLabel.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields in declaration order, with missing readings printed as null.
        StringBuilder builder = new StringBuilder();
        builder.append("WeatherInsightModel(fetchedAtMs=");
        builder.append(this.fetchedAtMs);
        builder.append(", freshness=");
        builder.append(this.freshness);
        builder.append(", meanWind=");
        builder.append(this.meanWind);
        builder.append(", gustWind=");
        builder.append(this.gustWind);
        builder.append(", forecastWindDirection=");
        builder.append(this.forecastWindDirection);
        builder.append(", forecastSurfacePressure=");
        builder.append(this.forecastSurfacePressure);
        builder.append(", measuredPressure=");
        builder.append(this.measuredPressure);
        builder.append(", currentWindMs=");
        builder.append(this.currentWindMs);
        builder.append(", currentGustMs=");
        builder.append(this.currentGustMs);
        builder.append(", currentWindFromDeg=");
        builder.append(this.currentWindFromDeg);
        builder.append(", currentPressureHpa=");
        builder.append(this.currentPressureHpa);
        builder.append(", homePressureHpa=");
        builder.append(this.homePressureHpa);
        builder.append(", forecastLandingZeroM=");
        builder.append(this.forecastLandingZeroM);
        builder.append(", currentReadingSource=");
        builder.append(this.currentReadingSource);
        builder.append(", currentReadingCapturedAtMs=");
        builder.append(this.currentReadingCapturedAtMs);
        builder.append(", sourceLabel=");
        builder.append(this.sourceLabel);
        builder.append(')');
        return builder.toString();
    }
}
