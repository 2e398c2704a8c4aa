/*
 * Couples a terrain triangle with a colour packed into a long, and compares and prints that colour
 * through PackedColor.
 */
package replay;

import app.graphics.PackedColor;
import app.terrain.TerrainTriangle;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayTerrainPaintedTriangle {
   public final TerrainTriangle triangle;
   public final long color;

   public ReplayTerrainPaintedTriangle(TerrainTriangle triangle, long color) {
      // Only the triangle is null-checked; the colour is a primitive long.
      Intrinsics.checkNotNullParameter(triangle, "triangle");
      this.triangle = triangle;
      this.color = color;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ReplayTerrainPaintedTriangle)) {
         return false;
      } else if (!Intrinsics.areEqual(this.triangle, ((ReplayTerrainPaintedTriangle)o).triangle)) {
         return false;
      } else {
         return PackedColor.equalsValue(this.color, ((ReplayTerrainPaintedTriangle)o).color);
      }
   }

   @Override
   public int hashCode() {
      int hash = this.triangle.hashCode() * 31;
      int stable = PackedColor.stable;
      // The result is the triangle's hash times 31 plus Long.hashCode of the raw colour bits.
      return Long.hashCode(this.color) + hash;
   }

   @Override
   public String toString() {
      String colorText = PackedColor.describe(this.color);
      StringBuilder builder = new StringBuilder("ReplayTerrainPaintedTriangle(triangle=");
      builder.append(this.triangle);
      builder.append(", color=");
      builder.append(colorText);
      builder.append(")");
      return builder.toString();
   }
}
