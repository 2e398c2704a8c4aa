/*
 * Holds an immutable latitude and longitude bounding box with value-based equality, hashing and a
 * readable string form.
 */
package app.map;

import text.Strings;

public final class ArchiveCoverage {
   public final double minLat;
   public final double minLon;
   public final double maxLat;
   public final double maxLon;

   /**
    * Arguments come in the order minLat, minLon, maxLat, maxLon, and they are stored without any
    * check that min is below max.
    */
   public ArchiveCoverage(double var1, double var3, double var5, double var7) {
      this.minLat = var1;
      this.minLon = var3;
      this.maxLat = var5;
      this.maxLon = var7;
   }

   @Override
   public boolean equals(Object var1) {
      boolean var2;
      if (this == var1) {
         var2 = true;
      } else if (!(var1 instanceof ArchiveCoverage)) {
         var2 = false;
      } else {
         ArchiveCoverage var3 = (ArchiveCoverage)var1;
         // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0, so equals agrees
         // with hashCode even for those values.
         if (Double.compare(this.minLat, var3.minLat) != 0) {
            var2 = false;
         } else if (Double.compare(this.minLon, var3.minLon) != 0) {
            var2 = false;
         } else if (Double.compare(this.maxLat, var3.maxLat) != 0) {
            var2 = false;
         } else {
            var2 = Double.compare(this.maxLon, var3.maxLon) == 0;
         }
      }

      return var2;
   }

   @Override
   public int hashCode() {
      // The hash starts from minLat's hash times 31, and maxLon's hash is added last with no
      // further multiplier.
      int var1 = Double.hashCode(this.minLat) * 31;
      int var2 = com.google.android.gms.internal.wearable.P_2.c(this.minLon, var1, 31);
      int var3 = com.google.android.gms.internal.wearable.P_2.c(this.maxLat, var2, 31);
      return Double.hashCode(this.maxLon) + var3;
   }

   @Override
   public String toString() {
      StringBuilder var1 = new StringBuilder("ArchiveCoverage(minLat=");
      var1.append(this.minLat);
      var1.append(", minLon=");
      var1.append(this.minLon);
      var1.append(", maxLat=");
      var1.append(this.maxLat);
      var1.append(", maxLon=");
      return Strings.appendAndBuild(var1, this.maxLon, ")");
   }
}
