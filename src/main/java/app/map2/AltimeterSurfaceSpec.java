/*
 * Gathers the inputs the altimeter surface draws from into one value: UI state, camera frame, map,
 * tile and weather data, aircraft lists, simulator and recording flags, and the callbacks for user
 * actions. The constructor uses two trailing bit masks before it stores its arguments. Bits of one
 * mask swap in a default callback or layout, and bits of the other set two round-surface flags
 * that have no argument of their own. equals and hashCode walk the fields in declaration order, so
 * specs built from equal inputs compare equal and hash alike. toString prints the fields by name.
 */
package app.map2;

import app.flight4.ActiveFetch;
import app.flight4.AltimeterUiState;
import altimeter.IndexedCallback;
import app.flight.analysis.GpsFilterMode;
import app.atmos.MapScene;
import app.weather4.Shape;
import java.util.List;
import app.map.VectorGridSnapshot;
import app.settings.GroundWarning;
import app.settings.MapLayerVisibility;
import app.settings.MapStyle;
import app.settings.QualityLevel;
import app.tiles2.MapTileSet;
import app.tiles2.TileGridSnapshot;
import app.ui.EdgeButtonSpec;
import weather.CloudOverlayFrame;
import weather.SkyWeatherInputs;
import weather.WeatherBriefing;

/**
 * Immutable snapshot of everything the altimeter surface renders.
 *
 * It is compared structurally, field by field.
 */
public final class AltimeterSurfaceSpec {
  /**
   * equals checks this field first and hashCode starts its result from this field's hash, so it
   * must be non-null whenever a spec is hashed. getUi returns this same reference.
   */
  public final AltimeterUiState ui;
  public final AltimeterUiState getUi() {
    return ui;
  }
  /**
   * Function0 fields hold actions that take no argument and return Unit. They take part in equals
   * and hashCode like data, so a spec built with a new action object equals an older one only if
   * the two actions are equal by their own equals.
   */
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onRequestLocationPermission;
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onOpenSimulator;
  public final boolean locked;
  public final boolean simEnabled;
  public final MapCameraFrame camera;
  public final app.runtime.CameraCallbacks cameraActions;
  public final boolean hudVisible;
  /**
   * Whether the waypoint detail is shown (ZoomThresholdCheck refreshes the controls on a far tap only
   * then). No producer sets it apart; the detail is part of the HUD, so it follows hudVisible.
   */
  public final boolean showWaypointDetail;
  /**
   * Neither round-surface flag has a constructor argument. Both are read from bits of
   * defaultsMask0, shown in the constructor.
   */
  public final boolean roundBackChromeVisible;
  public final boolean clipSceneToRoundSurface;
  public final EdgeButtonSpec bottomNavigationAction;
  public final MapStyle mapStyle;
  public final boolean mapVisible;
  public final boolean mapRotationLocked;
  /**
   * equals compares this value with Float.compare and hashCode uses Float.hashCode, so a NaN
   * heading matches another NaN, and 0.0f and -0.0f count as different.
   */
  public final float mapHeadingSourceDeg;
  /**
   * gpsMode, gpsFilterMode and mapStyle are compared with != in equals, which tests references.
   * Two distinct instances that look alike therefore make two specs unequal.
   */
  public final QualityLevel gpsMode;
  public final GpsFilterMode gpsFilterMode;
  public final ActiveFetch activeFetch;
  public final WeatherBriefing weatherBriefing;
  public final MapScene mapRuntimeScene;
  /**
   * These List fields are raw, so no element type is fixed here. Intrinsics.areEqual falls through
   * to List.equals, so two different list objects holding equal elements in the same order still
   * match.
   */
  public final List mapShapes;
  public final List midShapes;
  public final boolean isCoastal;
  public final MapLayerVisibility mapLayers;
  public final boolean distanceRingsVisible;
  public final List placeLabels;
  public final List aviationLandingTargets;
  public final List aviationWeatherStations;
  public final boolean airportsVisible;
  public final boolean mapNamesVisible;
  public final boolean aircraftVisible;
  /**
   * aircraft and visibleAircraft are two separate lists, each compared and hashed on its own.
   * Nothing in this class ties one to the other.
   */
  public final List aircraft;
  public final List visibleAircraft;
  /**
   * This is a boxed Long so that it can be null. hashCode maps null to 0, and areEqual treats two
   * nulls as equal. recordingStartedAtEpochMs is handled the same way.
   */
  public final java.lang.Long aircraftLastFetchEpochMs;
  public final boolean aircraftLastFetchFailed;
  public final int mapCacheRadiusM;
  public final MapTileSet tileMapSet;
  public final CloudOverlayFrame cloudFrame;
  public final SkyWeatherInputs skyWeatherInputs;
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onOpenMapSettings;
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onCycleMapBase;
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onSetHomeAtMapCenter;
  /**
   * Function1 is raw here, so the argument type of these one-argument callbacks is not fixed by
   * the declaration.
   */
  public final kotlin.jvm.functions.Function1 onSyncAirportPressure;
  /**
   * If bit 0x1000 of defaultsMask1 is set, this field holds a fresh IndexedCallback(10) whatever
   * argument was passed. Each such spec gets its own instance, so equality between two of them
   * rests on IndexedCallback's equals.
   */
  public final kotlin.jvm.functions.Function1 onSelectedSyncableLandingTargetChange;
  public final boolean walkSimEnabled;
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onToggleWalkSim;
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onSimClimb500;
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onSimToggleNextPhase;
  public final TileGridSnapshot tileGrid;
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onCancelTileFetch;
  public final VectorGridSnapshot vectorGrid;
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onCancelVectorFetch;
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onInteraction;
  public final boolean isRecording;
  public final java.lang.Long recordingStartedAtEpochMs;
  public final Shape flightBounds;
  public final GroundWarning altitudeReferenceWarning;
  /**
   * If bit 0x4000000 of defaultsMask1 is set, this field falls back to DefaultHostLayout.INSTANCE.
   * hashCode reads it without a null check, so it must end up non-null.
   */
  public final MapHostLayout hostLayout;

  /**
   * The two trailing masks are read but not stored. bottomNavigationAction and showWaypointDetail
   * are fixed or derived rather than passed in. A caller that sets a default bit may pass any
   * placeholder, even null, for that argument, because the parameter is overwritten before its
   * field is assigned.
   */
  public AltimeterSurfaceSpec(AltimeterUiState ui, kotlin.jvm.functions.Function0<kotlin.Unit> onRequestLocationPermission, kotlin.jvm.functions.Function0<kotlin.Unit> onOpenSimulator, boolean locked, boolean simEnabled, MapCameraFrame camera, app.runtime.CameraCallbacks cameraActions, boolean hudVisible, MapStyle mapStyle, boolean mapVisible, boolean mapRotationLocked, float mapHeadingSourceDeg, QualityLevel gpsMode, GpsFilterMode gpsFilterMode, ActiveFetch activeFetch, WeatherBriefing weatherBriefing, MapScene mapRuntimeScene, List mapShapes, List midShapes, boolean isCoastal, MapLayerVisibility mapLayers, boolean distanceRingsVisible, List placeLabels, List aviationLandingTargets, List aviationWeatherStations, boolean airportsVisible, boolean mapNamesVisible, boolean aircraftVisible, List aircraft, List visibleAircraft, java.lang.Long aircraftLastFetchEpochMs, boolean aircraftLastFetchFailed, int mapCacheRadiusM, MapTileSet tileMapSet, CloudOverlayFrame cloudFrame, SkyWeatherInputs skyWeatherInputs, kotlin.jvm.functions.Function0<kotlin.Unit> onOpenMapSettings, kotlin.jvm.functions.Function0<kotlin.Unit> onCycleMapBase, kotlin.jvm.functions.Function0<kotlin.Unit> onSetHomeAtMapCenter, kotlin.jvm.functions.Function1 onSyncAirportPressure, kotlin.jvm.functions.Function1 onSelectedSyncableLandingTargetChange, boolean walkSimEnabled, kotlin.jvm.functions.Function0<kotlin.Unit> onToggleWalkSim, kotlin.jvm.functions.Function0<kotlin.Unit> onSimClimb500, kotlin.jvm.functions.Function0<kotlin.Unit> onSimToggleNextPhase, TileGridSnapshot tileGrid, kotlin.jvm.functions.Function0<kotlin.Unit> onCancelTileFetch, VectorGridSnapshot vectorGrid, kotlin.jvm.functions.Function0<kotlin.Unit> onCancelVectorFetch, kotlin.jvm.functions.Function0<kotlin.Unit> onInteraction, boolean isRecording, java.lang.Long recordingStartedAtEpochMs, Shape flightBounds, GroundWarning altitudeReferenceWarning, MapHostLayout hostLayout, int defaultsMask0, int defaultsMask1) {
    super();
    // Bits in the default masks select fallback values for omitted arguments.
    if ((defaultsMask1 & 0x1000) != 0) {
      // This reassigns the parameter before the field assignments below, so the field receives the
      // default. Moving this after those assignments would leave the caller's argument in place.
      onSelectedSyncableLandingTargetChange = new IndexedCallback(10);
    }
    // Example: defaultsMask1 = 0x1000 replaces only the landing-target callback, while 0x4001000
    // replaces both that callback and hostLayout. Other bits of defaultsMask1 have no effect here.
    if ((defaultsMask1 & 0x4000000) != 0) {
      hostLayout = DefaultHostLayout.INSTANCE;
    }
    this.ui = ui;
    this.onRequestLocationPermission = onRequestLocationPermission;
    this.onOpenSimulator = onOpenSimulator;
    this.locked = locked;
    this.simEnabled = simEnabled;
    this.camera = camera;
    this.cameraActions = cameraActions;
    this.hudVisible = hudVisible;
    // Because this copy always equals hudVisible, equals and hashCode check hudVisible alone and
    // leave this field out.
    this.showWaypointDetail = hudVisible;
    // Example: defaultsMask0 = 0 gives roundBackChromeVisible true and clipSceneToRoundSurface
    // false. defaultsMask0 = 0x300 sets both bits and gives false and true. No other bit of
    // defaultsMask0 is read.
    this.roundBackChromeVisible = (defaultsMask0 & 0x100) == 0;
    this.clipSceneToRoundSurface = (defaultsMask0 & 0x200) != 0;
    // No argument feeds this field, so every spec built here carries null and this field never
    // tells two specs apart.
    this.bottomNavigationAction = null;
    this.mapStyle = mapStyle;
    this.mapVisible = mapVisible;
    this.mapRotationLocked = mapRotationLocked;
    this.mapHeadingSourceDeg = mapHeadingSourceDeg;
    this.gpsMode = gpsMode;
    this.gpsFilterMode = gpsFilterMode;
    this.activeFetch = activeFetch;
    this.weatherBriefing = weatherBriefing;
    this.mapRuntimeScene = mapRuntimeScene;
    this.mapShapes = mapShapes;
    this.midShapes = midShapes;
    this.isCoastal = isCoastal;
    this.mapLayers = mapLayers;
    this.distanceRingsVisible = distanceRingsVisible;
    this.placeLabels = placeLabels;
    this.aviationLandingTargets = aviationLandingTargets;
    this.aviationWeatherStations = aviationWeatherStations;
    this.airportsVisible = airportsVisible;
    this.mapNamesVisible = mapNamesVisible;
    this.aircraftVisible = aircraftVisible;
    this.aircraft = aircraft;
    this.visibleAircraft = visibleAircraft;
    this.aircraftLastFetchEpochMs = aircraftLastFetchEpochMs;
    this.aircraftLastFetchFailed = aircraftLastFetchFailed;
    this.mapCacheRadiusM = mapCacheRadiusM;
    this.tileMapSet = tileMapSet;
    this.cloudFrame = cloudFrame;
    this.skyWeatherInputs = skyWeatherInputs;
    this.onOpenMapSettings = onOpenMapSettings;
    this.onCycleMapBase = onCycleMapBase;
    this.onSetHomeAtMapCenter = onSetHomeAtMapCenter;
    this.onSyncAirportPressure = onSyncAirportPressure;
    this.onSelectedSyncableLandingTargetChange = onSelectedSyncableLandingTargetChange;
    this.walkSimEnabled = walkSimEnabled;
    this.onToggleWalkSim = onToggleWalkSim;
    this.onSimClimb500 = onSimClimb500;
    this.onSimToggleNextPhase = onSimToggleNextPhase;
    this.tileGrid = tileGrid;
    this.onCancelTileFetch = onCancelTileFetch;
    this.vectorGrid = vectorGrid;
    this.onCancelVectorFetch = onCancelVectorFetch;
    this.onInteraction = onInteraction;
    this.isRecording = isRecording;
    this.recordingStartedAtEpochMs = recordingStartedAtEpochMs;
    this.flightBounds = flightBounds;
    this.altitudeReferenceWarning = altitudeReferenceWarning;
    this.hostLayout = hostLayout;
  }

  /**
   * Returns false at the first field that differs. A null argument, or one that is not an
   * AltimeterSurfaceSpec, fails the instanceof test. Reference fields go through
   * Intrinsics.areEqual, which accepts null on either side and otherwise calls equals. Primitive
   * fields use != directly.
   */
  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AltimeterSurfaceSpec)) {
      return false;
    }
    AltimeterSurfaceSpec it = (AltimeterSurfaceSpec) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ui, it.ui)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onRequestLocationPermission, it.onRequestLocationPermission)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenSimulator, it.onOpenSimulator)) {
      return false;
    }
    if (this.locked != it.locked) {
      return false;
    }
    if (this.simEnabled != it.simEnabled) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.camera, it.camera)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cameraActions, it.cameraActions)) {
      return false;
    }
    if (this.hudVisible != it.hudVisible) {
      return false;
    }
    if (this.roundBackChromeVisible != it.roundBackChromeVisible) {
      return false;
    }
    if (this.clipSceneToRoundSurface != it.clipSceneToRoundSurface) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bottomNavigationAction, it.bottomNavigationAction)) {
      return false;
    }
    if (this.mapStyle != it.mapStyle) {
      return false;
    }
    if (this.mapVisible != it.mapVisible) {
      return false;
    }
    if (this.mapRotationLocked != it.mapRotationLocked) {
      return false;
    }
    // Float.compare is used here instead of ==, which keeps equals consistent with the
    // Float.hashCode term in hashCode.
    if (java.lang.Float.compare(this.mapHeadingSourceDeg, it.mapHeadingSourceDeg) != 0) {
      return false;
    }
    if (this.gpsMode != it.gpsMode) {
      return false;
    }
    if (this.gpsFilterMode != it.gpsFilterMode) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activeFetch, it.activeFetch)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.weatherBriefing, it.weatherBriefing)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mapRuntimeScene, it.mapRuntimeScene)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mapShapes, it.mapShapes)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.midShapes, it.midShapes)) {
      return false;
    }
    if (this.isCoastal != it.isCoastal) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mapLayers, it.mapLayers)) {
      return false;
    }
    if (this.distanceRingsVisible != it.distanceRingsVisible) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.placeLabels, it.placeLabels)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.aviationLandingTargets, it.aviationLandingTargets)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.aviationWeatherStations, it.aviationWeatherStations)) {
      return false;
    }
    if (this.airportsVisible != it.airportsVisible) {
      return false;
    }
    if (this.mapNamesVisible != it.mapNamesVisible) {
      return false;
    }
    if (this.aircraftVisible != it.aircraftVisible) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.aircraft, it.aircraft)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visibleAircraft, it.visibleAircraft)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.aircraftLastFetchEpochMs, it.aircraftLastFetchEpochMs)) {
      return false;
    }
    if (this.aircraftLastFetchFailed != it.aircraftLastFetchFailed) {
      return false;
    }
    if (this.mapCacheRadiusM != it.mapCacheRadiusM) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tileMapSet, it.tileMapSet)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cloudFrame, it.cloudFrame)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.skyWeatherInputs, it.skyWeatherInputs)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenMapSettings, it.onOpenMapSettings)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onCycleMapBase, it.onCycleMapBase)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onSetHomeAtMapCenter, it.onSetHomeAtMapCenter)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onSyncAirportPressure, it.onSyncAirportPressure)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onSelectedSyncableLandingTargetChange, it.onSelectedSyncableLandingTargetChange)) {
      return false;
    }
    if (this.walkSimEnabled != it.walkSimEnabled) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onToggleWalkSim, it.onToggleWalkSim)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onSimClimb500, it.onSimClimb500)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onSimToggleNextPhase, it.onSimToggleNextPhase)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tileGrid, it.tileGrid)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onCancelTileFetch, it.onCancelTileFetch)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vectorGrid, it.vectorGrid)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onCancelVectorFetch, it.onCancelVectorFetch)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onInteraction, it.onInteraction)) {
      return false;
    }
    if (this.isRecording != it.isRecording) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recordingStartedAtEpochMs, it.recordingStartedAtEpochMs)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flightBounds, it.flightBounds)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.altitudeReferenceWarning, it.altitudeReferenceWarning)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hostLayout, it.hostLayout)) {
      return false;
    }
    // This point is reached only when every compared field matched.
    return true;
  }

  /**
   * Each field is folded in as result = 31 * result + h, in the same order equals uses. Eight
   * reference fields are null-guarded and add 0 when null. Every other reference field is
   * dereferenced directly, so all of those must be non-null, or this call throws
   * NullPointerException even though equals would accept them.
   */
  @Override
  public int hashCode() {
    var prime = 31;
    // Example: if ui hashes to 7 and onRequestLocationPermission hashes to 2, result becomes 31 *
    // 7 + 2 = 219 after the next line. Larger values wrap around on int overflow, which hash codes
    // allow.
    var result = ui.hashCode();
    result = prime * result + onRequestLocationPermission.hashCode();
    result = prime * result + onOpenSimulator.hashCode();
    // Boolean.hashCode yields 1231 for true and 1237 for false.
    result = prime * result + java.lang.Boolean.hashCode(locked);
    result = prime * result + java.lang.Boolean.hashCode(simEnabled);
    result = prime * result + camera.hashCode();
    result = prime * result + cameraActions.hashCode();
    result = prime * result + java.lang.Boolean.hashCode(hudVisible);
    result = prime * result + java.lang.Boolean.hashCode(roundBackChromeVisible);
    result = prime * result + java.lang.Boolean.hashCode(clipSceneToRoundSurface);
    result = prime * result + (bottomNavigationAction == null ? 0 : bottomNavigationAction.hashCode());
    // This is a fixed term with no matching field. It mixes 1237 into every hash alike, so it
    // shifts all results equally and never separates two specs. It lines up with the
    // flightInfoVisible=false entry that toString prints.
    result = prime * result + java.lang.Boolean.hashCode(false);
    result = prime * result + mapStyle.hashCode();
    result = prime * result + java.lang.Boolean.hashCode(mapVisible);
    result = prime * result + java.lang.Boolean.hashCode(mapRotationLocked);
    result = prime * result + java.lang.Float.hashCode(mapHeadingSourceDeg);
    result = prime * result + gpsMode.hashCode();
    result = prime * result + gpsFilterMode.hashCode();
    result = prime * result + activeFetch.hashCode();
    result = prime * result + weatherBriefing.hashCode();
    result = prime * result + (mapRuntimeScene == null ? 0 : mapRuntimeScene.hashCode());
    result = prime * result + mapShapes.hashCode();
    result = prime * result + midShapes.hashCode();
    result = prime * result + java.lang.Boolean.hashCode(isCoastal);
    result = prime * result + mapLayers.hashCode();
    result = prime * result + java.lang.Boolean.hashCode(distanceRingsVisible);
    result = prime * result + placeLabels.hashCode();
    result = prime * result + aviationLandingTargets.hashCode();
    result = prime * result + aviationWeatherStations.hashCode();
    result = prime * result + java.lang.Boolean.hashCode(airportsVisible);
    result = prime * result + java.lang.Boolean.hashCode(mapNamesVisible);
    result = prime * result + java.lang.Boolean.hashCode(aircraftVisible);
    result = prime * result + aircraft.hashCode();
    result = prime * result + visibleAircraft.hashCode();
    result = prime * result + (aircraftLastFetchEpochMs == null ? 0 : aircraftLastFetchEpochMs.hashCode());
    result = prime * result + java.lang.Boolean.hashCode(aircraftLastFetchFailed);
    result = prime * result + java.lang.Integer.hashCode(mapCacheRadiusM);
    result = prime * result + (tileMapSet == null ? 0 : tileMapSet.hashCode());
    result = prime * result + (cloudFrame == null ? 0 : cloudFrame.hashCode());
    result = prime * result + skyWeatherInputs.hashCode();
    result = prime * result + onOpenMapSettings.hashCode();
    result = prime * result + onCycleMapBase.hashCode();
    result = prime * result + onSetHomeAtMapCenter.hashCode();
    result = prime * result + onSyncAirportPressure.hashCode();
    result = prime * result + onSelectedSyncableLandingTargetChange.hashCode();
    result = prime * result + java.lang.Boolean.hashCode(walkSimEnabled);
    result = prime * result + onToggleWalkSim.hashCode();
    result = prime * result + onSimClimb500.hashCode();
    result = prime * result + onSimToggleNextPhase.hashCode();
    result = prime * result + tileGrid.hashCode();
    result = prime * result + onCancelTileFetch.hashCode();
    result = prime * result + vectorGrid.hashCode();
    result = prime * result + onCancelVectorFetch.hashCode();
    result = prime * result + onInteraction.hashCode();
    result = prime * result + java.lang.Boolean.hashCode(isRecording);
    result = prime * result + (recordingStartedAtEpochMs == null ? 0 : recordingStartedAtEpochMs.hashCode());
    result = prime * result + (flightBounds == null ? 0 : flightBounds.hashCode());
    result = prime * result + (altitudeReferenceWarning == null ? 0 : altitudeReferenceWarning.hashCode());
    result = prime * result + hostLayout.hashCode();
    return result;
  }

  /**
   * Lists the fields by name in declaration order inside AltimeterSurfaceSpec(...).
   * showWaypointDetail is left out because it always matches hudVisible, and an extra
   * flightInfoVisible entry always reads false. String concatenation prints null fields as null
   * and lists through their own toString.
   */
  @Override
  public java.lang.String toString() {
    return "AltimeterSurfaceSpec(ui=" + ui + ", onRequestLocationPermission=" + onRequestLocationPermission + ", onOpenSimulator=" + onOpenSimulator + ", locked=" + locked + ", simEnabled=" + simEnabled + ", camera=" + camera + ", cameraActions=" + cameraActions + ", hudVisible=" + hudVisible + ", roundBackChromeVisible=" + roundBackChromeVisible + ", clipSceneToRoundSurface=" + clipSceneToRoundSurface + ", bottomNavigationAction=" + bottomNavigationAction + ", flightInfoVisible=" + false + ", mapStyle=" + mapStyle + ", mapVisible=" + mapVisible + ", mapRotationLocked=" + mapRotationLocked + ", mapHeadingSourceDeg=" + mapHeadingSourceDeg + ", gpsMode=" + gpsMode + ", gpsFilterMode=" + gpsFilterMode + ", activeFetch=" + activeFetch + ", weatherBriefing=" + weatherBriefing + ", mapRuntimeScene=" + mapRuntimeScene + ", mapShapes=" + mapShapes + ", midShapes=" + midShapes + ", isCoastal=" + isCoastal + ", mapLayers=" + mapLayers + ", distanceRingsVisible=" + distanceRingsVisible + ", placeLabels=" + placeLabels + ", aviationLandingTargets=" + aviationLandingTargets + ", aviationWeatherStations=" + aviationWeatherStations + ", airportsVisible=" + airportsVisible + ", mapNamesVisible=" + mapNamesVisible + ", aircraftVisible=" + aircraftVisible + ", aircraft=" + aircraft + ", visibleAircraft=" + visibleAircraft + ", aircraftLastFetchEpochMs=" + aircraftLastFetchEpochMs + ", aircraftLastFetchFailed=" + aircraftLastFetchFailed + ", mapCacheRadiusM=" + mapCacheRadiusM + ", tileMapSet=" + tileMapSet + ", cloudFrame=" + cloudFrame + ", skyWeatherInputs=" + skyWeatherInputs + ", onOpenMapSettings=" + onOpenMapSettings + ", onCycleMapBase=" + onCycleMapBase + ", onSetHomeAtMapCenter=" + onSetHomeAtMapCenter + ", onSyncAirportPressure=" + onSyncAirportPressure + ", onSelectedSyncableLandingTargetChange=" + onSelectedSyncableLandingTargetChange + ", walkSimEnabled=" + walkSimEnabled + ", onToggleWalkSim=" + onToggleWalkSim + ", onSimClimb500=" + onSimClimb500 + ", onSimToggleNextPhase=" + onSimToggleNextPhase + ", tileGrid=" + tileGrid + ", onCancelTileFetch=" + onCancelTileFetch + ", vectorGrid=" + vectorGrid + ", onCancelVectorFetch=" + onCancelVectorFetch + ", onInteraction=" + onInteraction + ", isRecording=" + isRecording + ", recordingStartedAtEpochMs=" + recordingStartedAtEpochMs + ", flightBounds=" + flightBounds + ", altitudeReferenceWarning=" + altitudeReferenceWarning + ", hostLayout=" + hostLayout + ")";
  }
}
