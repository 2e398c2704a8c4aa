package app.flight4;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

/**
 * Concrete view model with no behaviour beyond its base class.
 */
public final class AltimeterMainViewModel extends MapViewModel {
    /**
     * The live HUD state (AltimeterUiState, the base's activeUiState) under the name the WIND
     * OVERRIDE and AUDIO settings pages read: their row builders take its live wind beside the
     * manual input.
     */
    public final kotlinx.coroutines.flow.StateFlow windOverrideState = activeUiState;

    /**
     * Stores the name suggestions sampled for a jump site (PendingSiteSync reports each non-empty
     * result here): the flight-log repository runs the catalog update on its own scope, under the
     * jump-site store's lock as its other site updates are run.
     */
    public final void reportFlightLog(String siteId, java.util.List suggestions) {
        app.weather4.WeatherRepository repository = this.flightLogger.dataHolder;
        repository.reportFlightLog(() -> {
            app.flight2.JumpSiteStore store = (app.flight2.JumpSiteStore) repository.summaryFlow.getValue();
            synchronized (store) {
                store.updateCatalog(new app.altitude.SiteSuggestionsUpdate(siteId, suggestions));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public AltimeterMainViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
    }
}
