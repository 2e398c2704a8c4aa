/*
 * Three callbacks sharing a WeatherRepository, chosen by kind. Kind 0 tests a flight id against
 * the id selection of the AtomicFileStore held by lifetimeFlow. Kind 1 schedules an annotation's
 * next weather backfill with a growing delay. The default decides whether a catalog entry is due
 * for a backfill. Kind 1 and the default branch read the current epoch milliseconds from the
 * repository's callback.
 */
package app.weather4;

import app.altitude.IdSelection;
import app.flight2.AtomicFileStore;
import app.flight2.FlightAnnotation;
import app.flight2.FlightCatalogEntry;
import app.flight2.LatLon;
import app.flight2.WeatherBackfillStatus;

public final class UploadPredicate implements H4.c_2 {
    public final int kind;
    public final WeatherRepository context;

    public UploadPredicate(WeatherRepository weatherRepository, int i) {
        this.kind = i;
        this.context = weatherRepository;
    }

    @Override
    public final Object i(Object obj) {
        IdSelection idSelection;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                I4.l_2.e(str, "it");
                AtomicFileStore atomicFileStore = (AtomicFileStore) this.context.lifetimeFlow.getValue();
                atomicFileStore.getClass();
                idSelection = atomicFileStore.store;
                idSelection.getClass();
                // True when the selection covers every id or lists this one. FileServiceFactory
                // gives this kind to the FlightStore.
                return Boolean.valueOf(idSelection.includesAll() || idSelection.ids().contains(str));
            case 1:
                FlightAnnotation flightAnnotation = (FlightAnnotation) obj;
                int i = flightAnnotation.weatherAttemptCount + 1;
                WeatherBackfillStatus weatherBackfillStatus = WeatherBackfillStatus.RETRY_AT;
                long jLongValue = ((Number) this.context.callback.invoke()).longValue();
                // retry delay grows with the attempt count
                long j;
                // Attempt 1 waits 30 s, 2 waits 2 min, 3 waits 10 min, and 4 or more wait 1 h.
                // Example: a count of 2 becomes attempt 3, so the retry is set to now plus 600000
                // ms.
                switch (Math.min(i, 4)) {
                    case 1:
                        j = 30000;
                        break;
                    case 2:
                        j = 120000;
                        break;
                    case 3:
                        j = 600000;
                        break;
                    default:
                        j = 3600000;
                        break;
                }
                // The copy sets status RETRY_AT, the new attempt count and the absolute retry
                // time.
                return FlightAnnotation.copy(flightAnnotation, null, false, null, null, null, weatherBackfillStatus, i, j + jLongValue, 63);
            default:
                FlightCatalogEntry flightCatalogEntry = (FlightCatalogEntry) obj;
                boolean z = false;
                // An entry is due only if it has no weather yet, is not marked UNAVAILABLE, and
                // its retry time has been reached; a retry time equal to now counts.
                if (flightCatalogEntry.weather == null && flightCatalogEntry.annotation.weatherBackfillStatus != WeatherBackfillStatus.UNAVAILABLE && flightCatalogEntry.annotation.weatherRetryAtEpochMs <= ((Number) this.context.callback.invoke()).longValue()) {
                    LatLon latLon = flightCatalogEntry.summary.landingPos;
                    // The landing position is preferred and home is the fallback; with neither,
                    // the entry is not due.
                    if (latLon == null) {
                        latLon = flightCatalogEntry.summary.homePos;
                    }
                    if (latLon != null) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
