/*
 * A value object for one named ground marker: east and north floats, a MarkerKind and an integer
 * rank, with field-wise equality, hashing and a text form.
 */
package replay;

import app.text.Strings;
import com.google.android.gms.internal.wearable.FilterMath;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayGroundMarker {
   public final String name;
   public final float eastM;
   public final float northM;
   public final MarkerKind kind;
   public final int rank;

   public ReplayGroundMarker(String name, float eastM, float northM, MarkerKind kind, int rank) {
      // Only name is null-checked; kind is stored as given, but hashCode calls kind.hashCode(), so
      // kind must be non-null for hashing to work.
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.eastM = eastM;
      this.northM = northM;
      this.kind = kind;
      this.rank = rank;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ReplayGroundMarker)) {
         return false;
      } else {
         ReplayGroundMarker other = (ReplayGroundMarker)o;
         if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (Float.compare(this.eastM, other.eastM) != 0) {
            return false;
         } else if (Float.compare(this.northM, other.northM) != 0) {
            return false;
         } else if (this.kind != other.kind) {
            return false;
         } else {
            return this.rank == other.rank;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.name.hashCode();
      hash = FilterMath.hashFloat(this.eastM, hash * 31, 31);
      hash = FilterMath.hashFloat(this.northM, hash, 31);
      // rank is added last with no multiply; name, the two floats and kind are folded in before
      // it, in the same order equals uses.
      return Integer.hashCode(this.rank) + (this.kind.hashCode() + hash) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ReplayGroundMarker(name=");
      builder.append(this.name);
      builder.append(", eastM=");
      builder.append(this.eastM);
      builder.append(", northM=");
      builder.append(this.northM);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", rank=");
      return Strings.appendIntAndClose(builder, this.rank, ")");
   }
}
