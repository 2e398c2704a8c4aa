/*
 * Builds the root map surface as a composable lambda with two roles chosen by kind. Any kind other
 * than 0 wraps a fresh kind-0 copy of itself, holding the same four fields, into a call that also
 * receives AppContainer.content. Kind 0 first picks a round or rectangular clip and chains
 * pointer, zoom, rotary and focus handling onto the box modifier. It then uses
 * mapUiState.surfacePlan to show the world map through a PlaceNameContentLambda, a waiting-for-fix
 * screen, or nothing, and draws the bottom panel after whichever case ran. Callbacks are cached in
 * composer slots and rebuilt only when their keys report a change or the slot still holds
 * emptyHolder.
 */
package app.map2;

import androidx.compose.ui.Modifier;

import app.altitude.DispatchLambda;
import app.flight.WindModel;
import app.flight4.AltimeterUiState;
import app.flight4.WindState;
import app.screens.FlightUiHelpers;
import app.screens.WeatherScreens;
import weather.WeatherBriefing;

/**
 * One object serves both roles: kind 0 draws the map box from the four state fields, and every
 * other kind only rebuilds a kind-0 instance from them.
 */
public final class MapContentLambda implements H4.e_2 {
    /**
     * Selects the branch in h: 0 builds the map box, and any other value builds the wrapper.
     */
    public final int kind;
    public final MapUiState state;
    /**
     * Holds an AltimeterSurfaceSpec, not a UI state. It supplies the round-clip flag, hudVisible,
     * the weather briefing and the ui object that carries the wind and location data.
     */
    public final AltimeterSurfaceSpec uiState;
    /**
     * Kind 0 only hands listState and ownerState on, to the PlaceNameContentLambda and to the
     * bottom panel.
     */
    public final AltimeterSurfaceSpec listState;
    public final MapUiState ownerState;

    /**
     * The argument order differs from the field order: the two MapUiState values bracket the two
     * specs, and kind comes last. The wrapper branch relies on this order when it rebuilds a
     * kind-0 instance.
     */
    public MapContentLambda(MapUiState mapUiState, AltimeterSurfaceSpec altimeterSurfaceSpec, AltimeterSurfaceSpec altimeterSurfaceSpec2, MapUiState mapUiState2, int kind) {
        this.kind = kind;
        this.state = mapUiState;
        this.uiState = altimeterSurfaceSpec;
        this.listState = altimeterSurfaceSpec2;
        this.ownerState = mapUiState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O.q_2 composer = (O.q_2) obj;
                // Only the low two bits of the second argument are kept. When they equal 2 and
                // composer.C() is true, composer.S() runs and nothing is built; unit is returned
                // either way.
                int skipBits = ((Number) obj2).intValue() & 3;
                kotlin.Unit unit = u4.q_2.a;
                if (skipBits == 2 && composer.C()) {
                    composer.S();
                } else {
                    a0.l_2 modifier = a0.l_2.a;
                    MapUiState mapUiState = this.state;
                    AltimeterSurfaceSpec altimeterSurfaceSpec = this.uiState;
                    androidx.compose.ui.graphics.Shape rectangle = app.graphics.J_2.a;
                    // The round shape E.e_2.a is chosen only when the map is visible and the spec
                    // asks for a round clip. For example, isVisible true with
                    // clipSceneToRoundSurface false still gives the rectangle.
                    androidx.compose.ui.graphics.Shape clipShape = mapUiState.isVisible && altimeterSurfaceSpec.clipSceneToRoundSurface ? E.e_2.a : rectangle;
                    Modifier fillElement = androidx.compose.foundation.layout.a.c;
                    // Only the chosen clip shape varies with the flags; the rectangle is passed
                    // separately, next to the color, in every case.
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(d4.a.n(fillElement, clipShape), h0.s_2.b, rectangle);
                    Boolean hudVisible = altimeterSurfaceSpec.hudVisible;
                    Float cornerRadius = mapUiState.cornerRadius;
                    composer.X(1986006539);
                    // The collector is recreated when either mapUiState or the spec reports a
                    // change, or on the first pass while the slot holds emptyHolder. The same rule
                    // guards the zoom dispatch below.
                    boolean invalid = composer.h(mapUiState) | composer.h(altimeterSurfaceSpec);
                    Object cached = composer.N();
                    Object emptyHolder = O.m_2.a;
                    if (invalid || cached == emptyHolder) {
                        cached = new StateCollector(mapUiState, altimeterSurfaceSpec, null);
                        composer.h0(cached);
                    }
                    kotlin.jvm.functions.Function2 stateCollector = (kotlin.jvm.functions.Function2) cached;
                    composer.q(false);
                    // hudVisible and cornerRadius are passed next to the cached collector, so a
                    // change to either reaches this modifier even when the collector itself is
                    // reused.
                    androidx.compose.ui.Modifier pointerModifier = r0.u_2.b(background, hudVisible, cornerRadius, stateCollector);
                    composer.X(1986028831);
                    boolean invalid2 = composer.h(mapUiState) | composer.h(altimeterSurfaceSpec);
                    Object cached2 = composer.N();
                    if (invalid2 || cached2 == emptyHolder) {
                        // DispatchLambda with code 20 becomes onZoomFactor and is built from the
                        // same two state objects as the collector.
                        cached2 = new DispatchLambda(mapUiState, 20, altimeterSurfaceSpec);
                        composer.h0(cached2);
                    }
                    kotlin.jvm.functions.Function1 onZoomFactor = (kotlin.jvm.functions.Function1) cached2;
                    composer.q(false);
                    I4.l_2.e(pointerModifier, "<this>");
                    I4.l_2.e(onZoomFactor, "onZoomFactor");
                    composer.X(-2093711610);
                    composer.X(343780950);
                    Object cached3 = composer.N();
                    // This slot is checked only against emptyHolder, with no state keys. The one
                    // FocusRequester made on the first pass is therefore reused afterwards, and it
                    // is shared by the focus effect and by the modifier below.
                    if (cached3 == emptyHolder) {
                        cached3 = new androidx.compose.ui.focus.FocusRequester();
                        composer.h0(cached3);
                    }
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) cached3;
                    Object cached4 = B.w_2.d(343782714, composer, false);
                    if (cached4 == emptyHolder) {
                        cached4 = new StoreShutdownContinuation(focusRequester, null);
                        composer.h0(cached4);
                    }
                    kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) cached4;
                    composer.q(false);
                    // The effect takes the constant unit as its key, so that key never changes
                    // between passes. The cached requestFocus lambda holds the same
                    // focusRequester.
                    O.d_2.f(requestFocus, composer, unit);
                    O.d0_2 zoomFactorState = O.d_2.U(onZoomFactor, composer);
                    composer.X(343787385);
                    boolean invalid3 = composer.f(zoomFactorState);
                    Object cached5 = composer.N();
                    if (invalid3 || cached5 == emptyHolder) {
                        // onRotary is keyed only on zoomFactorState, not on onZoomFactor directly.
                        // It reaches onZoomFactor through the holder built from it on the line
                        // above.
                        cached5 = new StateSetter(zoomFactorState, 8);
                        composer.h0(cached5);
                    }
                    kotlin.jvm.functions.Function1 onRotary = (kotlin.jvm.functions.Function1) cached5;
                    composer.q(false);
                    // Wrapping order: onRotary is attached to pointerModifier first, then
                    // focusRequester, then the outer call with true. The resulting rootModifier
                    // carries the clip, background, pointer, rotary and focus pieces together.
                    androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a.a(androidx.compose.ui.input.rotary.a.a(pointerModifier,
                            onRotary), focusRequester), true);
                    composer.q(false);
                    a0.g_2 center = a0.b_2.h;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(center, false);
                    int compositeKeyHash = composer.P_3;
                    O.o0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier modifierC = a0.a.c(composer, rootModifier);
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
                    // compositeKeyHash is written when composer.O_3 is set or when the stored
                    // value differs from it. The same node setup recurs in each box laid out by
                    // PlaceNameContentLambda.
                    if (composer.O_3 || !I4.l_2.a(composer.N(), compositeKeyHash)) {
                        com.google.android.gms.internal.wearable.P_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Y(x0.i_2.c, composer, modifierC);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    MapSurfacePlan renderFlags = mapUiState.surfacePlan;
                    AltimeterSurfaceSpec listState = this.listState;
                    MapUiState ownerState = this.ownerState;
                    boolean renderWorld = renderFlags.renderWorld;
                    AltimeterUiState ui = altimeterSurfaceSpec.ui;
                    // Exactly one of three branches runs from surfacePlan. renderWorld wins over
                    // renderEmptyState, and when neither is set only an empty group is opened and
                    // closed.
                    if (renderWorld) {
                        composer.X(1486846830);
                        PredictedLandingPath predictedLandingPath = mapUiState.flightOverlay.landing;
                        // openingRange is null when there is no predicted landing path, which
                        // later leaves rangeStart and rangeEnd null in the map spec.
                        kotlin.Pair openingRange = predictedLandingPath != null ? predictedLandingPath.getOpeningRange() : null;
                        I4.l_2.e(ui, "ui");
                        WindState wind = ui.wind;
                        kotlin.Pair windVector;
                        // Downwind vector from the wind estimate; null without samples or when nearly calm.
                        if (!wind.profile.layers.isEmpty()) {
                            WindModel estimate = wind.effective;
                            float windSpeed = estimate.speedMs;
                            // Speeds of 0.1 or more produce a vector; for example, 0.05 falls to
                            // null.
                            if (!(windSpeed < 0.1F)) {
                                // Adding 180 turns the from-direction into the direction the wind
                                // blows toward. For fromDeg 270 and speed 5 the angle is 450
                                // degrees, where sin is 1 and cos is about 0, so the pair is east
                                // 5 and north about 0.
                                double toRadians = Math.toRadians(estimate.fromDeg + 180.0F);
                                double sin = Math.sin(toRadians);
                                double speed = windSpeed;
                                Float east = (float) (sin * speed);
                                Float north = (float) (Math.cos(toRadians) * speed);
                                windVector = new kotlin.Pair(east, north);
                            } else {
                                windVector = null;
                            }
                        } else {
                            windVector = null;
                        }
                        // True whenever the path is missing or not a full profile, and also when a
                        // weather briefing is stale (WeatherBriefing.isStale).
                        boolean editing = (predictedLandingPath != null ? predictedLandingPath.quality : null) != ProfileMode.FULL_PROFILE || WeatherBriefing.isStale(altimeterSurfaceSpec.weatherBriefing);
                        // The world content goes to a PlaceNameContentLambda of kind 0, which
                        // receives the range, wind vector, editing flag and the owner pair. That
                        // lambda's receiver check names BoxWithConstraints.
                        y.c_2.a(fillElement, null, false, W.i_2.b(2022972397, new PlaceNameContentLambda(mapUiState, altimeterSurfaceSpec, openingRange, windVector, editing, listState, ownerState), composer), composer,
                                3078, 6);
                        composer.q(false);
                    } else if (renderFlags.renderEmptyState) {
                        composer.X(1500792893);
                        // Shows the waiting screen centered in the box and passes whether location
                        // permission is granted.
                        WeatherScreens.WaitingForFixScreen(ui.locationPermissionGranted, boxScope.a(modifier, center), composer, 0);
                        composer.q(false);
                    } else {
                        composer.X(1500993742);
                        composer.q(false);
                    }
                    // Drawn after the branch, so the bottom panel appears whichever of the three
                    // cases ran.
                    FlightUiHelpers.renderBottomPanel(boxScope, listState, ownerState, composer, 582);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                O.q_2 composer = (O.q_2) obj;
                // Uses the same two-bit skip rule as kind 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Wraps a fresh kind-0 instance built from this object's four fields, so the
                    // kind-0 content runs inside the call that receives AppContainer.content.
                    M2.A_2.c(null, AppContainer.content, W.i_2.b(-1141688714, new MapContentLambda(this.state, this.uiState, this.listState, this.ownerState, 0), composer), composer, 221184);
                }
                return u4.q_2.a;
            }
        }
    }
}
