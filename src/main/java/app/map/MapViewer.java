/*
 * An immutable view state: the user's world position, the visible span in metres and the pixels
 * per metre. It has value equality over all four floats.
 */
package app.map;

public final class MapViewer {
   public final float userWorldX;
   public final float userWorldY;
   public final float visibleSpanM;
   public final float pxPerM;

   public MapViewer(float userWorldX, float userWorldY, float visibleSpanM, float pxPerM) {
      this.userWorldX = userWorldX;
      this.userWorldY = userWorldY;
      this.visibleSpanM = visibleSpanM;
      this.pxPerM = pxPerM;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapViewer)) {
         return false;
      } else {
         MapViewer that = (MapViewer)other;
         // Float.compare treats two NaN values as equal and tells 0.0F from -0.0F. This matches
         // Float.hashCode, so objects that are equal also hash alike.
         if (Float.compare(this.userWorldX, that.userWorldX) != 0) {
            return false;
         } else if (Float.compare(this.userWorldY, that.userWorldY) != 0) {
            return false;
         } else if (Float.compare(this.visibleSpanM, that.visibleSpanM) != 0) {
            return false;
         } else {
            return Float.compare(this.pxPerM, that.pxPerM) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from userWorldX times 31, then folds in userWorldY and visibleSpanM with
      // 31 passed to P_2.d, and finally adds the hash of pxPerM.
      return Float.hashCode(this.pxPerM)
         + com.google.android.gms.internal.wearable.P_2.d(
            this.visibleSpanM,
            com.google.android.gms.internal.wearable.P_2.d(this.userWorldY, Float.hashCode(this.userWorldX) * 31, 31),
            31
         );
   }

   @Override
   public final String toString() {
      // The output names every field in declaration order, for example MapViewer(userWorldX=1.0,
      // userWorldY=2.0, ...).
      StringBuilder builder = new StringBuilder("MapViewer(userWorldX=");
      builder.append(this.userWorldX);
      builder.append(", userWorldY=");
      builder.append(this.userWorldY);
      builder.append(", visibleSpanM=");
      builder.append(this.visibleSpanM);
      builder.append(", pxPerM=");
      return s.i_2.c(builder, this.pxPerM, ")");
   }
}
