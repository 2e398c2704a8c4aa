/*
 * Supplies the content of two overlays as one three-argument composable lambda chosen by kind.
 * Kind 0 fills the BoxWithConstraints opened by MapContentLambda: it converts the box size to dp
 * and runs effects keyed on that size and on the home distance. It then gathers flight, layer,
 * cloud and inset data into one MapSurfaceSpec and hands it to the map surface with cached gesture
 * callbacks, followed by an optional recenter button, the tile or vector grid, and the box
 * overlays. Kind 1 fills a ModalOverlay with a place-name editor: a title, a text field bound to a
 * string state, a hint, and a back control whose style depends on editing. The Object fields are
 * cast differently per kind, so each constructor must be paired with the branch that matches its
 * kind.
 */
package app.map2;

import android.location.Location;

import androidx.compose.ui.Modifier;

import app.atmos.SkyViewKt;
import app.cue.AppIcons;
import app.cue.ColorTokens;
import app.flight2.AppUtils2;
import app.flight4.AltimeterUiState;
import app.flightlog.ComposeDispatchLambda;
import app.location.LocationFix;
import app.map.VectorGridSnapshot;
import app.screens.FlightUiHelpers;
import app.screens.EvtatorScreens;
import app.settings.CloudStyle;
import app.settings.MapLayerVisibility;
import app.settings.MapStyle;
import app.tiles2.MapTileSet;
import app.tiles2.TileGridSnapshot;
import app.ui.BackButtonDefaults;
import app.ui.SwitchLambda;
import app.weather.SyncableLandingTarget;
import gesture.GestureFlags;
import gesture.GestureState;
import gesture.TrackerLauncher;
import weather.Anchor;
import weather.CloudDriftVector;
import weather.CloudOverlayFrame;

import java.util.Arrays;
import java.util.List;

public final class PlaceNameContentLambda implements H4.f_2 {
    /**
     * 0 for the map content made by the first constructor and 1 for the name editor; g treats
     * every value other than 0 as the editor.
     */
    public final int kind;
    /**
     * Holds the MapUiState for kind 0 and the back callback, a Function0, for kind 1.
     */
    public final Object mapStateOrOnBack;
    /**
     * Holds the AltimeterSurfaceSpec for kind 0 and, for kind 1, the Function1 handed to the
     * cached done handler.
     */
    public final Object specOrOnDone;
    /**
     * Holds the opening-range Pair, possibly null, for kind 0 and the FocusRequester attached to
     * the text field for kind 1.
     */
    public final Object rangeOrFocus;
    /**
     * Kind 0 copies this flag into the MapSurfaceSpec; kind 1 uses it to choose between the two
     * back-control styles.
     */
    public final boolean editing;
    /**
     * Holds the second AltimeterSurfaceSpec, passed to the box overlays, for kind 0 and the text
     * state holding the name for kind 1.
     */
    public final Object overlaySpecOrText;
    /**
     * Holds the second MapUiState, passed to the box overlays, for kind 0 and the software
     * keyboard controller for kind 1.
     */
    public final Object overlayStateOrKeyboard;

    /**
     * Kind 0 takes the map state and spec, the opening range, the editing flag, and the spec and
     * state meant for the box overlays.
     */
    public PlaceNameContentLambda(MapUiState mapUiState, AltimeterSurfaceSpec altimeterSurfaceSpec, kotlin.Pair pair, kotlin.Pair pair2, boolean z, AltimeterSurfaceSpec altimeterSurfaceSpec2, MapUiState mapUiState2) {
        this.kind = 0;
        this.mapStateOrOnBack = mapUiState;
        this.specOrOnDone = altimeterSurfaceSpec;
        this.rangeOrFocus = pair;
        this.editing = z;
        this.overlaySpecOrText = altimeterSurfaceSpec2;
        this.overlayStateOrKeyboard = mapUiState2;
    }

    /**
     * Kind 1: the editor's back and done callbacks, keyboard controller, text state and focus
     * requester.
     */
    public PlaceNameContentLambda(boolean z, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.platform.SoftwareKeyboardController keyboardController, kotlin.jvm.functions.Function1 function1, O.d0_2 mutableState, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.kind = 1;
        this.editing = z;
        this.mapStateOrOnBack = function0;
        this.overlayStateOrKeyboard = keyboardController;
        this.specOrOnDone = function1;
        this.overlaySpecOrText = mutableState;
        this.rangeOrFocus = focusRequester;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = u4.q_2.a;
        Object emptyHolder = O.m_2.a;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                I4.l_2.e(constraints, "$this$BoxWithConstraints");
                // When the bits in 6 are clear, 4 is merged in if composer.f(constraints) is true,
                // and 2 otherwise. For example, changed 16 with a false result becomes 18, which
                // together with composer.C() lets the pass skip.
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraints) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.S();
                } else {
                    MapUiState mapUiState = (MapUiState) this.mapStateOrOnBack;
                    // widthDp comes from constraints.c() and heightDp from constraints.b(), both
                    // converted with the map's density. minDp is the smaller of the two converted
                    // values; for example, 200 and 150 give 150.
                    float maxWidth = constraints.c();
                    androidx.compose.ui.unit.Density density = mapUiState.density;
                    float widthDp = S0.b_2.O(density, maxWidth);
                    float heightDp = S0.b_2.O(density, constraints.b());
                    float minDp = Math.min(S0.b_2.O(density, constraints.c()), S0.b_2.O(density, constraints.b()));
                    Float width = widthDp;
                    Float height = heightDp;
                    composer.X(-586941214);
                    // The range updater is rebuilt when mapUiState or either converted size
                    // changes. The effect below is keyed on the same width and height.
                    boolean invalid = composer.h(mapUiState) | composer.c(widthDp) | composer.c(heightDp);
                    Object cached = composer.N();
                    if (invalid || cached == emptyHolder) {
                        cached = new UpdateRangeLambda(mapUiState, widthDp, heightDp, null);
                        composer.h0(cached);
                    }
                    kotlin.jvm.functions.Function2 updateRange = (kotlin.jvm.functions.Function2) cached;
                    composer.q(false);
                    O.d_2.g(width, height, updateRange, composer);
                    Boolean isCompact = mapUiState.isCompact;
                    AltimeterSurfaceSpec altimeterSurfaceSpec = (AltimeterSurfaceSpec) this.specOrOnDone;
                    AltimeterUiState altimeterUiState = altimeterSurfaceSpec.ui;
                    // homeDistanceM serves both as an effect key here and, unboxed, as the scale
                    // that opens the MapSurfaceSpec.
                    Float scaleKey = altimeterUiState.location.homeDistanceM;
                    Float minSize = minDp;
                    composer.X(-586922833);
                    boolean invalid2 = composer.h(mapUiState) | composer.h(altimeterSurfaceSpec) | composer.c(minDp);
                    Object cached2 = composer.N();
                    if (invalid2 || cached2 == emptyHolder) {
                        // SinkRateReporter receives the state, the spec and minDp, and is rebuilt
                        // when any of them changes. Its effect is keyed on isCompact, the home
                        // distance and minDp.
                        cached2 = new SinkRateReporter(mapUiState, altimeterSurfaceSpec, minDp, null);
                        composer.h0(cached2);
                    }
                    kotlin.jvm.functions.Function2 sinkRateReporter = (kotlin.jvm.functions.Function2) cached2;
                    composer.q(false);
                    O.d_2.h(isCompact, scaleKey, minSize, sinkRateReporter, composer);
                    LocationFix locationFix = altimeterUiState.location;
                    float scale = locationFix.homeDistanceM;
                    Float fAltitude = AltimeterUiState.currentAltitude(altimeterUiState);
                    kotlin.Pair pair = (kotlin.Pair) this.rangeOrFocus;
                    // Both range ends are null when no opening range was passed.
                    Float rangeStart = pair != null ? (Float) pair.getFirst() : null;
                    Float rangeEnd = pair != null ? (Float) pair.getSecond() : null;
                    MapFlightOverlayState mapFlightOverlayState = mapUiState.flightOverlay;
                    PredictedLandingPath predictedLandingPath = mapFlightOverlayState.landing;
                    List points;
                    if (predictedLandingPath != null) {
                        points = predictedLandingPath.points;
                    } else {
                        points = null;
                    }
                    List emptyList = v4.u_2.d;
                    // Missing path points become the shared empty list, so the spec receives a
                    // list in every case.
                    List list = points == null ? emptyList : points;
                    LandingPathPoint landingPathPoint = predictedLandingPath != null ? predictedLandingPath.openingPoint : null;
                    List tracks = altimeterUiState.flightPaths.jump;
                    ReachCircle reachCircle = mapFlightOverlayState.reach;
                    // All reach values are null without a reach circle. The last one halves the
                    // radius, so a radius of 800 gives 400.
                    Float reachEast = reachCircle != null ? Float.valueOf(reachCircle.centerEastM) : null;
                    Float reachNorth = reachCircle != null ? Float.valueOf(reachCircle.centerNorthM) : null;
                    Float reachRadius = reachCircle != null ? Float.valueOf(reachCircle.radiusM) : null;
                    Float reachRadius2 = reachCircle != null ? Float.valueOf(reachCircle.radiusM) : null;
                    Float reachAltitude = reachCircle != null ? Float.valueOf(reachCircle.planningAltitudeM) : null;
                    Float reachHalfRadius = reachCircle != null ? Float.valueOf(reachCircle.radiusM * 0.5F) : null;
                    MapSurfacePresentation mapSurfacePresentation = mapUiState.viewport;
                    MapExperiencePolicy mapExperiencePolicy = mapUiState.mapModel;
                    MapStyle mapStyle = mapExperiencePolicy.mapStyle;
                    MapLayerSet mapLayerSet = mapUiState.scope;
                    boolean rotating = mapUiState.isRotating;
                    // When isRotating is false, the four layer lists are replaced by the empty
                    // list, and the tile set and cloud frame below by null.
                    List baseLayers = rotating ? mapLayerSet.baseLayers : emptyList;
                    List routeLayers = rotating ? mapLayerSet.routeLayers : emptyList;
                    boolean inland = !altimeterSurfaceSpec.isCoastal;
                    List markerLayers = rotating ? mapLayerSet.markerLayers : emptyList;
                    SyncableLandingTarget syncableLandingTarget = mapUiState.tileSource;
                    String strKey = syncableLandingTarget != null ? syncableLandingTarget.key() : null;
                    List labelLayers = rotating ? mapLayerSet.labelLayers : emptyList;
                    LocationFix locationFix2 = altimeterUiState.location;
                    Location fix = locationFix2.location;
                    // Without a location fix, latitude and longitude fall back to 0.0.
                    double latitude = fix != null ? fix.getLatitude() : 0.0;
                    Location fix2 = locationFix2.location;
                    double longitude = fix2 != null ? fix2.getLongitude() : 0.0;
                    MapTileSet tileSet = rotating ? mapLayerSet.tileSet : null;
                    CloudOverlayFrame cloudOverlayFrame = rotating ? mapExperiencePolicy.cloudFrame : null;
                    A0.b_2 cloudOverlay = mapUiState.shape;
                    MapLayerVisibility mapLayerVisibility = mapExperiencePolicy.layerVisibility;
                    // The layer version, aircraft flag and map style are the three keys for the
                    // reveal effect below.
                    Object[] revealKeys = new Object[3];
                    int layerVersion = mapLayerSet.version;
                    revealKeys[0] = layerVersion;
                    float version = layerVersion;
                    revealKeys[1] = mapExperiencePolicy.aircraftVisible;
                    revealKeys[2] = mapStyle;
                    composer.X(1345054659);
                    composer.X(-952676152);
                    Object cached3 = composer.N();
                    if (cached3 == emptyHolder) {
                        // The revealed flag starts true and is created once, since its slot is
                        // checked only against emptyHolder.
                        cached3 = O.d_2.Q(Boolean.TRUE, O.W_2.i);
                        composer.h0(cached3);
                    }
                    O.d0_2 revealed = (O.d0_2) cached3;
                    composer.q(false);
                    Object[] keys = Arrays.copyOf(revealKeys, 3);
                    composer.X(-952674183);
                    Object cached4 = composer.N();
                    if (cached4 == emptyHolder) {
                        // FlagPulse holds the revealed state and is also created once, so restarts
                        // of the effect come from the keys, not from a new lambda.
                        cached4 = new FlagPulse(revealed, null);
                        composer.h0(cached4);
                    }
                    kotlin.jvm.functions.Function2 flagPulse = (kotlin.jvm.functions.Function2) cached4;
                    composer.q(false);
                    // Restarts the reveal whenever the layer version, aircraft flag or map style changes.
                    O.d_2.i(keys, flagPulse, composer);
                    // The target alpha is 1 while revealed and 0 otherwise. The spec argument
                    // picks 120 while revealed and 2000 otherwise, under the label
                    // coverageRevealAlpha.
                    float revealAlpha = ((Number) s.g_2.a(((Boolean) revealed.getValue()).booleanValue() ? 1.0F : 0.0F,
                            s.d_2.p(((Boolean) revealed.getValue()).booleanValue() ? 120 : 2000, null, 6),
                            "coverageRevealAlpha", composer, 3072, 20).getValue()).floatValue();
                    composer.q(false);
                    // The course reaches the spec only when the map is not editable; otherwise
                    // null is passed.
                    Float course = !mapUiState.isEditable ? locationFix2.course : null;
                    ViewportShape shapeStyle = mapSurfacePresentation.viewportShape;
                    Float accuracy = locationFix.accuracy;
                    Float speed = locationFix.speed;
                    boolean animated = mapUiState.isAnimated;
                    float zoomStep = mapUiState.zoomStep;
                    float rotation = locationFix.homeBearingDeg;
                    float panelSpacing = mapUiState.panelSpacing;
                    float bearing = mapUiState.bearing;
                    boolean editing = this.editing;
                    boolean locked = mapUiState.isLocked;
                    boolean mapVisible = mapExperiencePolicy.mapVisible;
                    boolean distanceRingsVisible = altimeterSurfaceSpec.distanceRingsVisible;
                    List landingTargets = mapUiState.syncableLandingTargets;
                    List windMarkers = mapUiState.stationWindMarkers;
                    // The cloud list, anchor and drift vector are read by cast from the d, e and f
                    // fields of mapUiState.shape.
                    List cloudItems = (List) cloudOverlay.d;
                    Anchor anchor = (Anchor) cloudOverlay.e;
                    CloudDriftVector cloudDriftVector = (CloudDriftVector) cloudOverlay.f;
                    CloudStyle cloudStyle = mapLayerVisibility.cloudStyle;
                    boolean edgeVignetteVisible = mapSurfacePresentation.edgeVignetteVisible;
                    float topInset = mapUiState.topInset;
                    float bottomInset = mapUiState.bottomInset;
                    float startInset = mapUiState.startInset;
                    // The argument order must match the MapSurfaceSpec constructor. Neighbouring
                    // values of the same type, such as the reach floats or the three insets, would
                    // swap without a type error if reordered.
                    MapSurfaceSpec mapSurfaceSpec = new MapSurfaceSpec(scale, rotation, accuracy, speed, panelSpacing, bearing, fAltitude, rangeStart, rangeEnd, list, landingPathPoint, editing, tracks, reachEast, reachNorth, reachRadius,
                            reachRadius2, reachAltitude, reachHalfRadius, locked, mapStyle, mapVisible, revealAlpha, baseLayers, routeLayers, inland, mapLayerVisibility, distanceRingsVisible, markerLayers, landingTargets, strKey,
                            labelLayers, windMarkers, latitude, longitude, tileSet, cloudOverlayFrame, cloudItems, anchor, cloudDriftVector, cloudStyle, shapeStyle, edgeVignetteVisible, topInset, bottomInset, startInset, animated, version, course, zoomStep);
                    a0.l_2 modifier = a0.l_2.a;
                    composer.X(-586730837);
                    // Each of the four gesture callbacks below is keyed only on mapUiState, so all
                    // four are rebuilt together when it changes.
                    boolean invalid3 = composer.h(mapUiState);
                    Object cached5 = composer.N();
                    if (invalid3 || cached5 == emptyHolder) {
                        cached5 = new ToggleFlagAction(mapUiState, 0);
                        composer.h0(cached5);
                    }
                    kotlin.jvm.functions.Function0 onAnyGesture = (kotlin.jvm.functions.Function0) cached5;
                    composer.q(false);
                    composer.X(-586716859);
                    boolean invalid4 = composer.h(mapUiState);
                    Object cached6 = composer.N();
                    if (invalid4 || cached6 == emptyHolder) {
                        // onPinchZoom and onTap share TargetSelectionHandler and are told apart by
                        // the codes 0 and 1.
                        cached6 = new TargetSelectionHandler(mapUiState, 0);
                        composer.h0(cached6);
                    }
                    kotlin.jvm.functions.Function1 onPinchZoom = (kotlin.jvm.functions.Function1) cached6;
                    composer.q(false);
                    composer.X(-586709821);
                    boolean invalid5 = composer.h(mapUiState);
                    Object cached7 = composer.N();
                    if (invalid5 || cached7 == emptyHolder) {
                        cached7 = new ComposeDispatchLambda(8, mapUiState);
                        composer.h0(cached7);
                    }
                    kotlin.jvm.functions.Function2 onPan = (kotlin.jvm.functions.Function2) cached7;
                    composer.q(false);
                    composer.X(-586701631);
                    boolean invalid6 = composer.h(mapUiState);
                    Object cached8 = composer.N();
                    if (invalid6 || cached8 == emptyHolder) {
                        cached8 = new TargetSelectionHandler(mapUiState, 1);
                        composer.h0(cached8);
                    }
                    kotlin.jvm.functions.Function1 onTap = (kotlin.jvm.functions.Function1) cached8;
                    composer.q(false);
                    int gestureFlags = GestureFlags.defaultFlags;
                    Modifier fillElement = androidx.compose.foundation.layout.a.c;
                    I4.l_2.e(fillElement, "<this>");
                    GestureState gestureState = mapUiState.gestureState;
                    I4.l_2.e(onAnyGesture, "onAnyGesture");
                    I4.l_2.e(onPinchZoom, "onPinchZoom");
                    I4.l_2.e(onPan, "onPan");
                    I4.l_2.e(onTap, "onTap");
                    float cornerRadius = mapUiState.cornerRadius;
                    // The gesture modifier is keyed on the constant unit and built from the
                    // gesture state, the four callbacks and the corner radius. It is laid over the
                    // full-size element passed to the map surface.
                    EvtatorScreens.mapSurface(mapSurfaceSpec, r0.u_2.a(fillElement, unit, new TrackerLauncher(gestureState, onAnyGesture, cornerRadius, onPinchZoom, onPan, onTap, null)), composer, 8);
                    composer.X(-586648132);
                    composer.q(false);
                    composer.X(-586621857);
                    // The recenter button appears only when cameraState.visible and
                    // secondaryPanel.drawVisible are both set.
                    if (mapUiState.cameraState.visible) {
                        HudChromeState hudChromeState = mapUiState.secondaryPanel;
                        if (hudChromeState.drawVisible) {
                            a0.g_2 center = a0.b_2.h;
                            // The inner box is aligned to a0.b_2.h inside the outer scope, while
                            // its own content uses a0.b_2.d.
                            androidx.compose.ui.Modifier modifierA = androidx.compose.foundation.layout.b_2.a.a(modifier, center);
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(a0.b_2.d, false);
                            int compositeKeyHash = composer.P_3;
                            O.o0_2 localMap = composer.m();
                            androidx.compose.ui.Modifier modifierC = a0.a.c(composer, modifierA);
                            x0.j_2.c.getClass();
                            x0.n_2 nodeFactory = x0.i_2.b;
                            composer.b0();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            O.d_2.Y(x0.i_2.e, composer, measurePolicy);
                            O.d_2.Y(x0.i_2.d, composer, localMap);
                            x0.h setCompositeKeyHash = x0.i_2.f;
                            if (composer.O_3 || !I4.l_2.a(composer.N(), compositeKeyHash)) {
                                com.google.android.gms.internal.wearable.P_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            O.d_2.Y(x0.i_2.c, composer, modifierC);
                            // The button draws from the secondary panel state and calls
                            // mapUiState.onRecenterAndLock.
                            MapControls.recenterButton(hudChromeState, mapUiState.onRecenterAndLock, composer, 0);
                            composer.q(true);
                        }
                    }
                    composer.q(false);
                    TileGridSnapshot tileGridSnapshot = TileGridSnapshot.EMPTY;
                    VectorGridSnapshot vectorGridSnapshot = VectorGridSnapshot.EMPTY;
                    kotlin.jvm.functions.Function0 onCancelTileFetch = altimeterSurfaceSpec.onCancelTileFetch;
                    kotlin.jvm.functions.Function0 onCancelVectorFetch = altimeterSurfaceSpec.onCancelVectorFetch;
                    // Receives mapStyle together with both the tile grid and the vector grid and
                    // their two cancel callbacks.
                    v4.C_2.showTileOrVectorGrid(mapStyle, altimeterSurfaceSpec.tileGrid, altimeterSurfaceSpec.vectorGrid, onCancelTileFetch, onCancelVectorFetch, composer, 576);
                    // The box overlays take the constraints scope and the second spec and state.
                    // Only the bits of changed under mask 0xe are forwarded, merged with a fixed
                    // 0x240.
                    FlightUiHelpers.boxOverlays(constraints, (AltimeterSurfaceSpec) this.overlaySpecOrText, (MapUiState) this.overlayStateOrKeyboard, composer, changed & 0xe | 0x240);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
                O.q_2 composer = (O.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                I4.l_2.e(boxScope, "$this$ModalOverlay");
                // Applies the same change-bit rule as kind 0, folded into one expression: 4 or 2
                // is merged only when the bits in 6 are clear, then the 0x13 mask is compared with
                // 18.
                if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.S();
                } else {
                    a0.e_2 horizontalAlignment = a0.b_2.q;
                    a0.l_2 modifier = a0.l_2.a;
                    // The layout is aligned to a0.b_2.h within the overlay box, and the title,
                    // field and hint are its children.
                    androidx.compose.ui.Modifier modifierA = boxScope.align(modifier, a0.b_2.h);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.u_2.a(y.j_2.b, horizontalAlignment, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    O.o0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier modifierC = a0.a.c(composer, modifierA);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    composer.b0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.d_2.Y(x0.i_2.e, composer, measurePolicy);
                    O.d_2.Y(x0.i_2.d, composer, localMap);
                    x0.h setCompositeKeyHash = x0.i_2.f;
                    if (composer.O_3 || !I4.l_2.a(composer.N(), compositeKeyHash)) {
                        com.google.android.gms.internal.wearable.P_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Y(x0.i_2.c, composer, modifierC);
                    long labelColor = ColorTokens.accent;
                    long labelSize = AppUtils2.packIntBits(8);
                    androidx.compose.ui.text.font.FontWeight fontWeight = L0.t_2.k;
                    // The title uses the accent color and the same font weight as the text field
                    // below.
                    L1.q_2.b("NAME THIS PLACE", null, labelColor, labelSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            199686, 0, 131026);
                    O.d0_2 mutableState = (O.d0_2) this.overlaySpecOrText;
                    // The field shows the current value of the string state, and onValueChange
                    // below writes through the same state.
                    String str = (String) mutableState.getValue();
                    G0.K textStyle = new G0.K(ColorTokens.onSurfaceColor, AppUtils2.packIntBits(14), fontWeight, null, null, 0L, null, 3, 0L, null, 16744440);
                    F.d0_2 keyboardOptions = new F.d0_2(7, 118);
                    composer.X(-1841285180);
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) this.overlayStateOrKeyboard;
                    boolean invalid = composer.f(keyboardController);
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.specOrOnDone;
                    // The done handler is rebuilt when the keyboard controller, the done callback
                    // or the text state changes, and it receives all three.
                    boolean invalidAll = invalid | composer.f(function1) | composer.f(mutableState);
                    Object cached = composer.N();
                    if (invalidAll || cached == emptyHolder) {
                        cached = new SwitchLambda(keyboardController, function1, mutableState, 12);
                        composer.h0(cached);
                    }
                    kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) cached;
                    composer.q(false);
                    F.c0_2 keyboardActions = new F.c0_2(onDone, 62);
                    float topPadding = 10;
                    // A top padding of 10 separates the field from the title, and the
                    // FocusRequester stored in rangeOrFocus is attached to the field.
                    androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.a.t(modifier, 0.0F, topPadding,
                            0.0F, 0.0F, 13), (androidx.compose.ui.focus.FocusRequester) this.rangeOrFocus);
                    composer.X(-1841304458);
                    boolean invalid2 = composer.f(mutableState);
                    Object cached2 = composer.N();
                    if (invalid2 || cached2 == emptyHolder) {
                        // StateSetter with code 2 wraps the text state as onValueChange and is
                        // keyed only on that state.
                        cached2 = new StateSetter(mutableState, 2);
                        composer.h0(cached2);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) cached2;
                    composer.q(false);
                    F.m_2.a(str, onValueChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, composer, 102236160,
                            65048);
                    long hintColor = ColorTokens.mutedColor;
                    long hintSize = AppUtils2.packIntBits(6);
                    // The hint reuses the top padding of 10 and uses the muted color, with
                    // packIntBits(6) in place of the title's 8.
                    L1.q_2.b("DONE ON KEYBOARD \u00b7 EMPTY RESTORES AUTO NAME",
                            androidx.compose.foundation.layout.a.t(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), hintColor, hintSize, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    composer.q(true);
                    // editing picks the back control. When true, the default back button is
                    // aligned to a0.b_2.k with padding 12; otherwise an icon button is aligned to
                    // a0.b_2.d with padding 18. Both call the same back callback.
                    if (this.editing) {
                        composer.X(-628530797);
                        androidx.compose.ui.Modifier modifierT = androidx.compose.foundation.layout.a.t(boxScope.align(modifier, a0.b_2.k), 0.0F, 0.0F, 0.0F, 12,
                                7);
                        BackButtonDefaults.button(0, (kotlin.jvm.functions.Function0) this.mapStateOrOnBack, composer, modifierT);
                        composer.q(false);
                    } else {
                        composer.X(-628348610);
                        kotlin.Lazy backIconHolder = AppIcons.backIconHolder;
                        androidx.compose.ui.graphics.vector.ImageVector backIcon = AppIcons.backIcon();
                        androidx.compose.ui.Modifier modifierP = androidx.compose.foundation.layout.a.p(boxScope.align(modifier, a0.b_2.d), 18);
                        AppUtils2.iconButton(backIcon, "Back", "BACK", (kotlin.jvm.functions.Function0) this.mapStateOrOnBack, false, modifierP, composer, 432, 112);
                        composer.q(false);
                    }
                }
                return unit;
            }
        }
    }
}
