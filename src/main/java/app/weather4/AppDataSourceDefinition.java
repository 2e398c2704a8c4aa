/*
 * Holds an immutable description of one scheduled data source and gives it value semantics. equals
 * compares all nine fields, hashCode folds them into one int with multiplier 31, and toString
 * shows the time-to-live through Durations.format. The eight-argument constructor derives
 * cancelOnHide from a bit mask and always sets the refresh policy to REFRESH_WHEN_FORCED. getKey
 * exposes the source's key, which ServiceDeclarations also uses as a service id.
 */
package app.weather4;

import app.datasource.Confidence;
import app.datasource.Candidate;
import durations.Durations;

import java.util.Objects;
import java.util.Set;

/** Declaration of one scheduled data source: label, kind, refresh TTL, triggers, visibility and refresh policy. */
public final class AppDataSourceDefinition {
   public final Confidence source;
   public final String label;
   public final Candidate kind;
   public final long timeToLive;
   /**
    * Compared with Objects.equals, so two definitions match when their sets have the same
    * elements, whatever the order they were built in; the same holds for visibility.
    */
   public final Set triggers;
   public final int stagePriority;
   public final Set visibility;
   public final boolean cancelOnHide;
   public final RefreshPolicy existingDataPolicy;

   public AppDataSourceDefinition(Confidence source, String label, Candidate kind, long timeToLive, Set triggers, int stagePriority, Set visibility, boolean cancelOnHide, RefreshPolicy existingDataPolicy) {
      this.source = source;
      this.label = label;
      this.kind = kind;
      this.timeToLive = timeToLive;
      this.triggers = triggers;
      this.stagePriority = stagePriority;
      this.visibility = visibility;
      this.cancelOnHide = cancelOnHide;
      this.existingDataPolicy = existingDataPolicy;
   }

   // Bit 0x80 of the defaults mask leaves cancelOnHide false.
   public AppDataSourceDefinition(Confidence source, String label, Candidate kind, long timeToLive, Set triggers, int stagePriority, Set visibility, int defaults) {
      // Only bit 0x80 of defaults is read here. For example, defaults 0 or 64 give cancelOnHide
      // true, while 128 or 192 give false. The caller cannot choose the refresh policy through
      // this constructor.
      this(source, label, kind, timeToLive, triggers, stagePriority, visibility, (defaults & 128) == 0, RefreshPolicy.REFRESH_WHEN_FORCED);
   }

   /** What a refresh does with data the source already holds (existingDataPolicy), as ResolveHomeData reads it. */
   public final RefreshPolicy getMode() {
      return this.existingDataPolicy;
   }

   public final String getKey() {
      // The key comes from the Confidence value itself, so two definitions for the same source
      // share a key even if their labels or TTLs differ.
      return source.key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AppDataSourceDefinition) {
            AppDataSourceDefinition that = (AppDataSourceDefinition)other;
            // source and kind are compared by reference, so they must be shared singleton values.
            // label goes through Objects.equals, which tolerates null.
            if (this.source == that.source && Objects.equals(this.label, that.label) && this.kind == that.kind) {
               // A differing TTL ends the comparison early with false, before the sets and
               // remaining fields are examined.
               if (this.timeToLive != that.timeToLive) {
                  return false;
               }

               if (Objects.equals(this.triggers, that.triggers) && this.stagePriority == that.stagePriority && Objects.equals(this.visibility, that.visibility) && this.cancelOnHide == that.cancelOnHide && this.existingDataPolicy == that.existingDataPolicy) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // label, source, kind, triggers, visibility and existingDataPolicy are dereferenced directly
      // here. They must be non-null before hashing, even though equals accepts a null label or
      // null sets.
      int result = (this.label.hashCode() + this.source.hashCode() * 31) * 31;
      result = (this.kind.hashCode() + result) * 31;
      result = com.google.android.gms.internal.wearable.P_2.h(this.timeToLive, result, 31);
      result = (this.triggers.hashCode() + result) * 31;
      result = (this.stagePriority + result) * 31;
      result = com.google.android.gms.internal.wearable.P_2.g((this.visibility.hashCode() + result) * 31, 31, this.cancelOnHide);
      return this.existingDataPolicy.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The TTL is rendered as a formatted duration rather than a raw long, and the source is
      // printed under the name id.
      String ttl = Durations.format(this.timeToLive);
      return "AppDataSourceDefinition(id=" + this.source + ", label=" + this.label + ", kind=" + this.kind + ", ttl=" + ttl + ", triggers=" + this.triggers + ", stagePriority=" + this.stagePriority + ", visibility=" + this.visibility + ", cancelOnHide=" + this.cancelOnHide + ", existingDataPolicy=" + this.existingDataPolicy + ")";
   }
}
