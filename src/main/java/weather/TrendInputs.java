package weather;

import java.util.Objects;

/**
 * The pressure readings a sky status trend is judged from (SkyWeatherInputs.trend): the current
 * reading and two older ones, each null when not known. WeatherScreens' sky status takes each older
 * reading minus the current one, so a positive difference means the pressure has fallen.
 */
public final class TrendInputs {
    public final Float current;
    public final Float previous;
    public final Float earlier;

    public TrendInputs(Float current, Float previous, Float earlier) {
        this.current = current;
        this.previous = previous;
        this.earlier = earlier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrendInputs)) {
            return false;
        }
        TrendInputs other = (TrendInputs) o;
        return Objects.equals(current, other.current) && Objects.equals(previous, other.previous) && Objects.equals(earlier, other.earlier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(current, previous, earlier);
    }

    @Override
    public String toString() {
        return "TrendInputs(current=" + current + ", previous=" + previous + ", earlier=" + earlier + ")";
    }
}
