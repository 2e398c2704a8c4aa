package app.weather4;

import app.fetch.Trigger;
import app.fetch.WaitingFor;
import app.flight.DragTarget;
import app.settings.PowerSettings;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Two gating functions of DataSourceHub's bindings under one name.
 * The (hub, settings) form is the basemap's context key: the tile provider and the cache radius
 * joined with a colon ("osm:500"), as ActionDispatcher kind 6 keys the map objects by their vector
 * source. The (phase, hub) form is the jump weather's blocked plan: while the flight phase is in
 * the air (ascent, freefall, canopy) the backfill waits for the landing; on the ground it is not
 * blocked (null), the phases WeatherRepository.backfillLifetime runs in.
 */
public final class ContourSegment implements kotlin.jvm.functions.Function0 {
    public final StateFlow flow;
    public final DataSourceHub hub;
    public final boolean phaseForm;

    public ContourSegment(DataSourceHub hub, StateFlow settings) {
        this.hub = hub;
        this.flow = settings;
        this.phaseForm = false;
    }

    public ContourSegment(StateFlow phase, DataSourceHub hub) {
        this.hub = hub;
        this.flow = phase;
        this.phaseForm = true;
    }

    @Override
    public Object invoke() {
        if (this.phaseForm) {
            DragTarget phase = (DragTarget) this.flow.getValue();
            return phase.isActive() ? new WaitingFor(Trigger.LANDING) : null;
        }
        PowerSettings settings = (PowerSettings) this.flow.getValue();
        return settings.tileProviderId + ":" + settings.mapCacheRadiusM;
    }
}
