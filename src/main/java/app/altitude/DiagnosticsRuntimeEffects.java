/*
 * Groups seven effect handles (five GroundCapture, one DeferredAction and one ProviderLambda) into
 * one immutable value. Its equality, hash and text form are all computed from those seven fields,
 * taken in declaration order.
 */
package app.altitude;

import app.flight4.DeferredAction;
import app.flight4.ProviderLambda;

public final class DiagnosticsRuntimeEffects
{
    public final GroundCapture refreshDataSource;
    public final GroundCapture fetchPlan;
    public final DeferredAction refreshCacheDiagnostics;
    public final GroundCapture setGpsFilterMode;
    public final GroundCapture setRecordRawGpsLog;
    public final GroundCapture setPerfDiagnosticsEnabled;
    public final ProviderLambda rawGpsLog;

    /**
     * Stores each argument exactly as given. Nothing is checked here, so the holder keeps the
     * caller's references.
     */
    public DiagnosticsRuntimeEffects(GroundCapture refreshDataSource, GroundCapture fetchPlan, DeferredAction refreshCacheDiagnostics, GroundCapture setGpsFilterMode, GroundCapture setRecordRawGpsLog, GroundCapture setPerfDiagnosticsEnabled, ProviderLambda rawGpsLog)
    {
        this.refreshDataSource = refreshDataSource;
        this.fetchPlan = fetchPlan;
        this.refreshCacheDiagnostics = refreshCacheDiagnostics;
        this.setGpsFilterMode = setGpsFilterMode;
        this.setRecordRawGpsLog = setRecordRawGpsLog;
        this.setPerfDiagnosticsEnabled = setPerfDiagnosticsEnabled;
        this.rawGpsLog = rawGpsLog;
    }

    /**
     * Identity returns true at once. Otherwise each field is compared with its own equals in
     * declaration order, and the first mismatch returns false. Two separate holders built from
     * equal handles therefore compare equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DiagnosticsRuntimeEffects)) return false;
            DiagnosticsRuntimeEffects that = (DiagnosticsRuntimeEffects) other;
            if (!this.refreshDataSource.equals(that.refreshDataSource)) return false;
            if (!this.fetchPlan.equals(that.fetchPlan)) return false;
            if (!this.refreshCacheDiagnostics.equals(that.refreshCacheDiagnostics)) return false;
            if (!this.setGpsFilterMode.equals(that.setGpsFilterMode)) return false;
            if (!this.setRecordRawGpsLog.equals(that.setRecordRawGpsLog)) return false;
            if (!this.setPerfDiagnosticsEnabled.equals(that.setPerfDiagnosticsEnabled)) return false;
            return this.rawGpsLog.equals(that.rawGpsLog);
        } else {
            return true;
        }
    }

    /**
     * Folds the seven field hashes left to right as h = h * 31 + next, starting from
     * refreshDataSource. For example, if every field hashes to 1, the result is 1 + 31 + 961 +
     * 29791 + 923521 + 28629151 + 887503681 = 917087137. Larger values wrap silently in int
     * arithmetic, which still agrees with equals because both use the same fields.
     */
    public int hashCode() {
        return (((((((((((this.refreshDataSource.hashCode() * 31) + this.fetchPlan.hashCode()) * 31) + this.refreshCacheDiagnostics.hashCode()) * 31) + this.setGpsFilterMode.hashCode()) * 31) +
                this.setRecordRawGpsLog.hashCode()) * 31) + this.setPerfDiagnosticsEnabled.hashCode()) * 31) + this.rawGpsLog.hashCode();
    }

    /**
     * Writes each field as name=value in declaration order, using each field's own toString.
     */
    public String toString() {
        return "DiagnosticsRuntimeEffects(refreshDataSource=" + this.refreshDataSource + ", fetchPlan=" + this.fetchPlan + ", refreshCacheDiagnostics=" + this.refreshCacheDiagnostics + ", setGpsFilterMode=" + this.setGpsFilterMode + ", setRecordRawGpsLog=" + this.setRecordRawGpsLog + ", setPerfDiagnosticsEnabled=" + this.setPerfDiagnosticsEnabled + ", rawGpsLog=" + this.rawGpsLog + ")";
    }
}
