/*
 * Immutable weather values attached to a jump: where they came from, when they apply, when they
 * were fetched and the position they describe. Each measurement is a boxed value where null means
 * absent. equals, hashCode and toString cover all fourteen fields in the same order.
 */
package app.flight2;

import java.util.Objects;
import weather.WindLayer;

public final class JumpWeatherSnapshot {
    /**
     * Compared by identity in equals, which is correct for enum constants.
     */
    public final WeatherSource source;
    /**
     * The time the values describe, kept apart from the time they were fetched; both take part in
     * equality.
     */
    public final long validAtEpochMs;
    public final long fetchedAtEpochMs;
    public final double latitude;
    public final double longitude;
    /**
     * In the nullable fields below, null means no value. Two snapshots are equal only if they lack
     * the same values.
     */
    public final Integer weatherCode;
    public final Float temperatureC;
    public final Float precipitationMm;
    public final Float cloudCoverPct;
    public final Float cloudCoverLowPct;
    public final Float visibilityM;
    public final Float windGustMs;
    public final WindLayer surfaceWind;
    public final Float dewPointC;

    /**
     * Stores the arguments as given without checks, so nulls and any coordinate values are
     * accepted.
     */
    public JumpWeatherSnapshot(
            WeatherSource source,
            long validAtEpochMs,
            long fetchedAtEpochMs,
            double latitude,
            double longitude,
            Integer weatherCode,
            Float temperatureC,
            Float precipitationMm,
            Float cloudCoverPct,
            Float cloudCoverLowPct,
            Float visibilityM,
            Float windGustMs,
            WindLayer surfaceWind,
            Float dewPointC
    ) {
        this.source = source;
        this.validAtEpochMs = validAtEpochMs;
        this.fetchedAtEpochMs = fetchedAtEpochMs;
        this.latitude = latitude;
        this.longitude = longitude;
        this.weatherCode = weatherCode;
        this.temperatureC = temperatureC;
        this.precipitationMm = precipitationMm;
        this.cloudCoverPct = cloudCoverPct;
        this.cloudCoverLowPct = cloudCoverLowPct;
        this.visibilityM = visibilityM;
        this.windGustMs = windGustMs;
        this.surfaceWind = surfaceWind;
        this.dewPointC = dewPointC;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JumpWeatherSnapshot)) {
            return false;
        }
        JumpWeatherSnapshot jumpWeatherSnapshot = (JumpWeatherSnapshot)other;
        if (this.source != jumpWeatherSnapshot.source) {
            return false;
        }
        if (this.validAtEpochMs != jumpWeatherSnapshot.validAtEpochMs) {
            return false;
        }
        if (this.fetchedAtEpochMs != jumpWeatherSnapshot.fetchedAtEpochMs) {
            return false;
        }
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, in line
        // with Double.hashCode below.
        if (Double.compare(this.latitude, jumpWeatherSnapshot.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, jumpWeatherSnapshot.longitude) != 0) {
            return false;
        }
        if (!Objects.equals(this.weatherCode, jumpWeatherSnapshot.weatherCode)) {
            return false;
        }
        // Objects.equals on boxed Floats follows Float.equals, so NaN matches NaN here too.
        if (!Objects.equals(this.temperatureC, jumpWeatherSnapshot.temperatureC)) {
            return false;
        }
        if (!Objects.equals(this.precipitationMm, jumpWeatherSnapshot.precipitationMm)) {
            return false;
        }
        if (!Objects.equals(this.cloudCoverPct, jumpWeatherSnapshot.cloudCoverPct)) {
            return false;
        }
        if (!Objects.equals(this.cloudCoverLowPct, jumpWeatherSnapshot.cloudCoverLowPct)) {
            return false;
        }
        if (!Objects.equals(this.visibilityM, jumpWeatherSnapshot.visibilityM)) {
            return false;
        }
        if (!Objects.equals(this.windGustMs, jumpWeatherSnapshot.windGustMs)) {
            return false;
        }
        if (!Objects.equals(this.surfaceWind, jumpWeatherSnapshot.surfaceWind)) {
            return false;
        }
        return Objects.equals(this.dewPointC, jumpWeatherSnapshot.dewPointC);
    }

    @Override
    public final int hashCode() {
        int n = this.source.hashCode();
        // Standard 31-multiplier chain in the same field order as equals; each null field
        // contributes 0.
        n = (n = (n = (n = (n = (n = (n = n * 31 + Long.hashCode(this.validAtEpochMs)) * 31 + Long.hashCode(this.fetchedAtEpochMs)) * 31 + Double.hashCode(this.latitude)) * 31 + Double.hashCode(this.longitude)) * 31 + (this.weatherCode == null ? 0 : this.weatherCode.hashCode())) * 31 + (this.temperatureC == null ? 0 : this.temperatureC.hashCode())) * 31 + (this.precipitationMm == null ? 0 : this.precipitationMm.hashCode());
        n = (n = (n = (n = (n = n * 31 + (this.cloudCoverPct == null ? 0 : this.cloudCoverPct.hashCode())) * 31 + (this.cloudCoverLowPct == null ? 0 : this.cloudCoverLowPct.hashCode())) * 31 + (this.visibilityM == null ? 0 : this.visibilityM.hashCode())) * 31 + (this.windGustMs == null ? 0 : this.windGustMs.hashCode())) * 31 + (this.surfaceWind == null ? 0 : this.surfaceWind.hashCode());
        return n * 31 + (this.dewPointC == null ? 0 : this.dewPointC.hashCode());
    }

    @Override
    public final String toString() {
        return "JumpWeatherSnapshot(source=" + (Object)this.source + ", validAtEpochMs=" + this.validAtEpochMs + ", fetchedAtEpochMs=" + this.fetchedAtEpochMs + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", weatherCode=" + this.weatherCode + ", temperatureC=" + this.temperatureC + ", precipitationMm=" + this.precipitationMm + ", cloudCoverPct=" + this.cloudCoverPct + ", cloudCoverLowPct=" + this.cloudCoverLowPct + ", visibilityM=" + this.visibilityM + ", windGustMs=" + this.windGustMs + ", surfaceWind=" + this.surfaceWind + ", dewPointC=" + this.dewPointC + ")";
    }
}
