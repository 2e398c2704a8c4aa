/*
 * Immutable value holding one diagnostics reading: sensor presence, runtime info, the time the
 * calibration was saved and battery state. Equality, hashing and the text form each cover all four
 * fields in declaration order, so two snapshots with the same contents compare equal and hash
 * alike.
 */
package app.altitude;

import I4.Intrinsics;
import app.runtime.RuntimeInfo;

public final class DiagnosticsRuntimeState {
    public final boolean sensorPresent;
    public final RuntimeInfo runtime;
    /**
     * Milliseconds of the last saved calibration, or null; a null here adds 0 to the hash.
     */
    public final Long calibrationSavedAtMs;
    /**
     * Must not be null: hashCode calls battery.hashCode() without a null check, unlike runtime and
     * calibrationSavedAtMs.
     */
    public final BatteryRuntimeState battery;

    public DiagnosticsRuntimeState(boolean sensorPresent, RuntimeInfo runtime, Long calibrationSavedAtMs, BatteryRuntimeState battery) {
        Intrinsics.e(battery, "battery");
        this.sensorPresent = sensorPresent;
        this.runtime = runtime;
        this.calibrationSavedAtMs = calibrationSavedAtMs;
        this.battery = battery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticsRuntimeState)) {
            return false;
        }
        DiagnosticsRuntimeState diagnosticsRuntimeState = (DiagnosticsRuntimeState) obj;
        if (this.sensorPresent != diagnosticsRuntimeState.sensorPresent) {
            return false;
        }
        if (!Intrinsics.a(this.runtime, diagnosticsRuntimeState.runtime)) {
            return false;
        }
        if (!Intrinsics.a(this.calibrationSavedAtMs, diagnosticsRuntimeState.calibrationSavedAtMs)) {
            return false;
        }
        if (!Intrinsics.a(this.battery, diagnosticsRuntimeState.battery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.sensorPresent) * 31;
        RuntimeInfo runtimeInfo = this.runtime;
        int hashCode = (result + (runtimeInfo == null ? 0 : runtimeInfo.hashCode())) * 31;
        Long savedAt = this.calibrationSavedAtMs;
        // Standard 31-multiplier fold in field order, ((h(sensorPresent)·31 + h(runtime))·31 +
        // h(calibrationSavedAtMs))·31 + h(battery), with each null field adding 0.
        return this.battery.hashCode() + ((hashCode + (savedAt != null ? savedAt.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "DiagnosticsRuntimeState(sensorPresent=" + this.sensorPresent + ", runtime=" + this.runtime + ", calibrationSavedAtMs=" + this.calibrationSavedAtMs + ", battery=" + this.battery + ")";
    }
}
