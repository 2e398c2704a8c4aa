/*
 * Holds one string and acts on the argument by $switching_field. Values 0 to 3 each pass the
 * string to E0.t_2.d with the semantics receiver, 4 returns a copy of a JumpSite with the string,
 * or null, as its seventh argument, and any other value asks a wearable DataClient to delete two
 * diagnostics data items named by the string.
 */
package app.flightlog;

import app.pipeline.DirectoryUtils;
import app.airfield.JumpSite;
import app.wear2.DiagnosticReports;

public final class SemanticsAction implements H4.c_2 {
    /**
     * Null is handled only in branch 4; the DataClient branch feeds it to concat, which throws
     * NullPointerException on null.
     */
    public final String $key$inlined;
    public final int $switching_field;

    public SemanticsAction(String str, int i) {
        this.$switching_field = i;
        this.$key$inlined = str;
    }

    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = u4.q_2.a;
        String str = this.$key$inlined;
        switch (this.$switching_field) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                I4.l_2.e(semanticsPropertyReceiver, "$this$semantics");
                E0.t_2.d(semanticsPropertyReceiver, str);
                return unit;
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                I4.l_2.e(semanticsPropertyReceiver2, "$this$semantics");
                E0.t_2.d(semanticsPropertyReceiver2, str);
                return unit;
            case 2:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                I4.l_2.e(semanticsPropertyReceiver3, "$this$semantics");
                E0.t_2.d(semanticsPropertyReceiver3, str);
                return unit;
            case 3:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                I4.l_2.e(semanticsPropertyReceiver4, "$this$semantics");
                E0.t_2.d(semanticsPropertyReceiver4, str);
                return unit;
            case 4:
                JumpSite jumpSite = (JumpSite) obj;
                I4.l_2.e(jumpSite, "site");
                String str2;
                // A null key, or a Q4.h.y0 result whose string is empty, stores null rather than
                // an empty string.
                if (str == null || (str2 = Q4.h.y0(str).toString()) == null || str2.length() <= 0) {
                    str2 = null;
                }
                return JumpSite.copy(jumpSite, null, 0, null, null, null, null, str2, false, 895);
            default:
                com.google.android.gms.wearable.DataClient messageClient = (com.google.android.gms.wearable.DataClient) obj;
                I4.l_2.e(messageClient, "client");
                DiagnosticReports companion = DiagnosticReports.INSTANCE;
                I4.l_2.e(str, "reportId");
                // The reports item and the acks item share the id: id r1 gives paths ending
                // reports/r1 and acks/r1. A failure of either delete goes to a DirectoryUtils
                // listener, 16 or 17, on DiagnosticReports.executor; no success listener is set,
                // and the method returns without waiting for either task.
                messageClient.deleteDataItems(DiagnosticReports.wearUri("/skyvw/diagnostics/reports/".concat(str))).addOnFailureListener(DiagnosticReports.executor, new DirectoryUtils(16));
                messageClient.deleteDataItems(DiagnosticReports.wearUri("/skyvw/diagnostics/acks/".concat(str))).addOnFailureListener(DiagnosticReports.executor, new DirectoryUtils(17));
                return unit;
        }
    }
}
