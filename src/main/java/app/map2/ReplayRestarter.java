package app.map2;

/**
 * ScreensKt.ReplayScreen's restart lambda: the composer hands it back to recompose the screen with the
 * same arguments (the changed flags with bit 0 set, as every restart lambda of the tree passes them).
 */
public final class ReplayRestarter implements H4.e_2 {
    public final app.flight2.FlightSession record;
    public final app.flight2.FlightCatalogEntry annotation;
    public final app.jump.TagIndex tagIndex;
    public final app.flight.DialAltitudeThresholds groundReference;
    public final java.util.List titleParts;
    public final app.flight2.MeasurementStandard unitSettings;
    public final replay.ReplayGroundContext groundContext;
    public final kotlin.jvm.functions.Function0 onRecenter;
    public final kotlin.jvm.functions.Function1 onScrub;
    public final kotlin.jvm.functions.Function1 onSpeedChange;
    public final float playbackSpeed;
    public final kotlin.jvm.functions.Function1 onViewChange;
    public final kotlin.jvm.functions.Function0 onPlayPause;
    public final Float yawOverride;
    public final Float pitchOverride;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onDeleteJump;
    public final kotlin.jvm.functions.Function3 onTagEdit;
    public final kotlin.jvm.functions.Function0 onDeleteConfirm;
    public final app.flightlog.LoadState2 deleteState;
    public final IsoScenePreferences isoPreferences;
    public final IsoSceneMenuActions isoMenuActions;
    public final ControlAxis controlAxis;
    public final kotlin.jvm.functions.Function1 onAxisChange;
    public final kotlin.jvm.functions.Function0 onZoomIn;
    public final kotlin.jvm.functions.Function0 onZoomOut;
    public final boolean showWeather;
    public final kotlin.jvm.functions.Function0 onWeatherToggle;
    public final boolean openOverview;
    public final kotlin.jvm.functions.Function0 onExitOverview;
    public final replay.TerrainLayerKind menuState;
    public final kotlin.jvm.functions.Function0 onBack;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ReplayRestarter(app.flight2.FlightSession record, app.flight2.FlightCatalogEntry annotation, app.jump.TagIndex tagIndex, app.flight.DialAltitudeThresholds groundReference, java.util.List titleParts, app.flight2.MeasurementStandard unitSettings, replay.ReplayGroundContext groundContext, kotlin.jvm.functions.Function0 onRecenter, kotlin.jvm.functions.Function1 onScrub, kotlin.jvm.functions.Function1 onSpeedChange, float playbackSpeed, kotlin.jvm.functions.Function1 onViewChange, kotlin.jvm.functions.Function0 onPlayPause, Float yawOverride, Float pitchOverride, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onDeleteJump, kotlin.jvm.functions.Function3 onTagEdit, kotlin.jvm.functions.Function0 onDeleteConfirm, app.flightlog.LoadState2 deleteState, IsoScenePreferences isoPreferences, IsoSceneMenuActions isoMenuActions, ControlAxis controlAxis, kotlin.jvm.functions.Function1 onAxisChange, kotlin.jvm.functions.Function0 onZoomIn, kotlin.jvm.functions.Function0 onZoomOut, boolean showWeather, kotlin.jvm.functions.Function0 onWeatherToggle, boolean openOverview, kotlin.jvm.functions.Function0 onExitOverview, replay.TerrainLayerKind menuState, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, int changed) {
        this.record = record;
        this.annotation = annotation;
        this.tagIndex = tagIndex;
        this.groundReference = groundReference;
        this.titleParts = titleParts;
        this.unitSettings = unitSettings;
        this.groundContext = groundContext;
        this.onRecenter = onRecenter;
        this.onScrub = onScrub;
        this.onSpeedChange = onSpeedChange;
        this.playbackSpeed = playbackSpeed;
        this.onViewChange = onViewChange;
        this.onPlayPause = onPlayPause;
        this.yawOverride = yawOverride;
        this.pitchOverride = pitchOverride;
        this.onShare = onShare;
        this.onDeleteJump = onDeleteJump;
        this.onTagEdit = onTagEdit;
        this.onDeleteConfirm = onDeleteConfirm;
        this.deleteState = deleteState;
        this.isoPreferences = isoPreferences;
        this.isoMenuActions = isoMenuActions;
        this.controlAxis = controlAxis;
        this.onAxisChange = onAxisChange;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
        this.showWeather = showWeather;
        this.onWeatherToggle = onWeatherToggle;
        this.openOverview = openOverview;
        this.onExitOverview = onExitOverview;
        this.menuState = menuState;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        app.terrain.ScreensKt.ReplayScreen(this.record, this.annotation, this.tagIndex, this.groundReference, this.titleParts, this.unitSettings, this.groundContext, this.onRecenter, this.onScrub, this.onSpeedChange, this.playbackSpeed, this.onViewChange, this.onPlayPause, this.yawOverride, this.pitchOverride, this.onShare, this.onDeleteJump, this.onTagEdit, this.onDeleteConfirm, this.deleteState, this.isoPreferences, this.isoMenuActions, this.controlAxis, this.onAxisChange, this.onZoomIn, this.onZoomOut, this.showWeather, this.onWeatherToggle, this.openOverview, this.onExitOverview, this.menuState, this.onBack, this.modifier, (O.q_2) composer, O.d_2.c0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
