/*
 * Facade over one MapDashboard that exposes the dashboard's state flows to screens and forwards
 * map layer commands to it. The constructor builds the dashboard from the context, scope, location
 * flow and two provider lambdas, then copies references to its flows into fields; pressureFlow,
 * rasterFlow, tilesFlow and overlayFlow are second references to flows already held by other
 * fields. trimDisabledLayers and selectImageryProvider both act on the dashboard's serviceConfig
 * and its OfflineManager (flightStore), and selectImageryProvider ends by republishing the
 * dashboard's summary state. The four fetch methods satisfy ArchiveEntry by running a
 * CoordinatorLambda bound to this controller.
 */
package app.altitude;

import android.app.Application;

import app.atmos.AtmosScreenKt;
import app.atmos.DataSourceKind;
import app.atmos.PowerProduct;
import app.flight4.ProviderLambda;
import app.fetch.FrameIdle;
import app.scope.ContextScope;
import app.status.LoadState;
import app.tiles2.OfflineManager;
import app.tiles2.TileLevelPicker;
import app.tiles2.TileProvider;
import app.tiles2.TileProviders;
import app.weather4.MapDashboard;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

import java.io.File;
import java.util.List;

public final class ReplayGroundController implements ArchiveEntry {
    /**
     * Only context and locationState are null-checked here; the other arguments go straight to
     * MapDashboard.
     */
    public ReplayGroundController(Application context, ContextScope parentScope, StateFlow locationState, ProviderLambda enableOnlineTiles, ProviderLambda isTileCapable) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(locationState, "locationState");
        this.inputs = new MapDashboard(context, parentScope, locationState, enableOnlineTiles, isTileCapable);
        this.dashboard = this.inputs;
        // surfaceState is the dashboard's locationFlow and imageryState is its routeFlow.
        this.surfaceState = this.inputs.locationFlow;
        this.imageryState = this.inputs.routeFlow;
        this.layerOpacity = this.inputs.layerOpacity;
        this.paletteSummaryFlow = this.inputs.paletteSummaryFlow;
        this.surfaceSummaryFlow = this.inputs.surfaceSummaryFlow;
        this.visibleFlights = this.inputs.visibleFlights;
        this.surfaceLabels = this.inputs.surfaceLabels;
        this.surfaceTimes = this.inputs.surfaceTimes;
        this.imageryStatus = this.inputs.imageryStatus;
        this.surfaceFlow = this.inputs.surfaceFlow;
        this.mergedFlow = this.inputs.mergedFlow;
        this.paletteFlow = this.inputs.paletteFlow;
        this.imageryFlow = this.inputs.imageryFlow;
        this.timelineFlow = this.inputs.timelineFlow;
        this.surfaceVisibility = this.inputs.surfaceVisibility;
        this.flightVisibility = this.inputs.flightVisibility;
        this.flightCount = this.inputs.flightCount;
        this.flightStatus = this.inputs.flightStatus;
        this.surfaceSelection = this.inputs.surfaceSelection;
        this.surfaceOptions = this.inputs.surfaceOptions;
        this.surfaceExtras = this.inputs.surfaceExtras;
        this.layerVisibility = this.inputs.layerVisibility;
        this.summaryFlow = this.inputs.summaryFlow;
        // These four are the same flow objects stored in surfaceVisibility, flightCount,
        // layerOpacity and timelineFlow, so each pair always emits the same values.
        this.pressureFlow = this.inputs.surfaceVisibility;
        this.rasterFlow = this.inputs.flightCount;
        this.tilesFlow = this.inputs.layerOpacity;
        this.overlayFlow = this.inputs.timelineFlow;
    }

    /**
     * The single dashboard built in the constructor; every flow field here is read from it, and it
     * is never replaced.
     */
    public final MapDashboard inputs;
    /** The same dashboard (inputs) under the name the map-cache radius steps read (ActionLambda2 kinds 6/7). */
    public final MapDashboard dashboard;
    public final StateFlow surfaceState;
    public final StateFlow imageryState;
    public final StateFlow layerOpacity;
    public final StateFlow paletteSummaryFlow;
    public final StateFlow surfaceSummaryFlow;
    public final StateFlow visibleFlights;
    public final StateFlow surfaceLabels;
    public final StateFlow surfaceTimes;
    public final StateFlow imageryStatus;
    public final StateFlow surfaceFlow;
    public final StateFlow mergedFlow;
    public final StateFlow paletteFlow;
    public final StateFlow imageryFlow;
    public final StateFlow timelineFlow;
    public final StateFlow surfaceVisibility;
    public final StateFlow flightVisibility;
    public final StateFlow flightCount;
    public final StateFlow flightStatus;
    public final StateFlow surfaceSelection;
    public final StateFlow surfaceOptions;
    public final StateFlow surfaceExtras;
    public final StateFlow layerVisibility;
    public final StateFlow summaryFlow;
    /**
     * The fetch states that DiagnosticsViewModel combines into ActiveFetchSignals, under its names:
     * the vector map objects (with download progress), the raster tiles, the airport stations, and
     * whether aircraft are being fetched.
     */
    public final StateFlow pressureFlow;
    public final StateFlow rasterFlow;
    public final StateFlow tilesFlow;
    public final StateFlow overlayFlow;

    // Drops cached data of the layers the current configuration leaves out.
    public final void trimDisabledLayers() {
        MapDashboard inputs = this.inputs;
        DataSourceKind rasterBase = DataSourceKind.RASTER_BASE;
        PowerProduct layerConfig = inputs.serviceConfig;
        // The two checks are independent: a configuration that lacks both source kinds clears both
        // the OfflineManager and the surface cache.
        if (!layerConfig.sources.contains(rasterBase)) {
            inputs.flightStore.clear();
        }
        if (!layerConfig.sources.contains(DataSourceKind.VECTOR_SHAPES)) {
            inputs.surfaceStore.clearCache();
        }
    }

    public final void selectImageryProvider(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MapDashboard inputs = this.inputs;
        List providers = TileProviders.providers;
        // An id outside serviceConfig.labels falls back to serviceConfig.defaultLabel, so an
        // unknown id is never passed to findProvider.
        TileProvider provider = TileProviders.findProvider(inputs.serviceConfig.labels.contains(id) ? id : inputs.serviceConfig.defaultLabel);
        // Choosing the provider already in use returns at once: the cache is kept, and the summary
        // state is not rebuilt.
        if (provider.id.equals(inputs.flightStore.getInitialProvider().id)) {
            return;
        }
        OfflineManager manager = inputs.flightStore;
        if (!provider.id.equals(manager.getInitialProvider().id)) {
            // The old provider's cache is cleared before the switch, and each provider then gets
            // its own directory under the manager's cache directory.
            manager.clear();
            manager.setInitialProvider(provider);
            File file = new File(manager.getCacheDir(), manager.getInitialProvider().cacheNamespace);
            file.mkdirs();
            file.mkdirs();
            List levels = TileLevelPicker.LEVELS;
            int tileSize = provider.tilePx;
            int levelCap = manager.getMaxPages();
            // level stays 0 when the candidate below is negative.
            int level = 0;
            // Large tiles cover more ground, so one zoom level less is needed.
            int candidate = (13 <= levelCap ? 13 : levelCap) - (tileSize >= 512 ? 1 : 0);
            // Example: getMaxPages of 20 with 512-px tiles gives min(13, 20) - 1 = 12; a cap of 0
            // with 512-px tiles gives -1, so level stays 0.
            if (candidate >= 0) {
                level = candidate;
            }
            int maxZoom = provider.maxZoom;
            // The level is then capped at the provider's maxZoom: a candidate of 12 with maxZoom
            // 10 sets the zoom to 10.
            manager.setZoomLevel(level > maxZoom ? maxZoom : level);
            // Page state is cleared and the status is reset to FrameIdle, so no load state from
            // the previous provider survives the switch.
            manager.getPageState().setValue(null);
            kotlinx.coroutines.flow.MutableStateFlow loadState = manager.getStatusState();
            FrameIdle idle = FrameIdle.INSTANCE;
            loadState.setValue(idle);
        }
        // The summary is rebuilt after the provider state above has changed, so it reflects the
        // newly set provider.
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = inputs.surfaceSummaryState;
        LoadState state = inputs.buildFlightSummary();
        stateFlow.setValue(state);
    }

    // The four ArchiveEntry fetches: their bodies are the kinds of CoordinatorLambda that the data
    // source bindings (DataSourceHub) run on this controller; each call here runs the same kind.
    @Override
    public final Object fetchAirportWeather(double latitude, double longitude, boolean force, kotlin.coroutines.Continuation continuation) {
        // Differs from the other three fetches only in the final constructor argument (1) and in
        // the name and signature strings; the arguments pass through unchanged.
        return new app.flight4.CoordinatorLambda(4, this, ArchiveEntry.class, "fetchAirportWeather", "fetchAirportWeather(DDZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1).invoke(latitude, longitude, force, continuation);
    }

    @Override
    public final Object fetchMapObjects(double latitude, double longitude, boolean force, kotlin.coroutines.Continuation continuation) {
        // Same construction with final argument 3.
        return new app.flight4.CoordinatorLambda(4, this, ArchiveEntry.class, "fetchMapObjects", "fetchMapObjects(DDZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3).invoke(latitude, longitude, force, continuation);
    }

    @Override
    public final Object fetchAviationTargets(double latitude, double longitude, boolean force, kotlin.coroutines.Continuation continuation) {
        // Same construction with final argument 4.
        return new app.flight4.CoordinatorLambda(4, this, ArchiveEntry.class, "fetchAviationTargets", "fetchAviationTargets(DDZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4).invoke(latitude, longitude, force, continuation);
    }

    @Override
    public final Object fetchMapTiles(double latitude, double longitude, boolean force, kotlin.coroutines.Continuation continuation) {
        // Same construction with final argument 5.
        return new app.flight4.CoordinatorLambda(4, this, ArchiveEntry.class, "fetchMapTiles", "fetchMapTiles(DDZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5).invoke(latitude, longitude, force, continuation);
    }

    /** The map sources behind this controller (inputs), as FlightViewModel starts them. */
    public final MapDashboard getMap() {
        return this.inputs;
    }
}
