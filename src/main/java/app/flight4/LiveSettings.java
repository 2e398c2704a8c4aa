package app.flight4;

import java.util.Objects;

/**
 * The altimeter's live reading as AltitudeTracker publishes it: whether a reading exists, the
 * altitude above ground (quantized) and the displayed altitude, the pressure altitude it came
 * from, the display and safety vertical speeds, the trend, the pressure, and whether the reading
 * is stale.
 */
public final class LiveSettings {
    /** A barometer reading has been published. */
    public final boolean hasFix;
    /** Altitude above ground, in metres (quantized). */
    public final float altitudeM;
    /** The altitude shown on the display, in metres. */
    public final float displayAltitudeM;
    /** The pressure altitude of the last reading, in metres. */
    public final float pressureAltitudeM;
    /** Vertical speed for display, in m/s. */
    public final float verticalSpeedMs;
    /** Vertical speed for the safety cues, in m/s. */
    public final float safetyVerticalSpeedMs;
    public final VerticalTrend trend;
    /** Pressure of the last reading, in hPa. */
    public final Float pressureHpa;
    public final boolean stale;
    /** The GPS mode the location (and its altitude) comes from; OFF means no location is used. */
    public final app.settings.QualityLevel altitudeSource;
    /** The user has not switched GPS off (PowerSettings.userGpsOff inverted). */
    public final boolean gpsEnabled;
    /** Location use is allowed (permission granted). */
    public final boolean gpsAllowed;

    public LiveSettings(boolean hasFix, float altitudeM, float displayAltitudeM, float pressureAltitudeM, float verticalSpeedMs,
            float safetyVerticalSpeedMs, VerticalTrend trend, Float pressureHpa, boolean stale) {
        this(hasFix, altitudeM, displayAltitudeM, pressureAltitudeM, verticalSpeedMs, safetyVerticalSpeedMs, trend, pressureHpa, stale,
                app.settings.QualityLevel.HIGH, true, true);
    }

    public LiveSettings(boolean hasFix, float altitudeM, float displayAltitudeM, float pressureAltitudeM, float verticalSpeedMs,
            float safetyVerticalSpeedMs, VerticalTrend trend, Float pressureHpa, boolean stale,
            app.settings.QualityLevel altitudeSource, boolean gpsEnabled, boolean gpsAllowed) {
        this.altitudeSource = altitudeSource;
        this.gpsEnabled = gpsEnabled;
        this.gpsAllowed = gpsAllowed;
        this.hasFix = hasFix;
        this.altitudeM = altitudeM;
        this.displayAltitudeM = displayAltitudeM;
        this.pressureAltitudeM = pressureAltitudeM;
        this.verticalSpeedMs = verticalSpeedMs;
        this.safetyVerticalSpeedMs = safetyVerticalSpeedMs;
        this.trend = trend;
        this.pressureHpa = pressureHpa;
        this.stale = stale;
    }

    /** No reading yet. */
    public LiveSettings() {
        this(false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, VerticalTrend.STABLE, null, false);
    }

    /**
     * The data-class copy: a set bit in mask keeps the source's value. Bits by property: 0 hasFix,
     * 1 altitudeM, 2 displayAltitudeM, 3 pressureAltitudeM, 4 verticalSpeedMs,
     * 5 safetyVerticalSpeedMs, 6 trend, 7 pressureHpa, 8 stale; the last three are always kept.
     */
    public static LiveSettings copy(LiveSettings src, float altitudeM, float displayAltitudeM, float verticalSpeedMs,
            float safetyVerticalSpeedMs, boolean hasFix, int mask) {
        return new LiveSettings(
                (mask & 1) != 0 ? src.hasFix : hasFix,
                (mask & 1 << 1) != 0 ? src.altitudeM : altitudeM,
                (mask & 1 << 2) != 0 ? src.displayAltitudeM : displayAltitudeM,
                src.pressureAltitudeM,
                (mask & 1 << 4) != 0 ? src.verticalSpeedMs : verticalSpeedMs,
                (mask & 1 << 5) != 0 ? src.safetyVerticalSpeedMs : safetyVerticalSpeedMs,
                src.trend,
                src.pressureHpa,
                src.stale,
                src.altitudeSource,
                src.gpsEnabled,
                src.gpsAllowed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSettings)) {
            return false;
        }
        LiveSettings o = (LiveSettings) other;
        return hasFix == o.hasFix && Float.compare(altitudeM, o.altitudeM) == 0
                && Float.compare(displayAltitudeM, o.displayAltitudeM) == 0
                && Float.compare(pressureAltitudeM, o.pressureAltitudeM) == 0
                && Float.compare(verticalSpeedMs, o.verticalSpeedMs) == 0
                && Float.compare(safetyVerticalSpeedMs, o.safetyVerticalSpeedMs) == 0
                && trend == o.trend && Objects.equals(pressureHpa, o.pressureHpa) && stale == o.stale
                && altitudeSource == o.altitudeSource && gpsEnabled == o.gpsEnabled && gpsAllowed == o.gpsAllowed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hasFix, altitudeM, displayAltitudeM, pressureAltitudeM, verticalSpeedMs, safetyVerticalSpeedMs,
                trend, pressureHpa, stale, altitudeSource, gpsEnabled, gpsAllowed);
    }

    @Override
    public String toString() {
        return "LiveSettings(hasFix=" + hasFix + ", altitudeM=" + altitudeM + ", displayAltitudeM=" + displayAltitudeM
                + ", pressureAltitudeM=" + pressureAltitudeM + ", verticalSpeedMs=" + verticalSpeedMs
                + ", safetyVerticalSpeedMs=" + safetyVerticalSpeedMs + ", trend=" + trend + ", pressureHpa=" + pressureHpa
                + ", stale=" + stale + ", altitudeSource=" + altitudeSource + ", gpsEnabled=" + gpsEnabled
                + ", gpsAllowed=" + gpsAllowed + ")";
    }

    /** verticalSpeedMs, under the name the automatic ground detection reads. */
    public final float getVerticalSpeed() {
        return this.verticalSpeedMs;
    }
}
