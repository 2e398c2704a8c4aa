/*
 * Pairs an ArrayList of triangles with a list of textured triangles, and compares, hashes and
 * prints both.
 */
package replay;

import app.text.Strings;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayTerrainPaintPlan {
   public final ArrayList triangles;
   public final List texturedTriangles;

   public ReplayTerrainPaintPlan(ArrayList triangles, List texturedTriangles) {
      // triangles has to be non-null as well, because equals and hashCode call methods on it
      // directly.
      Intrinsics.checkNotNullParameter(texturedTriangles, "texturedTriangles");
      this.triangles = triangles;
      this.texturedTriangles = texturedTriangles;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof ReplayTerrainPaintPlan) {
         ReplayTerrainPaintPlan other = (ReplayTerrainPaintPlan)o;
         if (this.triangles.equals(other.triangles) && Intrinsics.areEqual(this.texturedTriangles, other.texturedTriangles)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Example: with both lists empty, the hash is 1 + 1 * 31 = 32, since an empty java.util.List
      // hashes to 1.
      return this.texturedTriangles.hashCode() + this.triangles.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ReplayTerrainPaintPlan(triangles=");
      builder.append(this.triangles);
      builder.append(", texturedTriangles=");
      return Strings.appendObjectAndClose(builder, this.texturedTriangles, ")");
   }
}
