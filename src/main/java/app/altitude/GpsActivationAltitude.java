package app.altitude;

/**
 * A request on the diagnostics refresh channel to set the GPS activation altitude to value (metres);
 * ChartUpdateCollector applies it to the recording policy.
 */
public final class GpsActivationAltitude implements AltitudeSource {
    public final float value;

    public GpsActivationAltitude(float value) {
        this.value = value;
    }
}
