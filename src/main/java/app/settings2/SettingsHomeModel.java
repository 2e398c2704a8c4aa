/*
 * Wraps a Kotlin ListBuilder of settings entries and delegates equality, hashing and toString to
 * it, comparing the lists through I4.l_2.a.
 */
package app.settings2;

import kotlin.collections.builders.ListBuilder;

public final class SettingsHomeModel {
   public final ListBuilder settings;

   public SettingsHomeModel(ListBuilder settings) {
      I4.l_2.e(settings, "settings");
      this.settings = settings;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check comes first, so a model always equals itself without comparing lists.
      if (this != other) {
         if (other instanceof SettingsHomeModel) {
            if (I4.l_2.a(this.settings, ((SettingsHomeModel)other).settings)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.settings.hashCode();
   }

   @Override
   public final String toString() {
      return "SettingsHomeModel(settings=" + this.settings + ")";
   }
}
