/*
 * Describes which landing category a map layer shows, a visibility function and two overlay flags.
 * The function and flags are chosen from a defaults bitmask in the constructor. Equality, hash and
 * text cover all four fields.
 */
package app.map2;

import app.flight4.SettingsMappers;
import app.map.LandingCategory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapLayerSpec {
   public final LandingCategory category;
   public final Function1 visible;
   public final boolean safetyOverlay;
   public final boolean rasterFillOverlay;

   /**
    * For example, defaults 6 replaces visible and turns the safety overlay off but keeps the
    * raster fill overlay on, while 0 keeps the passed visible and both overlays on.
    */
   public MapLayerSpec(LandingCategory category, Function1 visible, int defaults) {
      // Bit 2 selects the default visibility filter; bits 4 and 8 turn the overlays off.
      if ((defaults & 2) != 0) {
         // The visible argument is discarded whenever bit 2 is set, even if it is non-null.
         visible = new SettingsMappers(22);
      }

      // hashCode dereferences both category and visible, so both must be non-null even though only
      // category is checked.
      Intrinsics.checkNotNullParameter(category, "category");
      boolean safetyOverlay;
      if ((defaults & 4) == 0) {
         safetyOverlay = true;
      } else {
         safetyOverlay = false;
      }

      boolean rasterFillOverlay;
      if ((defaults & 8) == 0) {
         rasterFillOverlay = true;
      } else {
         rasterFillOverlay = false;
      }

      this.category = category;
      this.visible = visible;
      this.safetyOverlay = safetyOverlay;
      this.rasterFillOverlay = rasterFillOverlay;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof MapLayerSpec) {
            MapLayerSpec spec = (MapLayerSpec)other;
            // The category is compared by reference, not with equals.
            if (this.category != spec.category) {
               return false;
            }

            if (!Intrinsics.areEqual(this.visible, spec.visible)) {
               return false;
            }

            if (this.safetyOverlay != spec.safetyOverlay) {
               return false;
            }

            if (this.rasterFillOverlay != spec.rasterFillOverlay) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      int result = this.category.hashCode() * 31;
      int combined = com.google.android.gms.internal.wearable.P_2.g((this.visible.hashCode() + result) * 31, 31, this.safetyOverlay);
      // Boolean.hashCode adds 1231 for true and 1237 for false, so the two overlay flags change
      // the hash even when everything else matches.
      return Boolean.hashCode(this.rasterFillOverlay) + combined;
   }

   @Override
   public String toString() {
      return "MapLayerSpec(category="
         + this.category
         + ", visible="
         + this.visible
         + ", safetyOverlay="
         + this.safetyOverlay
         + ", rasterFillOverlay="
         + this.rasterFillOverlay
         + ")";
   }
}
