/*
 * Groups the flight, map, weather, settings and diagnostics runtime states into one value that
 * HudStateMapper.computeFrame reads to build a screen frame. The constructor rejects null parts.
 * equals, hashCode and toString each use all five fields in the same declaration order, so two
 * instances are equal only when every part is equal.
 */
package app.altitude;

import kotlin.jvm.internal.Intrinsics;
import weather.WindProfile;

/**
 * フライト・マップ・気象・設定・診断の各ランタイム状態をまとめたコンテナ。
 */
public final class HudRuntimeState {

    public final FlightRuntimeState flight;
    public final MapRuntimeState map;
    public final WeatherRuntimeState weather;
    public final SettingsRuntimeState settings;
    public final DiagnosticsRuntimeState diagnostics;

    static {
        WindProfile profile = WindProfile.EMPTY;
    }

    public HudRuntimeState(
            FlightRuntimeState flight,
            MapRuntimeState map,
            WeatherRuntimeState weather,
            SettingsRuntimeState settings,
            DiagnosticsRuntimeState diagnostics) {
        // Each check throws as soon as its argument is null and names the parameter, so no field
        // ever holds null and hashCode below can call each part's hashCode without a null check.
        Intrinsics.checkNotNullParameter(flight, "flight");
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(weather, "weather");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(diagnostics, "diagnostics");
        this.flight = flight;
        this.map = map;
        this.weather = weather;
        this.settings = settings;
        this.diagnostics = diagnostics;
    }

    /**
     * The identity test short-circuits first. Otherwise the parts are compared in declaration
     * order through Intrinsics.areEqual, and the first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HudRuntimeState)) {
            return false;
        }
        HudRuntimeState that = (HudRuntimeState) other;
        if (!Intrinsics.areEqual(this.flight, that.flight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.map, that.map)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weather, that.weather)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
        }
        return Intrinsics.areEqual(this.diagnostics, that.diagnostics);
    }

    /**
     * Folds the five parts with the usual multiplier of 31, in declaration order. It stays
     * consistent with equals because both use the same fields.
     */
    public int hashCode() {
        int result = this.flight.hashCode();
        result = 31 * result + this.map.hashCode();
        result = 31 * result + this.weather.hashCode();
        result = 31 * result + this.settings.hashCode();
        result = 31 * result + this.diagnostics.hashCode();
        return result;
    }

    public String toString() {
        return "HudRuntimeState(flight=" + this.flight + ", map=" + this.map + ", weather=" + this.weather +
                ", settings=" + this.settings + ", diagnostics=" + this.diagnostics + ")";
    }
}
