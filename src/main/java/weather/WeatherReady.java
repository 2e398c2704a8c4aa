package weather;

/**
 * Payload of a successful forecast refresh: how many wind layers the new profile holds (as
 * AviationReady counts a METAR refresh's stations).
 */
public final class WeatherReady {

    public final int layerCount;

    public WeatherReady(int layerCount) {
        this.layerCount = layerCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WeatherReady && this.layerCount == ((WeatherReady) other).layerCount;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.layerCount);
    }

    @Override
    public String toString() {
        return "WeatherReady(layerCount=" + this.layerCount + ')';
    }
}
