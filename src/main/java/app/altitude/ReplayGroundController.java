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

/**
 * Facade over MapDashboard: every public flow is the dashboard's own, read once here in the
 * constructor.
 */
public final class ReplayGroundController implements ArchiveEntry {
    public ReplayGroundController(Application context, ContextScope parentScope, StateFlow locationState, ProviderLambda enableOnlineTiles, ProviderLambda isTileCapable) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(locationState, "locationState");
        this.inputs = new MapDashboard(context, parentScope, locationState, enableOnlineTiles, isTileCapable);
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
        this.pressureFlow = this.inputs.surfaceVisibility;
        this.rasterFlow = this.inputs.flightCount;
        this.tilesFlow = this.inputs.layerOpacity;
        this.overlayFlow = this.inputs.timelineFlow;
    }

    public final MapDashboard inputs;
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
        PowerProduct layerConfig = inputs.layerConfig;
        // A layer the configuration leaves out has its cache cleared: raster base through the
        // offline manager and vector shapes through the vector cache.
        if (!AtmosScreenKt.isEnabled(layerConfig, rasterBase)) {
            inputs.offlineManager.clear();
        }
        if (!AtmosScreenKt.isEnabled(layerConfig, DataSourceKind.VECTOR_SHAPES)) {
            inputs.vectorCache.clear();
        }
    }

    public final void selectImageryProvider(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MapDashboard inputs = this.inputs;
        List providers = TileProviders.ALL;
        // The requested id goes through the layer configuration before lookup, so the chosen
        // provider may differ from id.
        TileProvider provider = TileProviders.forId(AtmosScreenKt.resolveProviderId(inputs.layerConfig, id));
        // Reselecting the current provider returns at once and publishes no new load state.
        if (provider.id.equals(inputs.offlineManager.provider.id)) {
            return;
        }
        OfflineManager manager = inputs.offlineManager;
        if (!provider.id.equals(manager.provider.id)) {
            // The old provider's cache is cleared before the switch, and each provider then gets
            // its own directory under cacheRoot.
            manager.clear();
            manager.provider = provider;
            File file = new File(manager.cacheRoot(), manager.provider.directoryName);
            file.mkdirs();
            file.mkdirs();
            List levels = TileLevelPicker.LEVELS;
            int tileSize = provider.tileSize;
            int levelCap = manager.levelCap;
            int level = 0;
            // Large tiles cover more ground, so one zoom level less is needed.
            int candidate = (13 <= levelCap ? 13 : levelCap) - (tileSize >= 512 ? 1 : 0);
            if (candidate >= 0) {
                level = candidate;
            }
            int maxZoom = provider.maxZoom;
            manager.activeMaxZoom = level > maxZoom ? maxZoom : level;
            // The selection is reset and loading returns to idle, so nothing from the previous
            // provider stays selected or in progress.
            manager.selection.setValue(null);
            kotlinx.coroutines.flow.MutableStateFlow loadState = manager.loadState;
            FrameIdle idle = FrameIdle.INSTANCE;
            loadState.setValue(idle);
        }
        // After a switch, the dashboard's load state is recomputed and published.
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = inputs.loadStateFlow;
        LoadState state = inputs.currentLoadState();
        stateFlow.setValue(state);
    }

    /** The map sources behind this controller (inputs), as FlightViewModel starts them. */
    public final MapDashboard getMap() {
        return this.inputs;
    }
}
