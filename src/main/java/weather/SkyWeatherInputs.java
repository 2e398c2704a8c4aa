/*
 * Bundles six optional input groups for the sky status into one immutable value, any of which may
 * be null. The five-argument constructor leaves the pressure trend group null, and EMPTY is the
 * instance with every group null. Equality checks all six groups; hashing folds them in the same
 * order.
 */
package weather;

import java.util.Objects;

/**
 * Typed input bundle for the sky status. A dumb carrier of pre-derived weather; every group is
 * optional.
 */
public final class SkyWeatherInputs {
    /** @see SkyWeatherInputs */
    public SkyWeatherInputs(MetarInputs metar, ForecastInputs forecast, OverlayInputs overlay, DriftInputs drift, StormInputs storm) {
        // Delegates with trend set to null, so such an instance equals one built with an explicit
        // null trend.
        this(metar, forecast, overlay, drift, storm, null);
    }

    /** With the pressure readings the sky status judges its trend from (null: none known). */
    public SkyWeatherInputs(MetarInputs metar, ForecastInputs forecast, OverlayInputs overlay, DriftInputs drift, StormInputs storm,
            TrendInputs trend) {
        this.trend = trend;
        this.metar = metar;
        this.forecast = forecast;
        this.overlay = overlay;
        this.drift = drift;
        this.storm = storm;
    }
    public final MetarInputs metar;
    public final ForecastInputs forecast;
    public final OverlayInputs overlay;
    public final DriftInputs drift;
    public final StormInputs storm;
    public final TrendInputs trend;
    public static final SkyWeatherInputs EMPTY;
    
    static {
        EMPTY = new SkyWeatherInputs(null, null, null, null, null);
    }

    /**
     * Objects.equals lets two absent groups match, so an instance built from five nulls equals
     * EMPTY.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkyWeatherInputs)) {
            return false;
        }
        SkyWeatherInputs other = (SkyWeatherInputs) o;
        if (!Objects.equals(metar, other.metar)) {
            return false;
        }
        if (!Objects.equals(forecast, other.forecast)) {
            return false;
        }
        if (!Objects.equals(overlay, other.overlay)) {
            return false;
        }
        if (!Objects.equals(drift, other.drift)) {
            return false;
        }
        if (!Objects.equals(storm, other.storm)) {
            return false;
        }
        if (!Objects.equals(trend, other.trend)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = (metar == null ? 0 : metar.hashCode()) * 31;
        hash = (hash + (forecast == null ? 0 : forecast.hashCode())) * 31;
        // The overlay group adds only the hash of its ageMin and the storm group only the hash of
        // its source, while the other groups use their own hashCode; any null group adds 0 before
        // the next multiply by 31.
        hash = (hash + (overlay == null ? 0 : Float.hashCode(overlay.ageMin))) * 31;
        hash = (hash + (drift == null ? 0 : drift.hashCode())) * 31;
        hash = hash + (storm != null ? storm.source.hashCode() : 0);
        return hash * 31 + (trend == null ? 0 : trend.hashCode());
    }

    @Override
    public final String toString() {
        return "SkyWeatherInputs(metar=" + metar + ", forecast=" + forecast + ", overlay=" + overlay + ", drift=" + drift + ", storm=" + storm
                + ", trend=" + trend + ")";
    }
}
