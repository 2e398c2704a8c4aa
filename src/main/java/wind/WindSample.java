package wind;

/**
 * One wind sample of a profile: altitude in metres, the direction the wind blows from in degrees,
 * and its speed in m/s. JumpReplayCoroutine builds these from the weather's WindLayer rows and
 * MapHelpersKt.interpolateWind blends two of them for an altitude.
 */
public final class WindSample {
    public final float altM;
    public final float fromDeg;
    public final float speedMs;

    public WindSample(float altM, float fromDeg, float speedMs) {
        this.altM = altM;
        this.fromDeg = fromDeg;
        this.speedMs = speedMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindSample)) {
            return false;
        }
        WindSample sample = (WindSample) other;
        return Float.compare(altM, sample.altM) == 0 && Float.compare(fromDeg, sample.fromDeg) == 0
                && Float.compare(speedMs, sample.speedMs) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(altM) * 31 + Float.hashCode(fromDeg)) * 31 + Float.hashCode(speedMs);
    }

    @Override
    public String toString() {
        return "WindSample(altM=" + altM + ", fromDeg=" + fromDeg + ", speedMs=" + speedMs + ")";
    }
}
