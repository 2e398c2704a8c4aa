/*
 * Pairs a rendered bitmap with its centroid, given as a Kotlin Pair of fractions, and a list of
 * contours, compared and hashed by content.
 */
package app.weather3;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// Rendered veil bitmap together with its centroid fraction and contours.
public final class BakedVeil {
      public final Bitmap bitmap;
      public final kotlin.Pair centroidFraction;
      public final ArrayList contours;

      public BakedVeil(Bitmap bitmap, kotlin.Pair centroidFraction, ArrayList contours) {
        this.bitmap = bitmap;
        this.centroidFraction = centroidFraction;
        this.contours = contours;
      }

      public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BakedVeil)) return false;
        // The bitmap and the contours are compared with their own equals and must be non-null.
        // Only the centroid goes through the null-aware check.
        if (!this.bitmap.equals(((BakedVeil) object).bitmap))
          return false;
        if (!Intrinsics.areEqual(this.centroidFraction, ((BakedVeil) object).centroidFraction)) return false;
        return this.contours.equals(((BakedVeil) object).contours);
      }

      public int hashCode() {
        int result = this.bitmap.hashCode();
        // The centroid is the one field hashed null-safely, matching how equals treats it.
        result = 31 * result + (this.centroidFraction == null ? 0 : this.centroidFraction.hashCode());
        return 31 * result + this.contours.hashCode();
      }

      public String toString() {
        return "BakedVeil(bitmap=" + this.bitmap + ", centroidFraction=" + this.centroidFraction
                + ", contours=" + this.contours + ")";
      }
    }
