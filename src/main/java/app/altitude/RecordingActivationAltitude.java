package app.altitude;

/**
 * A request on the diagnostics refresh channel to set the recording activation altitude to value (metres);
 * ChartUpdateCollector applies it to the recording policy.
 */
public final class RecordingActivationAltitude implements AltitudeSource {
    public final float value;

    public RecordingActivationAltitude(float value) {
        this.value = value;
    }
}
