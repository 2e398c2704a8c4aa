/*
 * A three-argument content lambda. It receives a boolean target state, a composer and change bits,
 * and either skips or draws the replay timeline through drawTimelineContent. The scene geometry,
 * camera, layers and callbacks are captured once and passed through. The state holders (transform,
 * pendingState, zoomScale, showPanel, showLegend, pending) are read fresh on each run. Two
 * transform callbacks are kept in the composer and rebuilt only when needed. The scene preferences
 * supply the terrain spec and seven display flags, and the boolean argument goes to the timeline
 * as its targetState.
 */
package app.map2;

import app.ui.DispatchLambda;
import app.ui.PreciseEditorCallbacks;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import replay.AltitudeScale;
import replay.ChartComposablesKt;
import replay.DrariRo;
import replay.ReplayAltitudeBands;
import replay.ScreenForm;
import replay.ReplayGeometry;
import replay.ReplayGroundContext;
import replay.CameraMode;
import replay.ReplayPresentation;
import replay.ReplaySunGlyph;
import replay.ReplayTerrainHeightSpec;
import replay.ReplayViewTransform;
import replay.TerrainLayerKind;

public final class MapLayerSettingsContent implements Function3 {
   public final ReplayGeometry geometry;
   public final ReplayGeometry altitudeGeometry;
   public final ReplayPresentation presentation;
   public final DrariRo camera;
   public final ReplayAltitudeBands altitudeBands;
   public final List layers;
   public final ReplayGroundContext groundContext;
   public final Function0 onZoomIn;
   public final O.d0_2 transform;
   public final O.d0_2 pendingState;
   public final Function2 onPan;
   public final Function0 onTap;
   public final Function1 onZoom;
   public final Function1 onTilt;
   public final boolean showDark;
   public final Function0 onSwitchA;
   public final Function0 onSwitchB;
   public final ScreenForm headerSlot;
   public final IsoScenePreferences scenePreferences;
   public final List sections;
   public final ReplaySunGlyph sunGlyph;
   public final boolean showHud;
   public final List extraLayers;
   public final O.g0_2 zoomScale;
   public final O.d0_2 showPanel;
   public final O.d0_2 showLegend;
   public final O.d0_2 pending;
   public final List overlays;

   /**
    * The parameter order differs from the field order: pendingState comes before transform, onTilt
    * after onSwitchB, and overlays after sunGlyph. Callers must follow the constructor order, or
    * two states of the same type swap silently.
    */
   public MapLayerSettingsContent(
           ReplayGeometry geometry,
           ReplayGeometry altitudeGeometry,
           ReplayPresentation presentation,
           DrariRo camera,
           ReplayAltitudeBands altitudeBands,
           List layers,
           ReplayGroundContext groundContext,
           Function0 onZoomIn,
           O.d0_2 pendingState,
           O.d0_2 transform,
           Function2 onPan,
           Function0 onTap,
           Function1 onZoom,
           boolean showDark,
           Function0 onSwitchA,
           Function0 onSwitchB,
           Function1 onTilt,
           ScreenForm headerSlot,
           IsoScenePreferences scenePreferences,
           List sections,
           ReplaySunGlyph sunGlyph,
           List overlays,
           boolean showHud,
           List extraLayers,
           O.g0_2 zoomScale,
           O.d0_2 showPanel,
           O.d0_2 showLegend,
           O.d0_2 pending
   ) {
      this.geometry = geometry;
      this.altitudeGeometry = altitudeGeometry;
      this.presentation = presentation;
      this.camera = camera;
      this.altitudeBands = altitudeBands;
      this.layers = layers;
      this.groundContext = groundContext;
      this.onZoomIn = onZoomIn;
      this.pendingState = pendingState;
      this.transform = transform;
      this.onPan = onPan;
      this.onTap = onTap;
      this.onZoom = onZoom;
      this.showDark = showDark;
      this.onSwitchA = onSwitchA;
      this.onSwitchB = onSwitchB;
      this.onTilt = onTilt;
      this.headerSlot = headerSlot;
      this.scenePreferences = scenePreferences;
      this.sections = sections;
      this.sunGlyph = sunGlyph;
      this.overlays = overlays;
      this.showHud = showHud;
      this.extraLayers = extraLayers;
      this.zoomScale = zoomScale;
      this.showPanel = showPanel;
      this.showLegend = showLegend;
      this.pending = pending;
   }

   @Override
   public Object invoke(Object targetState, Object composer, Object changed) {
      // Unboxes the three generic arguments; a non-Boolean first argument or a non-Number third
      // fails the cast here.
      this.invoke(((Boolean)targetState).booleanValue(), (O.q_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean targetState, O.q_2 composer, int changed) {
      // If the two low bits of changed are both clear, they are filled with 4 or 2 from the
      // composer's g answer for targetState. For example, 0 becomes 4 or 2, and both then fail the
      // skip test below.
      if ((changed & 6) == 0) {
         changed |= composer.g(targetState) ? 4 : 2;
      }

      // The body is skipped only when changed & 19 equals 18 and the composer's C check holds. For
      // example, 18 passes the mask, while 2, 4 or 19 always run the body.
      if ((changed & 19) != 18 || !composer.C()) {
         // The transform value is read before the remembered blocks, so the timeline gets this
         // run's value even when the callbacks are reused.
         ReplayViewTransform viewTransform = (ReplayViewTransform)this.transform.getValue();
         // Remembered lambdas are rebuilt only when the states they capture change.
         composer.X(-1489150121);
         O.d0_2 playbackState = this.pendingState;
         // The f results for both state objects are ORed, so a true answer for either one alone is
         // enough to rebuild the callback.
         boolean invalid = false | composer.f(playbackState);
         O.d0_2 transformState = this.transform;
         invalid |= composer.f(transformState);
         Object remembered = composer.N();
         // The callback is also built when the stored slot equals O.m_2.a, which is the case on a
         // first run.
         if (invalid || remembered == O.m_2.a) {
            // The dispatch callback, kind 14, captures the playback and transform state objects
            // themselves, not their current values.
            remembered = new DispatchLambda(playbackState, 14, transformState);
            composer.h0(remembered);
         }

         Function2 onTransform = (Function2)remembered;
         composer.q(false);
         composer.X(-1489141530);
         boolean transformChanged = composer.f(transformState);
         Object rememberedUpdate = composer.N();
         if (transformChanged || rememberedUpdate == O.m_2.a) {
            // Depends only on the transform state, so a change to pendingState alone keeps this
            // callback.
            rememberedUpdate = new PreciseEditorCallbacks(transformState, 27);
            composer.h0(rememberedUpdate);
         }

         Function1 onTransformUpdate = (Function1)rememberedUpdate;
         composer.q(false);
         // The zoom, panel flag, legend flag and playback mode are read on every run of the body,
         // not captured.
         float zoom = this.zoomScale.g();
         boolean panelShown = (Boolean)this.showPanel.getValue();
         IsoScenePreferences preferences = this.scenePreferences;
         List visibleLayers;
         // When showHud is false, the static list v4.u_2.d is passed instead of extraLayers,
         // whatever extraLayers holds.
         if (this.showHud) {
            visibleLayers = this.extraLayers;
         } else {
            visibleLayers = v4.u_2.d;
         }

         boolean legendShown = (Boolean)this.showLegend.getValue();
         CameraMode playback = (CameraMode)this.pendingState.getValue();
         O.X0_2 viewState = this.pending;
         // Both the altitude scale and the ground mode come from the same pending state, each read
         // with its own getValue call.
         AltitudeScale altitudeScale = ((IsoSceneViewState)viewState.getValue()).altitudeScale;
         TerrainLayerKind groundMode = ((IsoSceneViewState)viewState.getValue()).groundVisualMode;
         // The terrain spec is rebuilt on every run of the body. It takes four preference modes in
         // the spec constructor's order: surface, water depth, water surface, water colour.
         ReplayTerrainHeightSpec terrainSpec = new ReplayTerrainHeightSpec(
                 preferences.terrainHeightMode, preferences.waterDepthMode, preferences.waterSurfaceMode, preferences.waterColorMode);
         ReplayGeometry geometry = this.geometry;
         ReplayGeometry altitudeGeometry = this.altitudeGeometry;
         ReplayPresentation presentation = this.presentation;
         DrariRo camera = this.camera;
         ReplayAltitudeBands altitudeBands = this.altitudeBands;
         List layers = this.layers;
         ReplayGroundContext groundContext = this.groundContext;
         Function0 onZoomIn = this.onZoomIn;
         Function0 onTap = this.onTap;
         Function1 onZoom = this.onZoom;
         boolean showDark = this.showDark;
         Function0 onSwitchA = this.onSwitchA;
         Function0 onSwitchB = this.onSwitchB;
         Function1 onTilt = this.onTilt;
         ScreenForm headerSlot = this.headerSlot;
         // These locals take the preferences trackViz, colorBySpeed, showWindMast, showGroundGrid,
         // terrainLight, showSpot and terrainAo. The positional call below uses these locals,
         // whatever their names say.
         replay.ShadowMode showTerrain = preferences.trackViz;
         boolean showWater = preferences.colorBySpeed;
         List sections = this.sections;
         List overlays = this.overlays;
         boolean showShadows = preferences.showWindMast;
         boolean showGrid = preferences.showGroundGrid;
         boolean showLabels = preferences.terrainLight;
         boolean showTrail = preferences.showSpot;
         boolean showFog = preferences.terrainAo;
         // Only bits 1 to 3 of changed survive the mask below, moved up to bits 13 to 15. For
         // example, changed 4 gives 16384, and ORed with the constant this gives 1785856; bit 0
         // moves to 4096 and is masked away.
         int shiftedChanged = changed << 12;
         // All arguments are positional. onPan is passed straight from the field, the two
         // remembered callbacks sit next to the transform value, and targetState goes in after
         // sections.
         ChartComposablesKt.drawTimelineContent(
                 geometry,
                 altitudeGeometry,
                 presentation,
                 camera,
                 altitudeBands,
                 layers,
                 groundContext,
                 onZoomIn,
                 viewTransform,
                 onTransform,
                 this.onPan,
                 onTap,
                 onTransformUpdate,
                 onZoom,
                 showDark,
                 onSwitchA,
                 zoom,
                 panelShown,
                 onSwitchB,
                 onTilt,
                 headerSlot,
                 showTerrain,
                 showWater,
                 sections,
                 targetState,
                 this.sunGlyph,
                 overlays,
                 showShadows,
                 visibleLayers,
                 legendShown,
                 showGrid,
                 showLabels,
                 showTrail,
                 showFog,
                 playback,
                 altitudeScale,
                 groundMode,
                 terrainSpec,
                 androidx.compose.foundation.layout.a.c,
                 composer,
                 2097224,
                 shiftedChanged & 57344 | 1769472
         );
      } else {
         // Reached only when the skip test above holds.
         composer.S();
      }

   }
}
