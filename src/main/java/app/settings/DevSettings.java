/*
 * Bundles developer-only display and replay options into one immutable value: layout,
 * simulated-jump inputs, camera controls per view, and terrain, water and scene toggles for the
 * replay. The no-argument constructor supplies the defaults, and copy derives a changed instance
 * by taking each field either from its argument or from the original, according to one bit per
 * field. equals, hashCode and toString cover all twenty-two fields in declaration order. Any field
 * added must be wired into the constructor, copy's bit list and all three of those methods
 * together.
 */
package app.settings;

import replay.CameraAxis;
import com.google.android.gms.internal.wearable.FilterMath;
import kotlin.jvm.internal.Intrinsics;
import replay.ShadowMode;
import replay.SurfaceMode;
import replay.TerrainSurfaceFactory;
import replay.WaterColorMode;
import replay.WaterDepthMode;
import replay.WaterSurfaceMode;

public final class DevSettings {
   
   public final LayoutMode layoutMode;
   /**
    * The only reference field that copy does not null-check, and hashCode maps null to 0, so null
    * is a valid value here; the defaults leave it null.
    */
   public final Long fakeJumpDateEpochDay;
   public final CameraControl cloudIsoControl;
   public final CameraControl liveIsoControl;
   public final CameraControl replayIsoControl;
   public final CameraAxis atmosViewControl;
   public final AtmosMapMode atmosMapMode;
   public final ShadowMode replayTrackViz;
   /**
    * Plain int with no range check anywhere in this class; it defaults to 12 and is added straight
    * into the hash.
    */
   public final int fakeJumpScatterM;
   public final boolean replayTerrainLight;
   public final boolean replayTerrainAo;
   public final boolean replayClouds;
   public final boolean replayWindMast;
   public final boolean replayColorBySpeed;
   public final boolean replaySpot;
   public final TerrainResolution replayTerrainResolution;
   public final SurfaceMode replayTerrainHeightMode;
   public final WaterDepthMode replayWaterDepthMode;
   public final WaterSurfaceMode replayWaterSurfaceMode;
   public final WaterColorMode replayWaterColorMode;
   public final boolean replayGroundGrid;
   public final boolean replay3dScene;
   
   /**
    * Of the reference parameters only replayTerrainHeightMode is rejected when null here; the
    * others are checked in copy, so hashCode and toString depend on callers of this constructor
    * passing non-null values.
    */
   public DevSettings(LayoutMode layoutMode, Long fakeJumpDateEpochDay, CameraControl cloudIsoControl, CameraControl liveIsoControl, CameraControl replayIsoControl, CameraAxis atmosViewControl, AtmosMapMode atmosMapMode, ShadowMode replayTrackViz, int fakeJumpScatterM, boolean replayTerrainLight, boolean replayTerrainAo, boolean replayClouds, boolean replayWindMast, boolean replayColorBySpeed, boolean replaySpot, TerrainResolution replayTerrainResolution, SurfaceMode replayTerrainHeightMode, WaterDepthMode replayWaterDepthMode, WaterSurfaceMode replayWaterSurfaceMode, WaterColorMode replayWaterColorMode, boolean replayGroundGrid, boolean replay3dScene) {
      Intrinsics.checkNotNullParameter(replayTerrainHeightMode, "replayTerrainHeightMode");
      this.layoutMode = layoutMode;
      this.fakeJumpDateEpochDay = fakeJumpDateEpochDay;
      this.cloudIsoControl = cloudIsoControl;
      this.liveIsoControl = liveIsoControl;
      this.replayIsoControl = replayIsoControl;
      this.atmosViewControl = atmosViewControl;
      this.atmosMapMode = atmosMapMode;
      this.replayTrackViz = replayTrackViz;
      this.fakeJumpScatterM = fakeJumpScatterM;
      this.replayTerrainLight = replayTerrainLight;
      this.replayTerrainAo = replayTerrainAo;
      this.replayClouds = replayClouds;
      this.replayWindMast = replayWindMast;
      this.replayColorBySpeed = replayColorBySpeed;
      this.replaySpot = replaySpot;
      this.replayTerrainResolution = replayTerrainResolution;
      this.replayTerrainHeightMode = replayTerrainHeightMode;
      this.replayWaterDepthMode = replayWaterDepthMode;
      this.replayWaterSurfaceMode = replayWaterSurfaceMode;
      this.replayWaterColorMode = replayWaterColorMode;
      this.replayGroundGrid = replayGroundGrid;
      this.replay3dScene = replay3dScene;
   }
   
   /**
    * Defaults: RESPONSIVE layout, no jump date, ZOOM for the three CameraControl fields and for
    * atmosViewControl, ISO map, SHADOW track, scatter 12, every boolean true except
    * replayColorBySpeed, M100 terrain, and EMPHASISED, SEABED and IMAGERY for the water modes. The
    * height mode is read from TerrainSurfaceFactory.defaultMode when this constructor runs, so it
    * follows whatever that field holds at that moment.
    */
   public DevSettings() {
      this(LayoutMode.RESPONSIVE, null, CameraControl.ZOOM, CameraControl.ZOOM, CameraControl.ZOOM, CameraAxis.ZOOM, AtmosMapMode.ISO, ShadowMode.SHADOW, 12, true, true, true, true, false, true, TerrainResolution.M100, TerrainSurfaceFactory.defaultMode, WaterDepthMode.EMPHASISED, WaterSurfaceMode.SEABED, WaterColorMode.IMAGERY, true, true);
   }
   
   // Each set bit in flags takes that field's value from the original instead of the argument.
   public static DevSettings copy(DevSettings original, LayoutMode layoutMode, Long fakeJumpDateEpochDay, CameraControl cloudIsoControl, CameraControl liveIsoControl, CameraControl replayIsoControl, CameraAxis atmosViewControl, AtmosMapMode atmosMapMode, ShadowMode replayTrackViz, int fakeJumpScatterM, boolean replayTerrainLight, boolean replayTerrainAo, boolean replayClouds, boolean replayWindMast, boolean replayColorBySpeed, boolean replaySpot, TerrainResolution replayTerrainResolution, SurfaceMode replayTerrainHeightMode, WaterDepthMode replayWaterDepthMode, WaterSurfaceMode replayWaterSurfaceMode, WaterColorMode replayWaterColorMode, boolean replayGroundGrid, boolean replay3dScene, int flags) {
      // Bit n (value 1 << n) guards the n-th parameter in declaration order, from 1 for layoutMode
      // to 2097152 for replay3dScene. To change only replayClouds, pass flags 4194303 (all 22
      // bits) minus 2048, that is 4192255, plus the new value for that argument; the other
      // arguments are then ignored.
      if (((flags & 1) == 0) ? false : true) layoutMode = original.layoutMode;
      if (((flags & 2) == 0) ? false : true) fakeJumpDateEpochDay = original.fakeJumpDateEpochDay;
      if (((flags & 4) == 0) ? false : true) cloudIsoControl = original.cloudIsoControl;
      if (((flags & 8) == 0) ? false : true) liveIsoControl = original.liveIsoControl;
      if (((flags & 16) == 0) ? false : true) replayIsoControl = original.replayIsoControl;
      if (((flags & 32) == 0) ? false : true) atmosViewControl = original.atmosViewControl;
      if (((flags & 64) == 0) ? false : true) atmosMapMode = original.atmosMapMode;
      if (((flags & 128) == 0) ? false : true) replayTrackViz = original.replayTrackViz;
      if (((flags & 256) == 0) ? false : true) fakeJumpScatterM = original.fakeJumpScatterM;
      if (((flags & 512) == 0) ? false : true) replayTerrainLight = original.replayTerrainLight;
      if (((flags & 1024) == 0) ? false : true) replayTerrainAo = original.replayTerrainAo;
      if (((flags & 2048) == 0) ? false : true) replayClouds = original.replayClouds;
      if (((flags & 4096) == 0) ? false : true) replayWindMast = original.replayWindMast;
      if (((flags & 8192) == 0) ? false : true) replayColorBySpeed = original.replayColorBySpeed;
      if (((flags & 16384) == 0) ? false : true) replaySpot = original.replaySpot;
      if (((flags & 32768) == 0) ? false : true) replayTerrainResolution = original.replayTerrainResolution;
      if (((flags & 65536) == 0) ? false : true) replayTerrainHeightMode = original.replayTerrainHeightMode;
      if (((flags & 131072) == 0) ? false : true) replayWaterDepthMode = original.replayWaterDepthMode;
      if (((flags & 262144) == 0) ? false : true) replayWaterSurfaceMode = original.replayWaterSurfaceMode;
      if (((flags & 524288) == 0) ? false : true) replayWaterColorMode = original.replayWaterColorMode;
      if (((flags & 1048576) == 0) ? false : true) replayGroundGrid = original.replayGroundGrid;
      // 2097152 is 1 << 21, the highest bit used; bits above it have no effect.
      if (((flags & 2097152) == 0) ? false : true) replay3dScene = original.replay3dScene;
      // Throws NullPointerException on a null original when flags is 0; any set bit has already
      // read from it.
      original.getClass();
      // Checks run on the merged values, so a null argument passes when its bit is set and the
      // original's value is used; fakeJumpDateEpochDay is left unchecked and may stay null.
      Intrinsics.checkNotNullParameter(layoutMode, "layoutMode");
      Intrinsics.checkNotNullParameter(cloudIsoControl, "cloudIsoControl");
      Intrinsics.checkNotNullParameter(liveIsoControl, "liveIsoControl");
      Intrinsics.checkNotNullParameter(replayIsoControl, "replayIsoControl");
      Intrinsics.checkNotNullParameter(atmosViewControl, "atmosViewControl");
      Intrinsics.checkNotNullParameter(atmosMapMode, "atmosMapMode");
      Intrinsics.checkNotNullParameter(replayTrackViz, "replayTrackViz");
      Intrinsics.checkNotNullParameter(replayTerrainResolution, "replayTerrainResolution");
      Intrinsics.checkNotNullParameter(replayTerrainHeightMode, "replayTerrainHeightMode");
      Intrinsics.checkNotNullParameter(replayWaterDepthMode, "replayWaterDepthMode");
      Intrinsics.checkNotNullParameter(replayWaterSurfaceMode, "replayWaterSurfaceMode");
      Intrinsics.checkNotNullParameter(replayWaterColorMode, "replayWaterColorMode");
      // The merged values go through the main constructor, which checks replayTerrainHeightMode
      // once more.
      return new DevSettings(layoutMode, fakeJumpDateEpochDay, cloudIsoControl, liveIsoControl, replayIsoControl, atmosViewControl, atmosMapMode, replayTrackViz, fakeJumpScatterM, replayTerrainLight, replayTerrainAo, replayClouds, replayWindMast, replayColorBySpeed, replaySpot, replayTerrainResolution, replayTerrainHeightMode, replayWaterDepthMode, replayWaterSurfaceMode, replayWaterColorMode, replayGroundGrid, replay3dScene);
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DevSettings)) return false;
      DevSettings that = (DevSettings) other;
      // Enum fields compare by identity, the Long through Intrinsics.areEqual so that two nulls or
      // two equal boxed values match, and primitives by value; the first mismatch returns false.
      LayoutMode layoutMode = that.layoutMode;
      if (this.layoutMode != layoutMode) return false;
      if (!Intrinsics.areEqual(fakeJumpDateEpochDay, that.fakeJumpDateEpochDay)) return false;
      if (cloudIsoControl != that.cloudIsoControl) return false;
      if (liveIsoControl != that.liveIsoControl) return false;
      if (replayIsoControl != that.replayIsoControl) return false;
      if (atmosViewControl != that.atmosViewControl) return false;
      if (atmosMapMode != that.atmosMapMode) return false;
      if (replayTrackViz != that.replayTrackViz) return false;
      if (fakeJumpScatterM != that.fakeJumpScatterM) return false;
      if (replayTerrainLight != that.replayTerrainLight) return false;
      if (replayTerrainAo != that.replayTerrainAo) return false;
      if (replayClouds != that.replayClouds) return false;
      if (replayWindMast != that.replayWindMast) return false;
      if (replayColorBySpeed != that.replayColorBySpeed) return false;
      if (replaySpot != that.replaySpot) return false;
      if (replayTerrainResolution != that.replayTerrainResolution) return false;
      if (replayTerrainHeightMode != that.replayTerrainHeightMode) return false;
      if (replayWaterDepthMode != that.replayWaterDepthMode) return false;
      if (replayWaterSurfaceMode != that.replayWaterSurfaceMode) return false;
      if (replayWaterColorMode != that.replayWaterColorMode) return false;
      if (replayGroundGrid != that.replayGroundGrid) return false;
      // Every one of the 22 fields takes part here and in hashCode, so equal instances hash alike.
      if (replay3dScene != that.replay3dScene) return false;
      return true;
   }
   
   @Override
   public final int hashCode() {
      // A 31-multiplier fold over the fields in declaration order. Enum hash codes are
      // identity-based in Java, so the result can differ between runs and must not be stored or
      // compared across processes.
      int result = layoutMode.hashCode() * 31;
      Long l = fakeJumpDateEpochDay;
      // A null jump date contributes 0; with it null, result2 is just result * 31.
      int result2 = (result + (l == null ? 0 : l.hashCode())) * 31;
      int result3 = (cloudIsoControl.hashCode() + result2) * 31;
      int result4 = (liveIsoControl.hashCode() + result3) * 31;
      int result5 = (replayIsoControl.hashCode() + result4) * 31;
      int result6 = (atmosViewControl.hashCode() + result5) * 31;
      int result7 = (atmosMapMode.hashCode() + result6) * 31;
      int result8 = (replayTrackViz.hashCode() + result7) * 31;
      // The scatter int is added as is, so with the defaults 12 is added before the multiply.
      int result9 = (result8 + fakeJumpScatterM) * 31;
      // The six booleans from replayTerrainLight to replaySpot are folded in through
      // FilterMath.addBooleanHash with the same multiplier, in field order.
      int result10 = FilterMath.addBooleanHash(result9, 31, replayTerrainLight);
      int result11 = FilterMath.addBooleanHash(result10, 31, replayTerrainAo);
      int result12 = FilterMath.addBooleanHash(result11, 31, replayClouds);
      int result13 = FilterMath.addBooleanHash(result12, 31, replayWindMast);
      int result14 = FilterMath.addBooleanHash(result13, 31, replayColorBySpeed);
      int result15 = FilterMath.addBooleanHash(result14, 31, replaySpot);
      int result16 = (replayTerrainResolution.hashCode() + result15) * 31;
      int result17 = (replayTerrainHeightMode.hashCode() + result16) * 31;
      int result18 = (replayWaterDepthMode.hashCode() + result17) * 31;
      int result19 = (replayWaterSurfaceMode.hashCode() + result18) * 31;
      // replayWaterColorMode's term gets its own multiply by 31 before replayGroundGrid is folded
      // in.
      int result20 = FilterMath.addBooleanHash((replayWaterColorMode.hashCode() + result19) * 31, 31, replayGroundGrid);
      // The last field is added without a trailing multiply, which closes the fold.
      return Boolean.hashCode(replay3dScene) + result20;
   }
   
   @Override
   public final String toString() {
      // Fields print in declaration order as name=value pairs; a null jump date prints as null.
      StringBuilder sb = new StringBuilder("DevSettings(layoutMode=").append(layoutMode).append(", fakeJumpDateEpochDay=").append(fakeJumpDateEpochDay).append(", cloudIsoControl=").append(cloudIsoControl).append(", liveIsoControl=").append(liveIsoControl).append(", replayIsoControl=").append(replayIsoControl).append(", atmosViewControl=").append(atmosViewControl).append(", atmosMapMode=").append(atmosMapMode).append(", replayTrackViz=").append(replayTrackViz).append(", fakeJumpScatterM=").append(fakeJumpScatterM).append(", replayTerrainLight=").append(replayTerrainLight).append(", replayTerrainAo=").append(replayTerrainAo).append(", replayClouds=").append(replayClouds).append(", replayWindMast=").append(replayWindMast).append(", replayColorBySpeed=").append(replayColorBySpeed).append(", replaySpot=").append(replaySpot).append(", replayTerrainResolution=").append(replayTerrainResolution).append(", replayTerrainHeightMode=").append(replayTerrainHeightMode).append(", replayWaterDepthMode=").append(replayWaterDepthMode).append(", replayWaterSurfaceMode=").append(replayWaterSurfaceMode).append(", replayWaterColorMode=").append(replayWaterColorMode).append(", replayGroundGrid=").append(replayGroundGrid).append(", replay3dScene=");
      sb.append(replay3dScene);
      sb.append(")");
      return sb.toString();
   }
}
