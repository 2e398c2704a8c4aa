/*
 * Holds one snapshot of the isometric scene menu: eight object-typed settings and six boolean
 * toggles, all final and set once by the constructor. The constructor rejects null for each
 * object-typed argument, so equals, hashCode and toString read those fields without null checks.
 * equals and hashCode cover the same fourteen fields, so two separately built states with
 * identical settings compare equal and share a hash.
 */
package app.map2;

import com.google.android.gms.internal.wearable.P_2;

import kotlin.jvm.internal.Intrinsics;

import app.settings.TerrainResolution;
import replay.AltitudeScale;
import replay.ShadowMode;
import replay.SurfaceMode;
import replay.TerrainLayerKind;
import replay.WaterColorMode;
import replay.WaterDepthMode;
import replay.WaterSurfaceMode;

public final class IsoSceneMenuState {
   public final AltitudeScale altitudeScale;
   public final TerrainLayerKind groundVisualMode;
   public final ShadowMode trackViz;
   public final TerrainResolution terrainResolution;
   public final SurfaceMode terrainHeightMode;
   public final WaterDepthMode waterDepthMode;
   public final WaterSurfaceMode waterSurfaceMode;
   public final WaterColorMode waterColorMode;
   public final boolean showGroundGrid;
   public final boolean showSpot;
   public final boolean colorBySpeed;
   public final boolean showWindMast;
   public final boolean terrainLight;
   public final boolean terrainAo;

   public IsoSceneMenuState(AltitudeScale altitudeScale, TerrainLayerKind groundVisualMode,
                            ShadowMode trackViz, TerrainResolution terrainResolution,
                            SurfaceMode terrainHeightMode, WaterDepthMode waterDepthMode,
                            WaterSurfaceMode waterSurfaceMode, WaterColorMode waterColorMode,
                            boolean showGroundGrid, boolean showSpot, boolean colorBySpeed,
                            boolean showWindMast, boolean terrainLight, boolean terrainAo) {
      // Every object-typed argument is checked before any field is assigned, so a null argument
      // fails the constructor before any field is set; the booleans are primitives and cannot be
      // null.
      Intrinsics.checkNotNullParameter(altitudeScale, "altitudeScale");
      Intrinsics.checkNotNullParameter(groundVisualMode, "groundVisualMode");
      Intrinsics.checkNotNullParameter(trackViz, "trackViz");
      Intrinsics.checkNotNullParameter(terrainResolution, "terrainResolution");
      Intrinsics.checkNotNullParameter(terrainHeightMode, "terrainHeightMode");
      Intrinsics.checkNotNullParameter(waterDepthMode, "waterDepthMode");
      Intrinsics.checkNotNullParameter(waterSurfaceMode, "waterSurfaceMode");
      Intrinsics.checkNotNullParameter(waterColorMode, "waterColorMode");
      this.altitudeScale = altitudeScale;
      this.groundVisualMode = groundVisualMode;
      this.trackViz = trackViz;
      this.terrainResolution = terrainResolution;
      this.terrainHeightMode = terrainHeightMode;
      this.waterDepthMode = waterDepthMode;
      this.waterSurfaceMode = waterSurfaceMode;
      this.waterColorMode = waterColorMode;
      this.showGroundGrid = showGroundGrid;
      this.showSpot = showSpot;
      this.colorBySpeed = colorBySpeed;
      this.showWindMast = showWindMast;
      this.terrainLight = terrainLight;
      this.terrainAo = terrainAo;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits first; the instanceof test then rejects null and other types, and
      // because the class is final no subclass can make the comparison asymmetric.
      if (this == other) {
         return true;
      } else if (!(other instanceof IsoSceneMenuState)) {
         return false;
      } else {
         IsoSceneMenuState that = (IsoSceneMenuState) other;
         // The object-typed settings are compared with != (reference identity), not equals, so two
         // states match only when each setting is the very same instance; comparison stops at the
         // first field that differs.
         if (this.altitudeScale != that.altitudeScale) {
            return false;
         } else if (this.groundVisualMode != that.groundVisualMode) {
            return false;
         } else if (this.trackViz != that.trackViz) {
            return false;
         } else if (this.terrainResolution != that.terrainResolution) {
            return false;
         } else if (this.terrainHeightMode != that.terrainHeightMode) {
            return false;
         } else if (this.waterDepthMode != that.waterDepthMode) {
            return false;
         } else if (this.waterSurfaceMode != that.waterSurfaceMode) {
            return false;
         } else if (this.waterColorMode != that.waterColorMode) {
            return false;
         } else if (this.showGroundGrid != that.showGroundGrid) {
            return false;
         } else if (this.showSpot != that.showSpot) {
            return false;
         } else if (this.colorBySpeed != that.colorBySpeed) {
            return false;
         } else if (this.showWindMast != that.showWindMast) {
            return false;
         } else if (this.terrainLight != that.terrainLight) {
            return false;
         } else {
            // The last boolean decides the result once all thirteen earlier fields have matched.
            return this.terrainAo == that.terrainAo;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier hash over the fields in declaration order: each object field's hash
      // is added to the running total times 31, and the final multiply by 31 leaves base ready for
      // the next term. Int overflow wraps, which changes the number but not its agreement with
      // equals.
      int base = (((((((this.altitudeScale.hashCode() * 31 +
              this.groundVisualMode.hashCode()) * 31 + this.trackViz.hashCode()) * 31 +
              this.terrainResolution.hashCode()) * 31 + this.terrainHeightMode.hashCode()) * 31 +
              this.waterDepthMode.hashCode()) * 31 + this.waterSurfaceMode.hashCode()) * 31 +
              this.waterColorMode.hashCode()) * 31;
      // The five leading booleans are folded in with the same multiplier of 31, nested so
      // showGroundGrid enters first and terrainLight last; a field added to equals must also be
      // folded in here so equal states keep hashing alike.
      int flags = P_2.g(P_2.g(P_2.g(P_2.g(P_2.g(base, 31, this.showGroundGrid), 31, this.showSpot),
              31, this.colorBySpeed), 31, this.showWindMast), 31, this.terrainLight);
      // terrainAo is added without a further multiply, closing the chain.
      return Boolean.hashCode(this.terrainAo) + flags;
   }

   @Override
   public final String toString() {
      // Lists the fields in constructor order, ending with the terrainAo label; the return line
      // passes the terrainAo value and the closing parenthesis on.
      StringBuilder builder = (new StringBuilder()).append("IsoSceneMenuState(altitudeScale=")
              .append(this.altitudeScale).append(", groundVisualMode=").append(this.groundVisualMode)
              .append(", trackViz=").append(this.trackViz).append(", terrainResolution=")
              .append(this.terrainResolution).append(", terrainHeightMode=")
              .append(this.terrainHeightMode).append(", waterDepthMode=")
              .append(this.waterDepthMode).append(", waterSurfaceMode=")
              .append(this.waterSurfaceMode).append(", waterColorMode=")
              .append(this.waterColorMode).append(", showGroundGrid=")
              .append(this.showGroundGrid).append(", showSpot=").append(this.showSpot)
              .append(", colorBySpeed=").append(this.colorBySpeed).append(", showWindMast=")
              .append(this.showWindMast).append(", terrainLight=")
              .append(this.terrainLight).append(", terrainAo=");
      return P_2.n(builder, this.terrainAo, ")");
   }
}
