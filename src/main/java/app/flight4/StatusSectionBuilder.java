package app.flight4;

import app.altitude.BatteryRuntimeState;
import app.altitude.DiagnosticsRuntimeState;
import app.runtime.RuntimeInfo;
import kotlin.jvm.functions.Function5;

/**
 * AltimeterViewModel's status section: whether the pressure sensor is present, the runtime info,
 * when the calibration was saved and the battery state, as the HUD's DiagnosticsRuntimeState.
 */
public final class StatusSectionBuilder implements Function5 {
    public static final StatusSectionBuilder INSTANCE = new StatusSectionBuilder();

    @Override
    public final Object invoke(Object sensorPresent, Object runtime, Object calibrationSavedAtMs, Object battery, Object continuation) {
        return new DiagnosticsRuntimeState((Boolean) sensorPresent, (RuntimeInfo) runtime, (Long) calibrationSavedAtMs, (BatteryRuntimeState) battery);
    }
}
