/*
 * A selectable place with a required id, an optional label and an optional pin. It can be turned
 * into an AtmosLocation, and its equality, hash and text cover all three fields.
 */
package app.map2;

import world.map.GeoPin;
import world.map.WorldPoint;
import kotlin.jvm.internal.Intrinsics;

public final class AtmosPlaceOption {
   public final String placeId;
   public final String label;
   public final GeoPin pin;

   public AtmosPlaceOption(String id, String label, GeoPin pin) {
      // Only the id is checked for null; label and pin may be null, and hashCode treats a null pin
      // as 0.
      Intrinsics.checkNotNullParameter(id, "id");
      this.placeId = id;
      this.label = label;
      this.pin = pin;
   }

   /**
    * Prefers the pin's own position over the fallback. For example, a pin at 1.5, 2.5 wins over
    * any fallback, a missing pin uses the fallback, and with neither the result is null.
    */
   public final AtmosLocation toPlace(WorldPoint fallback) {
      WorldPoint position;
      if (this.pin != null && (position = this.pin.position) != null) {
         fallback = position;
      } else if (fallback == null) {
         return null;
      }

      // The location keeps this option's pin even when its coordinates came from the fallback.
      return new AtmosLocation(fallback.latitude, fallback.longitude, this.placeId, this.label, this.pin);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof AtmosPlaceOption) {
            AtmosPlaceOption option = (AtmosPlaceOption)other;
            if (!Intrinsics.areEqual(this.placeId, option.placeId)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.label, option.label)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.pin, option.pin)) {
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
      int result = B.w_2.c(this.placeId.hashCode() * 31, 31, this.label);
      int pinHash;
      // A null pin adds 0, so two options that differ only by one having no pin can still hash
      // differently from one with a pin.
      if (this.pin == null) {
         pinHash = 0;
      } else {
         pinHash = this.pin.hashCode();
      }

      return result + pinHash;
   }

   @Override
   public String toString() {
      return "AtmosPlaceOption(id=" + this.placeId + ", label=" + this.label + ", pin=" + this.pin + ")";
   }
}
