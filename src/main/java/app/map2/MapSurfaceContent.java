package app.map2;

import app.atmos.AtmosScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import replay.ReplayAltitudeBands;
import replay.ReplayGroundContext;
import replay.TerrainLayerKind;

/**
 * The restart block of AtmosScreenKt.drawLiveIsoScene: on recomposition it draws the live iso
 * scene again with the same arguments and the caller's original change flags.
 */
public final class MapSurfaceContent implements Function2 {
    public final LiveIsoSceneModel scene;
    public final ReplayAltitudeBands altitudeBands;
    public final ReplayGroundContext groundContext;
    public final Function1 onFetchGroundVisual;
    public final Function1 onViewportChange;
    public final ControlAxis activeAxis;
    public final Function1 onSelectControl;
    public final IsoScenePreferences preferences;
    public final IsoSceneMenuActions menuActions;
    public final List overlays;
    public final Float markerHeading;
    public final float contentPadding;
    public final Function0 onBack;
    public final Function1 onSpatialMode;
    public final TerrainLayerKind initialGroundRequest;
    public final int changedFlags;

    public MapSurfaceContent(LiveIsoSceneModel scene, ReplayAltitudeBands altitudeBands, ReplayGroundContext groundContext,
            Function1 onFetchGroundVisual, Function1 onViewportChange, ControlAxis activeAxis, Function1 onSelectControl,
            IsoScenePreferences preferences, IsoSceneMenuActions menuActions, List overlays, Float markerHeading,
            float contentPadding, Function0 onBack, Function1 onSpatialMode, TerrainLayerKind initialGroundRequest,
            int changedFlags) {
        this.scene = scene;
        this.altitudeBands = altitudeBands;
        this.groundContext = groundContext;
        this.onFetchGroundVisual = onFetchGroundVisual;
        this.onViewportChange = onViewportChange;
        this.activeAxis = activeAxis;
        this.onSelectControl = onSelectControl;
        this.preferences = preferences;
        this.menuActions = menuActions;
        this.overlays = overlays;
        this.markerHeading = markerHeading;
        this.contentPadding = contentPadding;
        this.onBack = onBack;
        this.onSpatialMode = onSpatialMode;
        this.initialGroundRequest = initialGroundRequest;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        AtmosScreenKt.drawLiveIsoScene(this.scene, this.altitudeBands, this.groundContext, this.onFetchGroundVisual,
                this.onViewportChange, this.activeAxis, this.onSelectControl, this.preferences, this.menuActions,
                this.overlays, this.markerHeading, this.contentPadding, this.onBack, this.onSpatialMode,
                this.initialGroundRequest, (O.q_2) composer, O.d_2.c0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
