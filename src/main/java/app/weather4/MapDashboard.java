/*
 * Wires the map screen's data. From the application context it builds a connectivity listener and
 * one FeatureRepository, keeps the vector map, offline tile, station and target stores that graph
 * provides, and launches sync, home-restore and load-around-map jobs on the given scope. Most
 * public flows are those stores' or the aircraft repository's own flows, passed on as they are;
 * two are built here, a combined scene and aircraft merged with location. Three mutable state
 * flows hold cache totals and two LoadState summaries computed from current store progress and
 * status, those totals and the connectivity flag. start launches, while primaryJob is null, one
 * totals pass and the two collectors that rebuild the summaries; refresh reruns the totals pass.
 */
package app.weather4;

import android.app.Application;
import android.content.Context;
import aircraft.AircraftRepository;
import app.altitude.SensorSpeedBearingTask;
import app.atmos.FetchTask;
import app.atmos.MapScene;
import app.atmos.PowerProduct;
import app.atmos.PowerProducts;
import app.atmos.SceneBuilder;
import app.atmos.SyncTask;
import app.fetch.RawReading;
import app.cache.CacheConfig;
import app.connectivity.ConnectivityListener;
import app.flight4.ProviderLambda;
import app.flight4.SettingsMappers;
import app.flightlog.ActionDispatcher;
import app.lazy.LazyItemSource;
import app.map.FeatureRepository;
import app.map.TargetRepository;
import app.map.VectorGridSnapshot;
import app.map.VectorMapRepository;
import app.scope.ContextScope;
import app.status.LoadState;
import app.status.NullTransform;
import app.tiles2.OfflineManager;
import app.tiles2.TileGridSnapshot;
import app.tiles2.DownloadState;
import app.weather2.StationCache;
import java.util.Iterator;
import java.util.List;

public final class MapDashboard {

    /**
     * Location supplied by the caller; it drives loadAroundMap and is merged with the aircraft
     * flow into mergedFlow.
     */
    public final kotlinx.coroutines.flow.StateFlow locationState;
    public final ProviderLambda surfaceRepository;
    public final ProviderLambda paletteRepository;
    public final kotlinx.coroutines.flow.StateFlow visibleFlights;
    public final kotlinx.coroutines.flow.StateFlow surfaceFlow;
    public final kotlinx.coroutines.flow.StateFlow paletteFlow;
    public final kotlinx.coroutines.flow.StateFlow imageryFlow;
    public final kotlinx.coroutines.flow.StateFlow routeFlow;
    public final kotlinx.coroutines.flow.StateFlow timelineFlow;
    public final kotlinx.coroutines.flow.StateFlow mergedFlow;
    public final kotlinx.coroutines.flow.StateFlow surfaceLabels;
    public final kotlinx.coroutines.flow.StateFlow surfaceTimes;
    public final kotlinx.coroutines.flow.StateFlow imageryStatus;
    public final kotlinx.coroutines.flow.StateFlow surfaceVisibility;
    public final kotlinx.coroutines.flow.StateFlow flightVisibility;
    public final kotlinx.coroutines.flow.StateFlow flightCount;
    public final kotlinx.coroutines.flow.StateFlow flightStatus;
    public final kotlinx.coroutines.flow.StateFlow surfaceSelection;
    public final kotlinx.coroutines.flow.StateFlow surfaceOptions;
    public final kotlinx.coroutines.flow.StateFlow surfaceExtras;
    public final kotlinx.coroutines.flow.StateFlow layerVisibility;
    public final kotlinx.coroutines.flow.StateFlow layerOpacity;
    /**
     * Scope on which every job of this class is launched, including those started by the
     * constructor.
     */
    public final ContextScope scope;
    public final Context appContext;

    public final TargetRepository imageryStore;

    public final OfflineManager flightStore;

    public final VectorMapRepository surfaceStore;

    public final StationCache paletteStore;
    public final PowerProduct serviceConfig;


    public final ConnectivityListener locationProvider;
    public final kotlinx.coroutines.flow.StateFlow locationFlow;

    /**
     * Cache totals read by both summary builders; a summary reflects the totals held when it was
     * built. Starts as MapCacheStats.EMPTY.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow summaryState;
    public final kotlinx.coroutines.flow.StateFlow summaryFlow;

    /**
     * Holds the summary from buildFlightSummary, computed over the offline manager's tile pages.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow surfaceSummaryState;
    public final kotlinx.coroutines.flow.StateFlow surfaceSummaryFlow;

    /**
     * Holds the summary from buildSurfaceSummary, computed over the vector map's cells.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow paletteSummaryState;
    public final kotlinx.coroutines.flow.StateFlow paletteSummaryFlow;

    public final AircraftRepository layerState;

    /**
     * Set by start to its first StateUpdater job; while non-null, start launches nothing more.
     */
    public kotlinx.coroutines.Job primaryJob;

    public kotlinx.coroutines.Job secondaryJob;
    public MapDashboard(Application context, ContextScope scope, kotlinx.coroutines.flow.StateFlow locationState, ProviderLambda surfaceRepository, ProviderLambda paletteRepository) {
        I4.l_2.e(context, "context");
        this.scope = scope;
        this.locationState = locationState;
        this.surfaceRepository = surfaceRepository;
        this.paletteRepository = paletteRepository;
        this.appContext = context.getApplicationContext();
        PowerProduct powerProduct = PowerProducts.INSTANCE;
        this.serviceConfig = powerProduct;
        final ConnectivityListener applicationHolder = new ConnectivityListener(this.appContext);
        this.locationProvider = applicationHolder;
        // The listener's flow is read as a StateFlow; its current value is the Boolean both
        // summary builders pass on.
        kotlinx.coroutines.flow.StateFlow stateFlow = (kotlinx.coroutines.flow.StateFlow) applicationHolder.getFlow();
        this.locationFlow = stateFlow;
        CacheConfig cacheConfig = new CacheConfig();
        ActionDispatcher dispatcher = new ActionDispatcher(8, this);
        // One FeatureRepository, built from the app context, service config, the listener's flow,
        // the cache settings flow, the dispatcher and paletteRepository, provides all four store
        // fields and the aircraft repository.
        FeatureRepository repositoryGraph = new FeatureRepository(this.appContext, powerProduct, stateFlow, cacheConfig.flow, dispatcher, paletteRepository);
        this.surfaceStore = repositoryGraph.getVectorMapRepo();
        this.flightStore = repositoryGraph.getOfflineManager();
        this.paletteStore = repositoryGraph.getStationCache();
        this.imageryStore = repositoryGraph.getTargetRepo();
        S4.A_2.s(scope, Z4.d_2.f, new SyncTask(repositoryGraph, null), 2);
        // The home saved with the map data (files/home.json) is restored into the map repository's home flow.
        S4.A_2.s(scope, Z4.d_2.f, new app.map.HomeLocationLoader(this.surfaceStore, null), 2);
        // The vector map's load around the home or the fix that the map draws about.
        S4.A_2.s(scope, Z4.d_2.f, (s, cont) -> this.surfaceStore.loadAroundMap(locationState, (kotlin.coroutines.Continuation) cont), 2);
        kotlinx.coroutines.flow.StateFlow pagesFlow = this.flightStore.getPages();
        kotlinx.coroutines.flow.StateFlow layersFlow = this.surfaceStore.getLayers();
        kotlinx.coroutines.flow.StateFlow statusFlow = this.imageryStore.getStateFlow();
        final SceneBuilder sceneBuilder = new SceneBuilder(0, null);
        // Six inputs: tile pages, vector layers, paths and cells, the target state, with
        // sceneBuilder last; the result is combined again below with the aircraft, stations and
        // home flows.
        kotlinx.coroutines.flow.Flow combined = V4.r_2.h(pagesFlow, layersFlow, this.surfaceStore.getPaths(), this.surfaceStore.getCells(), statusFlow, sceneBuilder);
        final AircraftRepository aircraftRepository = repositoryGraph.getAircraftRepo();
        this.layerState = aircraftRepository;
        kotlinx.coroutines.flow.Flow sceneFlow = V4.r_2.g(combined, aircraftRepository.getAircraftFlow(), this.paletteStore.getStations(), this.surfaceStore.getHome(), new FetchTask(repositoryGraph, null));
        kotlinx.coroutines.flow.SharingStarted started = V4.P_2.a;
        // The initial MapScene carries the layer inventory and the service config's default
        // layers.
        this.visibleFlights = V4.r_2.n(sceneFlow, scope, started, new MapScene(repositoryGraph.getLayerInventory(), v4.m_2.R0(powerProduct.getDefaultLayers()), null, null, null, null, null, null, null, 0.0d, 0.0d, 16380));
        // The next five fields are the aircraft repository's flows as they are: aircraft, last
        // poll time, polling, error message and fetching.
        this.surfaceFlow = this.layerState.getAircraftFlow();
        this.paletteFlow = this.layerState.getLastPollTimeFlow();
        this.imageryFlow = this.layerState.getPollingFlow();
        this.routeFlow = this.layerState.getErrorMessageFlow();
        this.timelineFlow = this.layerState.getFetchingFlow();
        SensorSpeedBearingTask task = new SensorSpeedBearingTask(3, 4, null);
        // surfaceFlow is the aircraft flow, so mergedFlow joins aircraft with the caller's
        // locationState through SensorSpeedBearingTask.
        this.mergedFlow = V4.r_2.n(new V4.D_2(this.surfaceFlow, locationState, task), scope, started, v4.u_2.d);
        // These fields are the stores' own flows: the vector map's layers, cells, status,
        // progress, enabled set and paths; the target state; the offline manager's pages, status
        // and progress; and the station cache's stations and status.
        this.surfaceLabels = this.surfaceStore.getLayers();
        this.surfaceTimes = this.surfaceStore.getCells();
        this.imageryStatus = this.imageryStore.getStateFlow();
        this.surfaceVisibility = this.surfaceStore.getStatus();
        this.flightVisibility = this.flightStore.getPages();
        this.flightCount = this.flightStore.getStatus();
        this.flightStatus = this.flightStore.getProgress();
        this.surfaceSelection = this.surfaceStore.getProgress();
        this.surfaceOptions = this.surfaceStore.getEnabled();
        this.surfaceExtras = this.surfaceStore.getPaths();
        this.layerVisibility = this.paletteStore.getStations();
        this.layerOpacity = this.paletteStore.getStatusFlow();
        // summaryState must be assigned before the two summary builders run, since both read its
        // value; built in the other order they would find the field still null.
        kotlinx.coroutines.flow.MutableStateFlow statsState = V4.r_2.b(MapCacheStats.EMPTY);
        this.summaryState = statsState;
        this.summaryFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(statsState);
        kotlinx.coroutines.flow.MutableStateFlow flightSummaryState = V4.r_2.b(buildFlightSummary());
        this.surfaceSummaryState = flightSummaryState;
        this.surfaceSummaryFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(flightSummaryState);
        kotlinx.coroutines.flow.MutableStateFlow surfaceSummary = V4.r_2.b(buildSurfaceSummary());
        this.paletteSummaryState = surfaceSummary;
        this.paletteSummaryFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(surfaceSummary);
    }

    /**
     * Builds the tile summary from the offline manager's progress and status as they stand now:
     * the number of pcap entries in DownloadState.CACHED, the pcap size, the tile count and bytes
     * from summaryState, and the connectivity flag. Example: a pcap of CACHED, CACHED and one
     * other state gives 2 cached of 3.
     */
    public final LoadState buildFlightSummary() {
        OfflineManager flightStore = this.flightStore;
        TileGridSnapshot progress = (TileGridSnapshot) flightStore.getProgress().getValue();
        RawReading status = (RawReading) flightStore.getStatus().getValue();
        List list = progress.pcap;
        int count = 0;
        // An empty list skips the loop and leaves count at 0.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            int cached = 0;
            while (it.hasNext()) {
                // The < 0 test trips only if the count wraps past Integer.MAX_VALUE, in which case
                // v4.n_2.a0 is called and then throw null.
                if (((DownloadState) it.next()) == DownloadState.CACHED && (cached = cached + 1) < 0) {
                    v4.n_2.a0();
                    throw null;
                }
            }
            count = cached;
        }
        // List.size is never negative, so the guard passes the size through unchanged.
        int size = progress.pcap.size();
        // NullTransform.instance is the last argument here, where the vector summary passes a new
        // SettingsMappers(9).
        return LazyItemSource.createConstraints(status, count, size >= 0 ? size : 0, ((MapCacheStats) this.summaryState.getValue()).getTileCount(), ((MapCacheStats) this.summaryState.getValue()).getTileBytes(), (Boolean) ((kotlinx.coroutines.flow.StateFlow) this.locationProvider.getFlow()).getValue(), NullTransform.instance);
    }

    /**
     * Same steps as buildFlightSummary, but over the vector map's cells, with the vector count and
     * bytes from summaryState.
     */
    public final LoadState buildSurfaceSummary() {
        VectorMapRepository surfaceStore = this.surfaceStore;
        VectorGridSnapshot progress = (VectorGridSnapshot) surfaceStore.getProgress().getValue();
        RawReading status = (RawReading) surfaceStore.getStatus().getValue();
        List list = progress.cells;
        int count = 0;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            int cached = 0;
            while (it.hasNext()) {
                if (((DownloadState) it.next()) == DownloadState.CACHED && (cached = cached + 1) < 0) {
                    v4.n_2.a0();
                    throw null;
                }
            }
            count = cached;
        }
        int size = progress.cells.size();
        return LazyItemSource.createConstraints(status, count, size >= 0 ? size : 0, ((MapCacheStats) this.summaryState.getValue()).getVectorCount(), ((MapCacheStats) this.summaryState.getValue()).getVectorBytes(), (Boolean) ((kotlinx.coroutines.flow.StateFlow) this.locationProvider.getFlow()).getValue(), new SettingsMappers(9));
    }

    /**
     * Launches StateUpdater on the scope and returns without waiting for it.
     */
    public final void refresh() {
        // refresh neither reads nor sets primaryJob, so it works before and after start and each
        // call builds its own StateUpdater.
        S4.A_2.s(this.scope, null, (scope, cont) -> new StateUpdater(this).invoke((kotlin.coroutines.Continuation) cont), 3);
    }

    /**
     * Launches the cache totals and summaries refresh once (StateUpdater, what refresh launches), and the
     * two collectors that rebuild both summaries whenever the stores' status or progress
     * (CombinedFlowCollector) or the connectivity flag (SampleFlowCollector) changes.
     */
    public final void start() {
        // primaryJob doubles as the started flag: the first call stores the StateUpdater job there
        // and later calls find it set and return; the two collector jobs are not kept.
        if (this.primaryJob == null) {
            this.primaryJob = S4.A_2.s(this.scope, null, (scope, cont) -> new StateUpdater(this).invoke((kotlin.coroutines.Continuation) cont), 3);
            S4.A_2.s(this.scope, null, (scope, cont) -> new CombinedFlowCollector(this).invoke((kotlin.coroutines.Continuation) cont), 3);
            S4.A_2.s(this.scope, null, (scope, cont) -> new SampleFlowCollector(this).invoke((kotlin.coroutines.Continuation) cont), 3);
        }
    }
}
