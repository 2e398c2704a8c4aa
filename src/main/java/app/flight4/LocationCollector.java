/*
 * Collects one of two flows for FlightViewModel, with kind choosing the branch in emit. Kind 0
 * takes Boolean values and, on each true, starts the TRACKBOOK_OUTBOX report on the IO dispatcher
 * with an AwaitSyncCoroutine; false does nothing. Every other kind takes LocationFix values and
 * sends a magnetic declination from Android's GeomagneticField to the host's declination sink. The
 * declination is recomputed only when the fix has moved more than 0.1 degree from the cached
 * position.
 */
package app.flight4;

import app.application.ApplicationHolder;
import app.flight.analysis.ReferenceTask;
import app.flight.analysis.ReportLaunchKt;
import app.location.LocationFix;
import app.weather4.AppDependencies;
import app.weather4.AwaitSyncCoroutine;
import android.hardware.GeomagneticField;
import android.location.Location;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.Unit;

public final class LocationCollector implements FlowCollector {
    public final int kind;
    public final FlightViewModel host;

    public LocationCollector(FlightViewModel host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each true emission launches its own report; repeated true values are not merged
                // here.
                if ((Boolean) value) {
                    AppDependencies dependencies = this.host.dependencies;
                    ReferenceTask task = ReferenceTask.TRACKBOOK_OUTBOX;
                    DefaultIoScheduler dispatcher = DefaultIoScheduler.INSTANCE;
                    AwaitSyncCoroutine finishFlight = new AwaitSyncCoroutine(dependencies);
                    ReportLaunchKt.launchReport(dependencies.app, task, dispatcher, finishFlight);
                }
                return Unit.INSTANCE;
            default: {
                Location location = ((LocationFix) value).location;
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    // Altitude is optional on a Location; without it, the field model is evaluated
                    // at 0 m.
                    Double boxDouble = location.hasAltitude() ? Double.valueOf(location.getAltitude()) : null;
                    long time = location.getTime();
                    ApplicationHolder declinationSink = this.host.declinationSink;
                    Double cachedLatitude = (Double) declinationSink.cachedLatitude;
                    Double cachedLongitude = (Double) declinationSink.cachedLongitude;
                    // The cache test works per axis. A move of 0.05 degree in latitude and 0.08 in
                    // longitude keeps the old declination, while 0.11 in either one triggers a new
                    // value. A missing cached coordinate always leads to a recompute.
                    if (cachedLatitude == null || cachedLongitude == null || Math.abs(latitude - cachedLatitude.doubleValue()) > 0.1d || Math.abs(longitude - cachedLongitude.doubleValue()) > 0.1d) {
                        // The cache is updated before the sink is called, so the next fix is
                        // compared against this position.
                        declinationSink.cachedLatitude = Double.valueOf(latitude);
                        declinationSink.cachedLongitude = Double.valueOf(longitude);
                        // GeomagneticField takes float coordinates and the fix time in epoch
                        // milliseconds. getDeclination returns degrees, east positive.
                        declinationSink.declinationTarget.invoke(Float.valueOf(new GeomagneticField((float) latitude, (float) longitude, boxDouble != null ? (float) boxDouble.doubleValue() : 0.0f, time).getDeclination()));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
