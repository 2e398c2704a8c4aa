/*
 * Value holder pairing a sub string with a Confidence accent, with equality, hashing and text
 * built from exactly those two fields.
 */
package app.map2;

import app.cue.Confidence;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticReportActionModel {
    public final String sub;
    public final Confidence accent;

    public DiagnosticReportActionModel(String sub,
            Confidence accent) {
        this.sub = sub;
        this.accent = accent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticReportActionModel)) {
            return false;
        }
        DiagnosticReportActionModel diagnosticReportActionModel = (DiagnosticReportActionModel) obj;
        // sub is compared null-safely, so two null subs match, while accent is compared by
        // reference with ==.
        if (!Intrinsics.areEqual(this.sub,
                diagnosticReportActionModel.sub)) {
            return false;
        }
        return this.accent ==
                diagnosticReportActionModel.accent;
    }

    @Override
    public int hashCode() {
        // Unlike equals, a null sub or accent makes this throw NullPointerException; e.g. a sub
        // hash of 3 and an accent hash of 5 give 3*31+5 = 98.
        return (this.sub.hashCode() *
                31) + this.accent.
                        hashCode();
    }

    @Override
    public String toString() {
        String str = this.sub;
        Confidence palette = this.accent;
        return "DiagnosticReportActionModel(sub=" + str + ", accent=" +
                palette + ")";
    }
}
