/*
 * Zero-argument action on one incident report: kind 0 passes the whole report to
 * stores.shareReceived, and any other kind passes only its reportId to stores.clearReceived.
 */
package app.map2;

import app.flight.analysis.RuntimeIncidentReport;

public final class ItemDispatchAction implements H4.a {
    public final int kind;
    public final DiagnosticReportActions stores;
    public final RuntimeIncidentReport item;

    public ItemDispatchAction(DiagnosticReportActions stores, RuntimeIncidentReport item, int kind) {
        this.kind = kind;
        this.stores = stores;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                stores.shareReceived.invoke(item);
                return u4.q_2.a;
            default:
                stores.clearReceived.invoke(item.reportId);
                return u4.q_2.a;
        }
    }
}
