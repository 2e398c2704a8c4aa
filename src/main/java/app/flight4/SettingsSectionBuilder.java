package app.flight4;

import app.altitude.SettingsRuntimeState;
import app.flight.FlightSettings;
import app.settings.PowerSettings;
import kotlin.jvm.functions.Function3;

/** AltimeterViewModel's settings section: the flight and power settings as SettingsRuntimeState. */
public final class SettingsSectionBuilder implements Function3 {
    public static final SettingsSectionBuilder INSTANCE = new SettingsSectionBuilder();

    @Override
    public final Object invoke(Object flight, Object power, Object continuation) {
        return new SettingsRuntimeState((FlightSettings) flight, (PowerSettings) power);
    }
}
