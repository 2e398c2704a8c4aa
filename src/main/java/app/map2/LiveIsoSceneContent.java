/*
 * Captures the full argument set for the live isometric scene, so that a composer can draw it
 * later through invoke(Composer, Integer). The constructor only stores references, and invoke
 * passes the same model, callbacks and marker list on as they are, so the draw sees whatever state
 * those objects hold at that moment.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.atmos.AtmosScreenKt;
import java.util.List;
import replay.TerrainLayerKind;
import replay.ReplayAltitudeBands;
import replay.ReplayGroundContext;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Deferred call to AtmosScreenKt.drawLiveIsoScene that passes every captured field through unchanged.
 */
public final class LiveIsoSceneContent implements Function2 {
    public final LiveIsoSceneModel model;
    public final ReplayAltitudeBands sceneState;
    public final ReplayGroundContext viewState;
    public final Function1 onSelect;
    public final Function1 onViewChange;
    public final ControlAxis camera;
    public final Function1 onCameraChange;
    public final IsoScenePreferences overlay;
    public final IsoSceneMenuActions gesture;
    public final List markers;
    /**
     * heading is a boxed Float and may be null, while zoom is a primitive float that always
     * carries a value.
     */
    public final Float heading;
    public final float zoom;
    public final Function0 onReset;
    public final Function1 onStyleChange;
    public final TerrainLayerKind style;

    public LiveIsoSceneContent(LiveIsoSceneModel model, ReplayAltitudeBands sceneState, ReplayGroundContext viewState,
            Function1 onSelect, Function1 onViewChange, ControlAxis camera, Function1 onCameraChange,
            IsoScenePreferences overlay, IsoSceneMenuActions gesture, List markers, Float heading, float zoom,
            Function0 onReset, Function1 onStyleChange, TerrainLayerKind style, int changed) {
        this.model = model;
        this.sceneState = sceneState;
        this.viewState = viewState;
        this.onSelect = onSelect;
        this.onViewChange = onViewChange;
        this.camera = camera;
        this.onCameraChange = onCameraChange;
        this.overlay = overlay;
        this.gesture = gesture;
        this.markers = markers;
        this.heading = heading;
        this.zoom = zoom;
        this.onReset = onReset;
        this.onStyleChange = onStyleChange;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null through getClass; a null there throws
        // NullPointerException before anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed value 521, not from the Integer argument or any
        // stored field, so every draw passes the same flags.
        int flags = ComposeUtils.updateChangedFlags(521);
        LiveIsoSceneModel model = this.model;
        ReplayAltitudeBands sceneState = this.sceneState;
        ControlAxis camera = this.camera;
        IsoScenePreferences overlay = this.overlay;
        IsoSceneMenuActions gesture = this.gesture;
        Function1 onStyleChange = this.onStyleChange;
        TerrainLayerKind style = this.style;
        // Arguments must stay in drawLiveIsoScene's parameter order; onSelect, onViewChange,
        // onCameraChange and onStyleChange all share the Function1 type, so swapping two of them
        // would still compile.
        AtmosScreenKt.drawLiveIsoScene(model, sceneState, viewState, onSelect, onViewChange, camera, onCameraChange,
                overlay, gesture, markers, heading, this.zoom, onReset, onStyleChange, style, composer, flags);
        return Unit.INSTANCE;
    }
}
