/*
 * Immutable snapshot of the weather inputs: a manual wind model, a wind profile, an optional
 * surface gust value and an optional wind override. equals compares all four fields through
 * I4.l_2.a. hashCode mixes the same four, with a null field adding 0, so equal snapshots hash
 * alike.
 */
package app.altitude;

import app.flight.WindModel;
import weather.WindOverride;
import weather.WindProfile;

public final class WeatherRuntimeState {
    public final WindModel manualWind;
    public final WindProfile windProfile;
    public final Float surfaceGustMs;
    public final WindOverride windOverride;

    static {
        // Reads WindProfile.EMPTY while this class is being set up, so WindProfile is set up
        // first; the local value is not kept.
        WindProfile emptyProfile = WindProfile.EMPTY;
    }

    /**
     * manualWind and windProfile are checked for null by name; surfaceGustMs and windOverride may
     * be null.
     */
    public WeatherRuntimeState(WindModel windModel, WindProfile windProfile, Float surfaceGustMs, WindOverride windOverride) {
        I4.l_2.e(windModel, "manualWind");
        I4.l_2.e(windProfile, "windProfile");
        this.manualWind = windModel;
        this.windProfile = windProfile;
        this.surfaceGustMs = surfaceGustMs;
        this.windOverride = windOverride;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherRuntimeState)) {
            return false;
        }
        WeatherRuntimeState weatherRuntimeState = (WeatherRuntimeState) obj;
        return I4.l_2.a(this.manualWind, weatherRuntimeState.manualWind) && I4.l_2.a(this.windProfile, weatherRuntimeState.windProfile) && I4.l_2.a(this.surfaceGustMs, weatherRuntimeState.surfaceGustMs) && I4.l_2.a(this.windOverride, weatherRuntimeState.windOverride);
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 chain: ((manualWind * 31 + windProfile) * 31 + gust) *
        // 31 + override.
        int iHashCode = ((this.manualWind.hashCode() * 31) + this.windProfile.hashCode()) * 31;
        Float f = this.surfaceGustMs;
        int iHashCode2 = (iHashCode + (f == null ? 0 : f.hashCode())) * 31;
        WindOverride windOverride = this.windOverride;
        return iHashCode2 + (windOverride != null ? windOverride.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WeatherRuntimeState(manualWind=" + this.manualWind + ", windProfile=" + this.windProfile + ", surfaceGustMs=" + this.surfaceGustMs + ", windOverride=" + this.windOverride + ")";
    }
}
