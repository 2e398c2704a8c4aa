/*
 * Immutable pair of a sub string and a Confidence accent, with value equality, a matching hash and
 * a readable string form.
 */
package app.map2;

import I4.Intrinsics;
import app.cue.Confidence;

public final class DiagnosticReportPrivacyModel {
    public final String sub;
    public final Confidence accent;

    public DiagnosticReportPrivacyModel(String sub, Confidence accent) {
        this.sub = sub;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticReportPrivacyModel)) {
            return false;
        }
        DiagnosticReportPrivacyModel diagnosticReportPrivacyModel = (DiagnosticReportPrivacyModel) other;
        // sub is compared with Intrinsics.areEqual, while accent is compared by reference
        // identity.
        return Intrinsics.areEqual(this.sub, diagnosticReportPrivacyModel.sub) && this.accent == diagnosticReportPrivacyModel.accent;
    }

    @Override
    public final int hashCode() {
        // Combined as sub.hashCode() * 31 + accent.hashCode(), so both fields must be non-null
        // when hashing.
        return (this.sub.hashCode() * 31) + this.accent.hashCode();
    }

    @Override
    public final String toString() {
        return "DiagnosticReportPrivacyModel(sub=" + this.sub + ", accent=" + this.accent + ")";
    }
}
