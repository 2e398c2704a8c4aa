package app.flight4;

import app.altitude.DiagnosticsRuntimeState;
import app.altitude.FlightRuntimeState;
import app.altitude.HudRuntimeState;
import app.altitude.MapRuntimeState;
import app.altitude.SettingsRuntimeState;
import app.altitude.WeatherRuntimeState;
import kotlin.jvm.functions.Function6;

/**
 * AltimeterViewModel's five sections (altimeter, position, environment, settings, status, in that
 * order) as one HudRuntimeState, which HudStateMapper turns into the screen state.
 */
public final class UiStateBuilder implements Function6 {
    public static final UiStateBuilder INSTANCE = new UiStateBuilder();

    @Override
    public final Object invoke(Object flight, Object map, Object weather, Object settings, Object diagnostics, Object continuation) {
        return new HudRuntimeState((FlightRuntimeState) flight, (MapRuntimeState) map, (WeatherRuntimeState) weather,
                (SettingsRuntimeState) settings, (DiagnosticsRuntimeState) diagnostics);
    }
}
