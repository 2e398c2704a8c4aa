/*
 * Starts a flight log report for one catalog entry under ReferenceTask.FLIGHT_LOG, using the
 * flight logger that belongs to the view model's weather repository.
 */
package app.map2;

import app.flight2.FlightCatalogEntry;
import app.weather4.WeatherRepository;
import app.weather4.CacheFlushJob;
import flightlog.FlightLogTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.flightlog.ActionDispatcher;
import app.flight.analysis.ReferenceTask;
import app.flight.analysis.ReportLaunchKt;
import app.flight4.AltimeterMainViewModel;
import app.flight4.FlightViewModel;

/**
 * Callback for one catalog entry. Mode 0 launches a FlightLogTask for the entry's jump id. Any
 * other mode launches a CacheFlushJob instead.
 */
public final class FlightLogAction implements Function0 {
    public final int mode;
    /**
     * Typed AltimeterMainViewModel, yet invoke assigns it to a FlightViewModel variable, so it
     * must be a FlightViewModel subtype.
     */
    public final AltimeterMainViewModel host;
    public final FlightCatalogEntry request;

    public FlightLogAction(AltimeterMainViewModel host1, FlightCatalogEntry substrate, int n) {
        mode = n;
        host = host1;
        request = substrate;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The flight id comes from the entry's summary and the repository from the host's
                // flight logger. The launch itself goes through the repository's own flightLogger.
                String jumpId = request.summary.flightId;
                FlightViewModel flightViewModel = host;
                WeatherRepository repository = flightViewModel.flightLogger.dataHolder;
                ReferenceTask reference = ReferenceTask.FLIGHT_LOG;
                FlightLogTask task = new FlightLogTask(repository, jumpId, null);
                ReportLaunchKt.launchReport(repository.flightLogger, reference, task);
                return Unit.INSTANCE;
            }
            default: {
                String jumpId = request.summary.flightId;
                FlightViewModel flightViewModel = host;
                WeatherRepository repository = flightViewModel.flightLogger.dataHolder;
                // The dispatcher is built from 5 and the host, then handed to the flush job
                // together with the repository and the jump id.
                ActionDispatcher shareFile = new ActionDispatcher(5, flightViewModel);
                ReferenceTask reference2 = ReferenceTask.FLIGHT_LOG;
                CacheFlushJob task = new CacheFlushJob(repository, shareFile, jumpId);
                // The job is wrapped in a lambda that ignores the scope argument and forwards only
                // the continuation to task.run.
                ReportLaunchKt.launchReport(repository.flightLogger, reference2, (scope, cont) -> task.run((kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
            }
        }
    }
}
