/*
 * Called with a composer and an Integer. It ignores that Integer's value, derives four flag words
 * from its stored ints, and calls FlightScene with the stored fields in constructor order, the
 * composer and those flag words. The constructor only copies its arguments and nothing changes
 * them afterwards, so every invoke on one instance repeats the same call. lodLevel and lodBand go
 * to FlightScene unchanged as its last two arguments.
 */
package replay;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable composable body for the replay map layer: it holds every argument of
 * ChartComposablesKt.FlightScene and repeats the call with the same values.
 */
public final class ReplayGroundStateRenderer implements Function2 {
   /**
    * Goes to FlightScene first, and textureGrid, of the same type, goes second, so swapping the
    * two would still compile.
    */
   public final ReplayGeometry heightGrid;
   public final ReplayGeometry textureGrid;
   public final DrariRo viewport;
   public final ReplayAltitudeBands camera;
   public final ReplayViewTransform terrainMesh;
   public final ReplayViewportFitReference overlay;
   public final AltitudeScale tileCache;
   public final Function2 onZoom;
   public final Function2 onPan;
   public final Function0 onTap;
   public final Function1 onDelta;
   public final Modifier animator;
   public final List layers;
   public final ReplayGroundContext context;
   public final PlaybackMode playbackMode;
   public final TerrainLayerKind layerKind;
   public final ReplayTerrainHeightSpec paintPlan;
   public final ReplayPoint3 landCoverCatalog;
   /**
    * Passed straight through; nothing in this class bounds it by minZoom or maxZoom.
    */
   public final float scale;
   public final ShadowMode paletteStyle;
   public final boolean enabled;
   public final List shapes;
   public final ReplaySunGlyph labelStyle;
   public final List labels;
   public final boolean showLabels;
   public final List extraLayers;
   public final boolean showTerrain;
   public final boolean showLandCover;
   public final boolean showMarkers;
   public final boolean showOverlay;
   public final boolean showTiles;
   public final CameraMode gestureState;
   public final float minZoom;
   public final float maxZoom;
   public final int frameCount;
   public final int tileSize;
   public final int gridRows;
   public final int gridColumns;
   /**
    * lodLevel and lodBand follow the four flag words and go to FlightScene unconverted.
    */
   public final int lodLevel;
   public final int lodBand;

   /**
    * Only assigns fields: no argument is checked or copied, so the lists stay shared with whoever
    * built this instance.
    */
   public ReplayGroundStateRenderer(
      ReplayGeometry heightGrid,
      ReplayGeometry textureGrid,
      DrariRo viewport,
      ReplayAltitudeBands camera,
      ReplayViewTransform terrainMesh,
      ReplayViewportFitReference overlay,
      AltitudeScale tileCache,
      Function2 onZoom,
      Function2 onPan,
      Function0 onTap,
      Function1 onDelta,
      Modifier animator,
      List layers,
      ReplayGroundContext context,
      PlaybackMode playbackMode,
      TerrainLayerKind layerKind,
      ReplayTerrainHeightSpec paintPlan,
      ReplayPoint3 landCoverCatalog,
      float scale,
      ShadowMode paletteStyle,
      boolean enabled,
      List shapes,
      ReplaySunGlyph labelStyle,
      List labels,
      boolean showLabels,
      List extraLayers,
      boolean showTerrain,
      boolean showLandCover,
      boolean showMarkers,
      boolean showOverlay,
      boolean showTiles,
      CameraMode gestureState,
      float minZoom,
      float maxZoom,
      int frameCount,
      int tileSize,
      int gridRows,
      int gridColumns,
      int lodLevel,
      int lodBand
   ) {
      super();
      this.heightGrid = heightGrid;
      this.textureGrid = textureGrid;
      this.viewport = viewport;
      this.camera = camera;
      this.terrainMesh = terrainMesh;
      this.overlay = overlay;
      this.tileCache = tileCache;
      this.onZoom = onZoom;
      this.onPan = onPan;
      this.onTap = onTap;
      this.onDelta = onDelta;
      this.animator = animator;
      this.layers = layers;
      this.context = context;
      this.playbackMode = playbackMode;
      this.layerKind = layerKind;
      this.paintPlan = paintPlan;
      this.landCoverCatalog = landCoverCatalog;
      this.scale = scale;
      this.paletteStyle = paletteStyle;
      this.enabled = enabled;
      this.shapes = shapes;
      this.labelStyle = labelStyle;
      this.labels = labels;
      this.showLabels = showLabels;
      this.extraLayers = extraLayers;
      this.showTerrain = showTerrain;
      this.showLandCover = showLandCover;
      this.showMarkers = showMarkers;
      this.showOverlay = showOverlay;
      this.showTiles = showTiles;
      this.gestureState = gestureState;
      this.minZoom = minZoom;
      this.maxZoom = maxZoom;
      this.frameCount = frameCount;
      this.tileSize = tileSize;
      this.gridRows = gridRows;
      this.gridColumns = gridColumns;
      this.lodLevel = lodLevel;
      this.lodBand = lodBand;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // frameCount, tileSize, gridRows and gridColumns go to FlightScene as the four flag words
      // after the composer, not as counts or sizes. Only the first gets its low bit set before
      // updateChangedFlags.
      int changed = ComposeUtils.updateChangedFlags(this.frameCount | 1);
      // The other three words pass through updateChangedFlags as they are; for example, frameCount
      // 0 gives updateChangedFlags(1) while tileSize 0 gives updateChangedFlags(0).
      int changed1 = ComposeUtils.updateChangedFlags(this.tileSize);
      int changed2 = ComposeUtils.updateChangedFlags(this.gridRows);
      int changed3 = ComposeUtils.updateChangedFlags(this.gridColumns);
      // These locals hold the same values as the final fields they are read from.
      ReplayTerrainHeightSpec paintPlan = this.paintPlan;
      int lodLevel = this.lodLevel;
      int lodBand = this.lodBand;
      // Argument order must match FlightScene exactly; neighbours share types (onZoom and onPan,
      // the four lists, the show flags, minZoom and maxZoom), so a swap still compiles.
      ChartComposablesKt.FlightScene(
         this.heightGrid,
         this.textureGrid,
         this.viewport,
         this.camera,
         this.terrainMesh,
         this.overlay,
         this.tileCache,
         this.onZoom,
         this.onPan,
         this.onTap,
         this.onDelta,
         this.animator,
         this.layers,
         this.context,
         this.playbackMode,
         this.layerKind,
         paintPlan,
         this.landCoverCatalog,
         this.scale,
         this.paletteStyle,
         this.enabled,
         this.shapes,
         this.labelStyle,
         this.labels,
         this.showLabels,
         this.extraLayers,
         this.showTerrain,
         this.showLandCover,
         this.showMarkers,
         this.showOverlay,
         this.showTiles,
         this.gestureState,
         this.minZoom,
         this.maxZoom,
         (O.q_2) composer,
         changed,
         changed1,
         changed2,
         changed3,
         lodLevel,
         lodBand
      );
      // FlightScene returns nothing used here, so each invoke returns Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
