/*
 * Holds the six callbacks and session objects that a route needs as one immutable value. equals,
 * hashCode and toString are built from all six fields in declaration order. The constructor passes
 * four of the arguments through I4.l_2.e with their parameter names before storing them. Two
 * instances are equal only when every field pair passes I4.l_2.a.
 */
package app.map2;

import app.dial.ui.CircleHostPreviewPort;
import app.dial.home.DialStateHolder;
import app.dial.home.HomeSession;

public final class AppRouteActions {
    public final kotlin.jvm.functions.Function0 requestLocationPermission;
    public final kotlin.jvm.functions.Function0 resetAllData;
    public final DiagnosticReportActions diagnosticReports;
    public final DialStateHolder homeUnlock;
    public final HomeSession radialSession;
    public final CircleHostPreviewPort hostPreview;

    public AppRouteActions(
            kotlin.jvm.functions.Function0 requestLocationPermission,
            kotlin.jvm.functions.Function0 resetAllData,
            DiagnosticReportActions diagnosticReports,
            DialStateHolder homeUnlock,
            HomeSession radialSession,
            CircleHostPreviewPort hostPreview) {
        // Only these four arguments go through this step; diagnosticReports and homeUnlock are
        // stored as given.
        I4.l_2.e(requestLocationPermission, "requestLocationPermission");
        I4.l_2.e(resetAllData, "resetAllData");
        I4.l_2.e(radialSession, "radialSession");
        I4.l_2.e(hostPreview, "hostPreview");
        this.requestLocationPermission = requestLocationPermission;
        this.resetAllData = resetAllData;
        this.diagnosticReports = diagnosticReports;
        this.homeUnlock = homeUnlock;
        this.radialSession = radialSession;
        this.hostPreview = hostPreview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof AppRouteActions;
        if (!sameType) {
            return false;
        }
        AppRouteActions other = (AppRouteActions) obj;
        // Fields are compared in declaration order. The first pair that fails I4.l_2.a ends the
        // check with false, so later fields are not compared.
        if (!I4.l_2.a(this.requestLocationPermission, other.requestLocationPermission)) {
            return false;
        }
        if (!I4.l_2.a(this.resetAllData, other.resetAllData)) {
            return false;
        }
        if (!I4.l_2.a(this.diagnosticReports, other.diagnosticReports)) {
            return false;
        }
        if (!I4.l_2.a(this.homeUnlock, other.homeUnlock)) {
            return false;
        }
        if (!I4.l_2.a(this.radialSession, other.radialSession)) {
            return false;
        }
        if (!I4.l_2.a(this.hostPreview, other.hostPreview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with a multiplier of 31 at each step.
        // requestLocationPermission comes first, then resetAllData through P_2.f, then
        // diagnosticReports, homeUnlock, radialSession and hostPreview, each added before the next
        // multiply. A new field needs a place in equals, in this hash and in toString alike, or
        // two equal values could get different hashes.
        int hashCode = this.requestLocationPermission.hashCode();
        return this.hostPreview.hashCode()
                + (this.radialSession.hashCode()
                        + (this.homeUnlock.hashCode()
                                + (this.diagnosticReports.hashCode()
                                        + com.google.android.gms.internal.wearable.P_2.f(
                                                hashCode * 31, 31, this.resetAllData))
                                * 31)
                        * 31)
                * 31;
    }

    @Override
    public final String toString() {
        // Lists every field as a name=value pair in declaration order, from
        // "AppRouteActions(requestLocationPermission=" through hostPreview, closed by ")".
        StringBuilder sb = new StringBuilder("AppRouteActions(requestLocationPermission=");
        sb.append(this.requestLocationPermission);
        sb.append(", resetAllData=");
        sb.append(this.resetAllData);
        sb.append(", diagnosticReports=");
        sb.append(this.diagnosticReports);
        sb.append(", homeUnlock=");
        sb.append(this.homeUnlock);
        sb.append(", radialSession=");
        sb.append(this.radialSession);
        sb.append(", hostPreview=");
        sb.append(this.hostPreview);
        sb.append(")");
        return sb.toString();
    }
}
