/*
 * Immutable value pairing a flight id and a ReplayCursorSample with an optional latitude and
 * longitude. equals compares the four fields in declaration order through Intrinsics.a, and
 * hashCode mixes the same four with multiplier 31.
 */
package replay2;

import I4.Intrinsics;

public final class CutawaySeed {
   public final String flightId;
   public final ReplayCursorSample sample;
   public final Double latitude;
   public final Double longitude;

   public CutawaySeed(String flightId, ReplayCursorSample sample, Double latitude, Double longitude) {
      this.flightId = flightId;
      this.sample = sample;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CutawaySeed)) {
            return false;
         }

         CutawaySeed seed = (CutawaySeed)other;
         if (!Intrinsics.a(this.flightId, seed.flightId)) {
            return false;
         }

         if (!Intrinsics.a(this.sample, seed.sample)) {
            return false;
         }

         if (!Intrinsics.a(this.latitude, seed.latitude)) {
            return false;
         }

         if (!Intrinsics.a(this.longitude, seed.longitude)) {
            return false;
         }
      }

      return true;
   }

   /**
    * flightId and sample are dereferenced here, so both must be non-null to hash; a null latitude
    * or longitude counts as 0. The result, in wrapping int arithmetic, is ((flightId*31 +
    * sample)*31 + lat)*31 + lon, so with both coordinates null it is (flightId*31 + sample)*961.
    */
   public final int hashCode() {
      int hash = this.flightId.hashCode();
      int result = (hash * 31 + this.sample.hashCode()) * 31;
      int longitudeHash = 0;
      Double coordinate = this.latitude;
      if (coordinate == null) {
         // hash is reused: flightId's hash is already inside result, so from here it holds the
         // latitude's hash.
         hash = 0;
      } else {
         hash = coordinate.hashCode();
      }

      coordinate = this.longitude;
      if (coordinate != null) {
         longitudeHash = coordinate.hashCode();
      }

      return (result + hash) * 31 + longitudeHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("CutawaySeed(flightId=");
      builder.append(this.flightId);
      builder.append(", sample=");
      builder.append(this.sample);
      builder.append(", latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      builder.append(')');
      return builder.toString();
   }
}
