/*
 * Holds one forecast row as eighteen public final values, plus a lazily parsed LocalDateTime of
 * timeIso. getParsedTime fills the two private cache fields on its first call and reuses them
 * afterwards, including after a failed parse. equals, hashCode and toString use only the eighteen
 * public values, so the cache state never affects comparing, hashing or printing.
 */
package weather;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.Objects;
/**
 * One forecast hour (or the current conditions) at a place, as Open-Meteo gives it: the local
 * time as ISO text and each value in the unit its name says; any value may be absent (null).
 */
public final class WeatherPoint {
    /**
     * Must be ISO local date-time text with no offset or zone; anything else makes getParsedTime
     * return null.
     */
    public final String timeIso;
    public final Float temperatureC;
    public final Float apparentTemperatureC;
    public final Float precipitationMm;
    public final Float precipitationProbabilityPct;
    public final Float rainMm;
    public final Float showersMm;
    /**
     * The one whole-number value; like the others it is null when the reply lacked it.
     */
    public final Integer weatherCode;
    public final Float cloudCoverPct;
    public final Float cloudCoverLowPct;
    public final Float cloudCoverMidPct;
    public final Float cloudCoverHighPct;
    public final Float visibilityM;
    public final Float windGustMs;
    public final Float windSpeed10mMs;
    public final Float windDirection10mDeg;
    public final Float pressureMslHpa;
    public final Float surfacePressureHpa;

    /**
     * Null both before the first parse and after a failed one; timeParsed tells the two apart.
     */
    private LocalDateTime parsedTime;

    /**
     * Set once a parse has been tried, so a null or malformed timeIso is not parsed again on each
     * call.
     */
    private boolean timeParsed;

    /**
     * Stores each argument as given, with no checks; any of them may be null.
     */
    public WeatherPoint(String timeIso, Float temperatureC, Float apparentTemperatureC, Float precipitationMm, Float precipitationProbabilityPct, Float rainMm, Float showersMm, Integer weatherCode, Float cloudCoverPct, Float cloudCoverLowPct, Float cloudCoverMidPct, Float cloudCoverHighPct, Float visibilityM, Float windGustMs, Float windSpeed10mMs, Float windDirection10mDeg, Float pressureMslHpa, Float surfacePressureHpa) {
        this.timeIso = timeIso;
        this.temperatureC = temperatureC;
        this.apparentTemperatureC = apparentTemperatureC;
        this.precipitationMm = precipitationMm;
        this.precipitationProbabilityPct = precipitationProbabilityPct;
        this.rainMm = rainMm;
        this.showersMm = showersMm;
        this.weatherCode = weatherCode;
        this.cloudCoverPct = cloudCoverPct;
        this.cloudCoverLowPct = cloudCoverLowPct;
        this.cloudCoverMidPct = cloudCoverMidPct;
        this.cloudCoverHighPct = cloudCoverHighPct;
        this.visibilityM = visibilityM;
        this.windGustMs = windGustMs;
        this.windSpeed10mMs = windSpeed10mMs;
        this.windDirection10mDeg = windDirection10mDeg;
        this.pressureMslHpa = pressureMslHpa;
        this.surfacePressureHpa = surfacePressureHpa;
    }

    /** The local time of the point, or null when timeIso is not an ISO local date-time. */
    public final LocalDateTime getParsedTime() {
        if (!this.timeParsed) {
            try {
                // The null check comes first because LocalDateTime.parse throws
                // NullPointerException on null text.
                this.parsedTime = this.timeIso == null ? null : LocalDateTime.parse(this.timeIso);
            } catch (DateTimeParseException e) {
                // Text with only a date part, or with an offset, does not match the ISO local
                // date-time form and lands here.
                this.parsedTime = null;
            }
            // Set after both branches, so a failure is cached just like a success.
            this.timeParsed = true;
        }
        return this.parsedTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherPoint)) {
            return false;
        }
        WeatherPoint point = (WeatherPoint) other;
        // Objects.equals treats two nulls as equal. On Float values it uses Float.equals, so NaN
        // matches NaN while 0.0 and -0.0 differ.
        return Objects.equals(this.timeIso, point.timeIso)
                && Objects.equals(this.temperatureC, point.temperatureC)
                && Objects.equals(this.apparentTemperatureC, point.apparentTemperatureC)
                && Objects.equals(this.precipitationMm, point.precipitationMm)
                && Objects.equals(this.precipitationProbabilityPct, point.precipitationProbabilityPct)
                && Objects.equals(this.rainMm, point.rainMm)
                && Objects.equals(this.showersMm, point.showersMm)
                && Objects.equals(this.weatherCode, point.weatherCode)
                && Objects.equals(this.cloudCoverPct, point.cloudCoverPct)
                && Objects.equals(this.cloudCoverLowPct, point.cloudCoverLowPct)
                && Objects.equals(this.cloudCoverMidPct, point.cloudCoverMidPct)
                && Objects.equals(this.cloudCoverHighPct, point.cloudCoverHighPct)
                && Objects.equals(this.visibilityM, point.visibilityM)
                && Objects.equals(this.windGustMs, point.windGustMs)
                && Objects.equals(this.windSpeed10mMs, point.windSpeed10mMs)
                && Objects.equals(this.windDirection10mDeg, point.windDirection10mDeg)
                && Objects.equals(this.pressureMslHpa, point.pressureMslHpa)
                && Objects.equals(this.surfacePressureHpa, point.surfacePressureHpa);
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen values that equals compares, so equal points get equal hashes
        // whether or not either has parsed its time.
        return Objects.hash(timeIso, temperatureC, apparentTemperatureC, precipitationMm, precipitationProbabilityPct, rainMm, showersMm, weatherCode, cloudCoverPct, cloudCoverLowPct, cloudCoverMidPct, cloudCoverHighPct, visibilityM, windGustMs, windSpeed10mMs, windDirection10mDeg, pressureMslHpa, surfacePressureHpa);
    }

    @Override
    public String toString() {
        // Absent values print as "null", and the parsed time is not shown.
        return "WeatherPoint(timeIso=" + this.timeIso + ", temperatureC=" + this.temperatureC + ", apparentTemperatureC=" + this.apparentTemperatureC + ", precipitationMm=" + this.precipitationMm + ", precipitationProbabilityPct=" + this.precipitationProbabilityPct + ", rainMm=" + this.rainMm + ", showersMm=" + this.showersMm + ", weatherCode=" + this.weatherCode + ", cloudCoverPct=" + this.cloudCoverPct + ", cloudCoverLowPct=" + this.cloudCoverLowPct + ", cloudCoverMidPct=" + this.cloudCoverMidPct + ", cloudCoverHighPct=" + this.cloudCoverHighPct + ", visibilityM=" + this.visibilityM + ", windGustMs=" + this.windGustMs + ", windSpeed10mMs=" + this.windSpeed10mMs + ", windDirection10mDeg=" + this.windDirection10mDeg + ", pressureMslHpa=" + this.pressureMslHpa + ", surfacePressureHpa=" + this.surfacePressureHpa + ')';
    }
}
