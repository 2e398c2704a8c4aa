/*
 * Immutable value for three diagnostics preferences: raw GPS log recording, the GPS filter mode
 * and performance diagnostics. The no-argument form gives false, KALMAN, false, and
 * LoadSettingsCoroutine returns the same values when nothing is stored. SaveSettingsCoroutine
 * persists one instance, and copy derives variants without mutation.
 */
package app.flight.analysis;

import com.google.android.gms.internal.wearable.P_2;

public final class DiagnosticsSettings {
    public final boolean perfDiagnosticsEnabled;
    public final GpsFilterMode gpsFilterMode;
    public final boolean recordRawGpsLog;

    public DiagnosticsSettings(boolean recordRawGpsLog, GpsFilterMode candidate, boolean perfDiagnosticsEnabled) {
        this.recordRawGpsLog = recordRawGpsLog;
        this.gpsFilterMode = candidate;
        this.perfDiagnosticsEnabled = perfDiagnosticsEnabled;
    }

    public DiagnosticsSettings() {
        this(false, GpsFilterMode.KALMAN, false);
    }

    /**
     * Each set bit in mask keeps the original's field and ignores the matching argument: 1 for
     * recordRawGpsLog, 2 for gpsFilterMode, 4 for perfDiagnosticsEnabled. For example, mask 5
     * keeps both booleans and takes only the passed mode.
     */
    public static DiagnosticsSettings copy(DiagnosticsSettings diagnosticsSettings, boolean recordRawGpsLog, GpsFilterMode candidate, boolean perfDiagnosticsEnabled, int mask) {
        boolean perfEnabled;
        if ((mask & 1) != 0) {
            recordRawGpsLog = diagnosticsSettings.recordRawGpsLog;
        }
        if ((mask & 2) != 0) {
            candidate = diagnosticsSettings.gpsFilterMode;
        }
        GpsFilterMode candidate2 = candidate;
        if ((mask & 4) != 0) {
            perfEnabled = diagnosticsSettings.perfDiagnosticsEnabled;
        } else {
            perfEnabled = perfDiagnosticsEnabled;
        }
        return new DiagnosticsSettings(recordRawGpsLog, candidate2, perfEnabled);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticsSettings)) {
            return false;
        }
        DiagnosticsSettings diagnosticsSettings = (DiagnosticsSettings) obj;
        // Comparing gpsFilterMode with == is exact because enum constants are single instances.
        return this.recordRawGpsLog == diagnosticsSettings.recordRawGpsLog && this.gpsFilterMode == diagnosticsSettings.gpsFilterMode && this.perfDiagnosticsEnabled == diagnosticsSettings.perfDiagnosticsEnabled;
    }

    public final int hashCode() {
        // Computed as (hash(recordRawGpsLog) * 31 + hash(gpsFilterMode)) * 31 +
        // hash(perfDiagnosticsEnabled), so gpsFilterMode must be non-null whenever the object is
        // hashed.
        return Boolean.hashCode(this.perfDiagnosticsEnabled) + ((this.gpsFilterMode.hashCode() + (Boolean.hashCode(this.recordRawGpsLog) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DiagnosticsSettings(recordRawGpsLog=");
        sb.append(this.recordRawGpsLog);
        sb.append(", gpsFilterMode=");
        sb.append(this.gpsFilterMode);
        sb.append(", perfDiagnosticsEnabled=");
        return P_2.n(sb, this.perfDiagnosticsEnabled, ")");
    }
}
