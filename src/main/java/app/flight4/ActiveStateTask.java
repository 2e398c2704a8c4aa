package app.flight4;

import app.flight.DragTarget;
import app.power.DisplayState;
import app.power.PowerProfile;
import app.power.PowerTables;
import app.power.WindowPower;
import app.settings.PowerSettings;
import kotlin.jvm.functions.Function4;

/**
 * The power profile of the flight phase, the display state (interactive or ambient) and the power
 * settings' ground screen mode (PowerTables.profileFor), as AltimeterViewModel reads it: kind 0
 * gives the profile itself (its HUD cadence paces activeUiState), kind 1 the screen's WindowPower
 * (brightness and keep-screen-on), as MainActivity's DataCollectStarter builds it.
 */
public final class ActiveStateTask implements Function4 {
    public final int kind;

    public ActiveStateTask(int arity, int kind, Object continuation) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object phase, Object display, Object settings, Object continuation) {
        PowerProfile profile = PowerTables.profileFor((DragTarget) phase, (DisplayState) display, ((PowerSettings) settings).groundScreenMode);
        return this.kind == 0 ? profile : new WindowPower(profile.brightness, profile.keepScreenOn);
    }
}
