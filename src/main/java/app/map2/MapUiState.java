/*
 * Bundles what a map screen needs into one immutable holder: policy and presentation objects,
 * insets and padding, zoom and recenter callbacks, state holders for selection, sheets and alphas,
 * HUD panels, markers and flags. Only a constructor and one getter are declared. The constructor
 * hands ten arguments (the six callbacks, density, both marker lists and edgeButtons) to I4.l_2.e
 * with their names, then stores every argument unchanged.
 */
package app.map2;

import gesture.GestureState;
import app.compass.HudTopChromeStatus;
import app.weather.SyncableLandingTarget;
import java.util.List;

public final class MapUiState {
    public final MapExperiencePolicy mapModel;
    public final MapSurfacePresentation viewport;
    public final MapCenterSightPlan cameraState;
    public final MapLayerSet scope;
    /**
     * The four insets are stored as given; nothing here checks their sign or range.
     */
    public final float topInset;
    public final float bottomInset;
    public final float startInset;
    public final float endInset;
    /**
     * Kept apart from the four insets; the constructor does no arithmetic on any of them.
     */
    public final float autoFitPadding;
    public final boolean isAnimated;
    public final boolean isCompact;
    /**
     * Callback arities follow their types: onZoomIn and onZoomOut take no arguments, onZoomChange
     * takes one, and onApplyAutoFitZoom takes two.
     */
    public final kotlin.jvm.functions.Function0 onZoomIn;
    public final kotlin.jvm.functions.Function0 onZoomOut;
    public final kotlin.jvm.functions.Function1 onZoomChange;
    public final kotlin.jvm.functions.Function0 onEnterAutoFitZoom;
    public final kotlin.jvm.functions.Function2 onApplyAutoFitZoom;
    /**
     * The O.d0_2 holders are not passed to I4.l_2.e, so the constructor accepts null for any of
     * them, and readers must allow for that.
     */
    public final O.d0_2 selectedSite;
    public final O.d0_2 hoveredSite;
    public final O.d0_2 focusedStation;
    public final O.d0_2 highlight;
    public final O.d0_2 pinnedSite;
    public final boolean isFullScreen;
    /**
     * density is checked by the constructor, unlike cornerRadius and the sheet holders that follow
     * it.
     */
    public final androidx.compose.ui.unit.Density density;
    public final float cornerRadius;
    public final O.d0_2 sheetOffset;
    public final O.d0_2 sheetHeight;
    public final MapViewportGeometry viewportGeometry;
    public final GestureState gestureState;
    /**
     * Held under this name and returned by getControlsTimestamp, so both refer to one object.
     */
    public final ElapsedTimestampHolder routeOverlay;
    /**
     * The two panels share one type; panelSpacing is stored separately and not derived from them.
     */
    public final HudChromeState primaryPanel;
    public final HudChromeState secondaryPanel;
    public final float panelSpacing;
    public final MapFlightOverlayState flightOverlay;
    /**
     * bearing and isRotating are stored independently; nothing here ties a non-zero bearing to the
     * rotating flag.
     */
    public final float bearing;
    public final boolean isRotating;
    public final float zoomStep;
    /**
     * Both marker lists are checked by the constructor but stored as the caller's own list
     * objects, so later changes a caller makes to them show up here.
     */
    public final List syncableLandingTargets;
    public final List stationWindMarkers;
    public final O.d0_2 trackingState;
    /**
     * tileSource has the same type as the entries expected in syncableLandingTargets but is stored
     * as its own field and may be null.
     */
    public final SyncableLandingTarget tileSource;
    public final HudTopChromeStatus routeState;
    /**
     * The lock and edit flags are plain booleans with no check between them; onRecenterAndLock is
     * a separate callback.
     */
    public final boolean isLocked;
    public final boolean isEditable;
    public final MapSurfacePlan surfacePlan;
    public final boolean isVisible;
    public final A0.b_2 shape;
    public final kotlin.jvm.functions.Function0 onRecenterAndLock;
    public final O.d0_2 headerAlpha;
    public final O.d0_2 footerAlpha;
    public final O.d0_2 cornerAlpha;
    /**
     * edgeButtons is typed as the concrete ListBuilder and checked, while extraItems is a plain
     * List that the constructor does not check and may be null.
     */
    public final kotlin.collections.builders.ListBuilder edgeButtons;
    public final List extraItems;

    /**
     * Arguments map one-to-one to fields in declaration order; with many floats, booleans and
     * O.d0_2 holders in a row, swapping two of them still compiles.
     */
    public MapUiState(MapExperiencePolicy mapModel, MapSurfacePresentation viewport, MapCenterSightPlan cameraState, MapLayerSet scope, float topInset, float bottomInset, float startInset, float endInset, float autoFitPadding, boolean isAnimated, boolean isCompact, kotlin.jvm.functions.Function0 onZoomIn, kotlin.jvm.functions.Function0 onZoomOut, kotlin.jvm.functions.Function1 onZoomChange, kotlin.jvm.functions.Function0 onEnterAutoFitZoom, kotlin.jvm.functions.Function2 onApplyAutoFitZoom, O.d0_2 selectedSite, O.d0_2 hoveredSite, O.d0_2 focusedStation, O.d0_2 highlight, O.d0_2 pinnedSite, boolean isFullScreen, androidx.compose.ui.unit.Density density, float cornerRadius, O.d0_2 sheetOffset, O.d0_2 sheetHeight, MapViewportGeometry viewportGeometry, GestureState gestureState, ElapsedTimestampHolder routeOverlay, HudChromeState primaryPanel, HudChromeState secondaryPanel, float panelSpacing, MapFlightOverlayState flightOverlay, float bearing, boolean isRotating, float zoomStep, List syncableLandingTargets, List stationWindMarkers, O.d0_2 trackingState, SyncableLandingTarget tileSource, HudTopChromeStatus routeState, boolean isLocked, boolean isEditable, MapSurfacePlan surfacePlan, boolean isVisible, A0.b_2 shape, kotlin.jvm.functions.Function0 onRecenterAndLock, O.d0_2 headerAlpha, O.d0_2 footerAlpha, O.d0_2 cornerAlpha, kotlin.collections.builders.ListBuilder edgeButtons, List extraItems) {
        I4.l_2.e(onZoomIn, "onZoomIn");
        I4.l_2.e(onZoomOut, "onZoomOut");
        I4.l_2.e(onZoomChange, "onZoomChange");
        I4.l_2.e(onEnterAutoFitZoom, "onEnterAutoFitZoom");
        I4.l_2.e(onApplyAutoFitZoom, "onApplyAutoFitZoom");
        I4.l_2.e(density, "density");
        I4.l_2.e(syncableLandingTargets, "syncableLandingTargets");
        I4.l_2.e(stationWindMarkers, "stationWindMarkers");
        I4.l_2.e(onRecenterAndLock, "onRecenterAndLock");
        I4.l_2.e(edgeButtons, "edgeButtons");
        this.mapModel = mapModel;
        this.viewport = viewport;
        this.cameraState = cameraState;
        this.scope = scope;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.startInset = startInset;
        this.endInset = endInset;
        this.autoFitPadding = autoFitPadding;
        this.isAnimated = isAnimated;
        this.isCompact = isCompact;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
        this.onZoomChange = onZoomChange;
        this.onEnterAutoFitZoom = onEnterAutoFitZoom;
        this.onApplyAutoFitZoom = onApplyAutoFitZoom;
        this.selectedSite = selectedSite;
        this.hoveredSite = hoveredSite;
        this.focusedStation = focusedStation;
        this.highlight = highlight;
        this.pinnedSite = pinnedSite;
        this.isFullScreen = isFullScreen;
        this.density = density;
        this.cornerRadius = cornerRadius;
        this.sheetOffset = sheetOffset;
        this.sheetHeight = sheetHeight;
        this.viewportGeometry = viewportGeometry;
        this.gestureState = gestureState;
        this.routeOverlay = routeOverlay;
        this.primaryPanel = primaryPanel;
        this.secondaryPanel = secondaryPanel;
        this.panelSpacing = panelSpacing;
        this.flightOverlay = flightOverlay;
        this.bearing = bearing;
        this.isRotating = isRotating;
        this.zoomStep = zoomStep;
        this.syncableLandingTargets = syncableLandingTargets;
        this.stationWindMarkers = stationWindMarkers;
        this.trackingState = trackingState;
        this.tileSource = tileSource;
        this.routeState = routeState;
        this.isLocked = isLocked;
        this.isEditable = isEditable;
        this.surfacePlan = surfacePlan;
        this.isVisible = isVisible;
        this.shape = shape;
        this.onRecenterAndLock = onRecenterAndLock;
        this.headerAlpha = headerAlpha;
        this.footerAlpha = footerAlpha;
        this.cornerAlpha = cornerAlpha;
        this.edgeButtons = edgeButtons;
        this.extraItems = extraItems;
    }

    /**
     * The controls' timestamp holder a tap refreshes (ZoomThresholdCheck): the routeOverlay holder,
     * the one TargetSelectionHandler and ToggleFlagAction refresh on their taps.
     */
    public final ElapsedTimestampHolder getControlsTimestamp() {
        return this.routeOverlay;
    }
}
