/*
 * Immutable holder of three one-argument callbacks and a developer-details flag, compared, hashed
 * and printed by all four fields in one fixed order.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.functions.Function1;

public final class DiagnosticReportActions {
    public final Function1 sendCurrent;
    public final Function1 shareReceived;
    public final Function1 clearReceived;
    public final boolean includesDeveloperDetails;

    public DiagnosticReportActions(Function1 sendCurrent, Function1 shareReceived, Function1 clearReceived,
            boolean includesDeveloperDetails) {
        // Null callbacks are rejected here with an exception, which lets hashCode call hashCode on
        // each callback without a null check; the primitive flag needs no check.
        Intrinsics.checkNotNullParameter(sendCurrent, "sendCurrent");
        Intrinsics.checkNotNullParameter(shareReceived, "shareReceived");
        Intrinsics.checkNotNullParameter(clearReceived, "clearReceived");
        this.sendCurrent = sendCurrent;
        this.shareReceived = shareReceived;
        this.clearReceived = clearReceived;
        this.includesDeveloperDetails = includesDeveloperDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiagnosticReportActions) {
                DiagnosticReportActions other = (DiagnosticReportActions) obj;
                Function1 otherSendCurrent = other.sendCurrent;
                // Callbacks are matched by their own equals, which for objects that do not
                // override it means only the very same instance matches.
                if (Intrinsics.areEqual(this.sendCurrent, otherSendCurrent)
                        && Intrinsics.areEqual(shareReceived, other.shareReceived)
                        && Intrinsics.areEqual(clearReceived, other.clearReceived)
                        && includesDeveloperDetails == other.includesDeveloperDetails) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as ((send*31 + share)*31 + clear)*31 + Boolean.hashCode(flag); with callback
        // hashes 1, 2, 3 and a true flag (1231) the steps are 31, 1023, 31806, then 33037.
        int sendHash = sendCurrent.hashCode() * 31;
        int shareHash = (shareReceived.hashCode() + sendHash) * 31;
        int clearHash = (clearReceived.hashCode() + shareHash) * 31;
        return Boolean.hashCode(includesDeveloperDetails) + clearHash;
    }

    @Override
    public final String toString() {
        // The builder holds every part up to the flag's label, and the flag and closing
        // parenthesis are passed to the helper as separate arguments.
        return P_2.n(new StringBuilder("DiagnosticReportActions(sendCurrent=")
                .append(sendCurrent).append(", shareReceived=").append(shareReceived).append(", clearReceived=")
                .append(clearReceived).append(", includesDeveloperDetails="), includesDeveloperDetails, ")");
    }
}
