package weather;

/**
 * One layer of the wind profile: height above ground in metres, the direction the wind blows
 * from in degrees, and its speed in m/s. Read from the Open-Meteo reply and the weather cache.
 */
public final class WindLayer {

    public final float altM;

    public final float fromDeg;

    public final float speedMs;

    public WindLayer(float altM, float fromDeg, float speedMs) {
        this.altM = altM;
        this.fromDeg = fromDeg;
        this.speedMs = speedMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindLayer)) {
            return false;
        }
        WindLayer layer = (WindLayer) other;
        return Float.compare(this.altM, layer.altM) == 0 && Float.compare(this.fromDeg, layer.fromDeg) == 0
                && Float.compare(this.speedMs, layer.speedMs) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.altM) * 31 + Float.hashCode(this.fromDeg)) * 31 + Float.hashCode(this.speedMs);
    }

    @Override
    public String toString() {
        return "WindLayer(altM=" + this.altM + ", fromDeg=" + this.fromDeg + ", speedMs=" + this.speedMs + ')';
    }
}
