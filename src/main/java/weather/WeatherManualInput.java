package weather;

import java.util.Objects;

/**
 * The user's manual weather entry: a wind override (null when off), the preview base height in m
 * for the landing preview (null when none) and when the wind was captured (null when off).
 */
public final class WeatherManualInput {
    public final WindOverride wind;
    public final Float previewBaseM;
    public final Long capturedAtMs;

    public WeatherManualInput(WindOverride wind, Float previewBaseM, Long capturedAtMs) {
        this.wind = wind;
        this.previewBaseM = previewBaseM;
        this.capturedAtMs = capturedAtMs;
    }

    /** The same input with its wind and capture time replaced; the preview base is kept. */
    public static WeatherManualInput copyWith(WeatherManualInput input, WindOverride wind, Long capturedAtMs) {
        return new WeatherManualInput(wind, input.previewBaseM, capturedAtMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherManualInput)) {
            return false;
        }
        WeatherManualInput other = (WeatherManualInput) obj;
        return Objects.equals(wind, other.wind) && Objects.equals(previewBaseM, other.previewBaseM)
                && Objects.equals(capturedAtMs, other.capturedAtMs);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(wind, previewBaseM, capturedAtMs);
    }

    @Override
    public final String toString() {
        return "WeatherManualInput(wind=" + wind + ", previewBaseM=" + previewBaseM + ", capturedAtMs=" + capturedAtMs + ")";
    }
}
