/*
 * Immutable value holder for four nullable cloud-cover integers (total, low, mid and high layers).
 * Equality, hashing and the string form are all based on content, so two samples with the same
 * numbers compare and hash alike.
 */
package app.weather3;

import kotlin.jvm.internal.Intrinsics;

// Cloud-cover percents at one place + hour. Null entries indicate the
    // value was missing from the forecast response.
    public final class AtmosCloudCover {
        /**
         * Any of the four fields may be null, and equals, hashCode and toString all accept null in
         * every field.
         */
        public final Integer totalPercent;
        public final Integer lowPercent;
        public final Integer midPercent;
        public final Integer highPercent;

      public AtmosCloudCover(
        final Integer totalPercent,
        final Integer lowPercent,
        final Integer midPercent,
        final Integer highPercent) {
        this.totalPercent = totalPercent;
        this.lowPercent = lowPercent;
        this.midPercent = midPercent;
        this.highPercent = highPercent;
      }

      /**
       * Compares the four fields in order with a null-aware check. Two nulls count as equal, and
       * the first mismatch returns false.
       */
      public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AtmosCloudCover)) return false;
        if (!Intrinsics.areEqual(this.totalPercent, ((AtmosCloudCover) object).totalPercent))
          return false;
        if (!Intrinsics.areEqual(this.lowPercent, ((AtmosCloudCover) object).lowPercent)) return false;
        if (!Intrinsics.areEqual(this.midPercent, ((AtmosCloudCover) object).midPercent)) return false;
        return Intrinsics.areEqual(this.highPercent, ((AtmosCloudCover) object).highPercent);
      }

      /**
       * Uses a 31-multiplier fold with null mapped to 0, which keeps it consistent with equals.
       * For example, all four fields null gives 0.
       */
      public int hashCode() {
        int result = (this.totalPercent == null ? 0 : this.totalPercent.hashCode());
        result = 31 * result + (this.lowPercent == null ? 0 : this.lowPercent.hashCode());
        result = 31 * result + (this.midPercent == null ? 0 : this.midPercent.hashCode());
        return 31 * result + (this.highPercent == null ? 0 : this.highPercent.hashCode());
      }

      public String toString() {
        return "AtmosCloudCover(totalPercent=" + this.totalPercent + ", lowPercent=" + this.lowPercent
                + ", midPercent=" + this.midPercent + ", highPercent=" + this.highPercent + ")";
      }
    }
