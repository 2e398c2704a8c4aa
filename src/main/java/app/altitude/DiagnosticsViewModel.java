package app.altitude;

import I4.Intrinsics;
import android.content.Context;
import app.fetch.FetchScheduler;
import app.fetch.SourceId;
import app.flight4.ActiveFetch;
import app.flight4.ProviderLambda;
import app.scope.ContextScope;
import app.telemetry.Telemetry;
import app.weather3.CloudOverlayRepo;
import app.weather4.AppDependencies;
import app.weather4.DataSourceHub;
import app.weather4.NodeApplier;
import app.weather4.WeatherRepository2;

import java.util.List;

/**
 * Wires the data-source hub, the fetch engine and uiState from the shared flows. All of them work
 * in the given scope.
 */
public final class DiagnosticsViewModel {
    public final Context context;
    public final ContextScope scope;
    public final WeatherRepository2 weather;
    public final ReplayGroundController map;
    public final CloudOverlayRepo clouds;
    public final Telemetry telemetry;
    public final NodeApplier engine;
    public final kotlinx.coroutines.flow.StateFlow uiState;
    /** uiState, the fetch activity (ActiveFetch: the data layers being fetched, the map failure), under the name the map screen reads. */
    public final kotlinx.coroutines.flow.StateFlow activeFetch;

    public DiagnosticsViewModel(Context context, ContextScope scope, kotlinx.coroutines.flow.StateFlow phase, kotlinx.coroutines.flow.StateFlow simState, kotlinx.coroutines.flow.StateFlow locationState, kotlinx.coroutines.flow.StateFlow settings,
                                ProviderLambda provider, WeatherRepository2 weather, ReplayGroundController map, CloudOverlayRepo clouds, AppDependencies flights) {
        // Telemetry is always DEFAULT and is not taken from the caller.
        Telemetry telemetry = Telemetry.DEFAULT;
        Intrinsics.e(phase, "phase");
        Intrinsics.e(simState, "simState");
        Intrinsics.e(locationState, "locationState");
        Intrinsics.e(settings, "settings");
        Intrinsics.e(weather, "weather");
        Intrinsics.e(map, "map");
        Intrinsics.e(clouds, "clouds");
        Intrinsics.e(flights, "flights");
        Intrinsics.e(telemetry, "telemetry");
        this.context = context;
        this.scope = scope;
        this.weather = weather;
        this.map = map;
        this.clouds = clouds;
        this.telemetry = telemetry;
        // The hub must exist before the engine, because the engine takes its state and
        // dataSources.
        DataSourceHub hub = new DataSourceHub(scope, locationState, phase, settings, provider, weather, map, clouds, flights);
        List sources = hub.dataSources;
        this.engine = new NodeApplier(scope, phase, simState, map.surfaceState, locationState, hub.state, sources);
        // The five flows map to StateCombiningTask's inputs in this order. overlayFlow must emit
        // Boolean and the other four RawReading. Their result is then combined with clouds.status
        // by SensorSpeedBearingTask variant 0.
        this.uiState = V4.r_2.n(
                new V4.D_2(V4.r_2.h(weather.statusFlow, map.pressureFlow, map.rasterFlow, map.tilesFlow, map.overlayFlow, new StateCombiningTask(null)), clouds.getStatus(), new SensorSpeedBearingTask(3, 0, null)),
                scope, V4.P_2.a, ActiveFetch.EMPTY);
        this.activeFetch = this.uiState;
    }

    /**
     * The same view model for a caller that holds the view model's scope as lifecycle's own scope
     * (TaskRunner kind 19 passes viewModelScope as a CoroutineScope): the scope is wrapped as the
     * project's ContextScope over the same context, so its jobs still end when the view model is
     * cleared.
     */
    public DiagnosticsViewModel(Context context, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.StateFlow phase, kotlinx.coroutines.flow.StateFlow simState, kotlinx.coroutines.flow.StateFlow locationState, kotlinx.coroutines.flow.StateFlow settings,
                                ProviderLambda provider, WeatherRepository2 weather, ReplayGroundController map, CloudOverlayRepo clouds, AppDependencies flights) {
        this(context, new ContextScope(scope.getCoroutineContext()), phase, simState, locationState, settings, provider, weather, map, clouds, flights);
    }

    public final void requestRefresh() {
        ((kotlinx.coroutines.flow.MutableSharedFlow) this.engine.stack).tryEmit(kotlin.Unit.INSTANCE);
    }

    /** requestRefresh under the name the settings reload (clearCalibrationStep) calls. */
    public final void refresh() {
        requestRefresh();
    }

    /** requestRefresh under the name the settings setters call (SettingSetter kind 1, after a changed power setting). */
    public final void invoke() {
        requestRefresh();
    }

    /**
     * One source refreshed by its key (the "refresh(String)" FlightViewModel's diagnostics actions and the jump
     * weather retry name): the source is added to the manual round, as addSource.
     */
    public final void refresh(String id) {
        addSource(id);
    }

    /**
     * contextChanged (DeferredAction kind 6, which LocationCoordinator runs when home changes): the
     * sources are planned around home, so the fetch engine is asked to plan again.
     */
    public final void resetState() {
        requestRefresh();
    }

    /**
     * An unknown id throws IllegalArgumentException before any state changes.
     */
    public final void addSource(String id) {
        Intrinsics.e(id, "id");
        FetchScheduler fetchScheduler = (FetchScheduler) this.engine.current;
        fetchScheduler.getClass();
        if (!fetchScheduler.sources.containsKey(new SourceId(id))) {
            String str = "unknown source " + id;
            throw new IllegalArgumentException(str.toString());
        }
        // manualKeys is changed only while holding fetchScheduler.lock.
        synchronized (fetchScheduler.lock) {
            fetchScheduler.manualKeys.add(new SourceId(id));
        }
        // Refresh runs before starting fetches, so the new manual key takes part in this round.
        fetchScheduler.refresh();
        fetchScheduler.startFetches(null);
    }

    /**
     * One service's fetch plan as it changes (the "plan(ServiceId)" of FlightViewModel's diagnostics
     * actions, GroundCapture kind 1, which the SERVICES page collects per declared service): the
     * fetch engine's published states (FetchScheduler.publicFlow, SourceId -> FetchPlan) narrowed to
     * the service's data source (a scheduled service's id is its source's key), null while it has none.
     * A service with no data source runs on its declared event (AppServiceDefinition.eventPlan), so
     * that plan is its one value.
     */
    public final kotlinx.coroutines.flow.Flow plan(app.telemetry.ServiceId id) {
        Intrinsics.e(id, "id");
        app.weather4.AppServiceDefinition service = app.weather4.ServiceDeclarations.findService(id.value);
        if (service.dataSourceId == null && service.eventPlan != null) {
            return kotlinx.coroutines.flow.FlowKt.flowOf(service.eventPlan);
        }
        FetchScheduler fetchScheduler = (FetchScheduler) this.engine.current;
        SourceId key = new SourceId(id.value);
        kotlinx.coroutines.flow.StateFlow states = fetchScheduler.publicFlow;
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(
                (collector, continuation) -> states.collect(
                        (value, next) -> collector.emit(((java.util.Map) value).get(key), next), continuation));
    }
}
