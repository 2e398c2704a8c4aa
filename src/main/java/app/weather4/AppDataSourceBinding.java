/*
 * Immutable value holder that pairs one data-source id with its suspend fetch function and four
 * zero-argument lambdas, which callers invoke to decide whether the source is enabled, enabled
 * automatically or blocked, and under which context key it runs. equals, hashCode and toString
 * cover all six fields, so two bindings match only when they hold the same id and equal function
 * objects.
 */
package app.weather4;

import A4.SuspendLambda;
import kotlin.jvm.functions.Function0;
import I4.Intrinsics;
import app.datasource.Confidence;
import com.google.android.gms.internal.wearable.P_2;

public final class AppDataSourceBinding {
   public final Confidence id;
   public final kotlin.jvm.functions.Function3 fetch;
   public final Function0 enabled;
   public final Function0 automaticEnabled;
   public final Function0 blockedPlan;
   public final Function0 contextKey;

   public AppDataSourceBinding(Confidence id, kotlin.jvm.functions.Function3 fetch, Function0 enabled, Function0 automaticEnabled, Function0 blockedPlan, Function0 contextKey) {
      // Only the four lambdas are null-checked here; id and fetch are not, yet equals and hashCode
      // dereference both, so callers must pass non-null values.
      Intrinsics.checkNotNullParameter(enabled, "enabled");
      Intrinsics.checkNotNullParameter(automaticEnabled, "automaticEnabled");
      Intrinsics.checkNotNullParameter(blockedPlan, "blockedPlan");
      Intrinsics.checkNotNullParameter(contextKey, "contextKey");
      this.id = id;
      // The fetch is the source's suspend (request, onProgress) function (ResolveHomeData), kept
      // as the function it is.
      this.fetch = fetch;
      this.enabled = enabled;
      this.automaticEnabled = automaticEnabled;
      this.blockedPlan = blockedPlan;
      this.contextKey = contextKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AppDataSourceBinding)) {
            return false;
         }

         AppDataSourceBinding that = (AppDataSourceBinding)other;
         // The id is compared by reference while every other field goes through equals, so
         // bindings built from separate lambda instances match only where those objects' equals
         // says so.
         if (this.id != that.id) {
            return false;
         }

         if (!this.fetch.equals(that.fetch)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.enabled, that.enabled)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.automaticEnabled, that.automaticEnabled)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.blockedPlan, that.blockedPlan)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.contextKey, that.contextKey)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from id's hash times 31, adds fetch's hash and multiplies by 31 again,
      // then passes the running value through P_2.f with each remaining lambda in equals order and
      // adds contextKey's hash last.
      int idHash = this.id.hashCode() * 31;
      int partialHash = P_2.f(P_2.f(P_2.f((this.fetch.hashCode() + idHash) * 31, 31, this.enabled), 31, this.automaticEnabled), 31, this.blockedPlan);
      return this.contextKey.hashCode() + partialHash;
   }

   @Override
   public final String toString() {
      return "AppDataSourceBinding(id=" + this.id + ", fetch=" + this.fetch + ", enabled=" + this.enabled + ", automaticEnabled=" + this.automaticEnabled + ", blockedPlan=" + this.blockedPlan + ", contextKey=" + this.contextKey + ")";
   }
}
