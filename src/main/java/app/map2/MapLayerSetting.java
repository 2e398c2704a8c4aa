/*
 * Describes one map layer setting row: key, title, icon, hint, a selected function and an update
 * function. Value equality, hash and text cover all six fields, including both functions.
 */
package app.map2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MapLayerSetting {
   public final String key;
   public final String title;
   public final androidx.compose.ui.graphics.vector.ImageVector icon;
   public final String hint;
   public final Function1 selected;
   public final Function2 update;

   public MapLayerSetting(String key, String title, androidx.compose.ui.graphics.vector.ImageVector icon, String hint, Function1 selected, Function2 update) {
      // Only the icon is checked here, but hashCode dereferences key, icon, selected and update
      // directly, so a null in any of those makes hashCode throw NullPointerException.
      Intrinsics.checkNotNullParameter(icon, "icon");
      this.key = key;
      this.title = title;
      this.icon = icon;
      this.hint = hint;
      this.selected = selected;
      this.update = update;
   }

   /**
    * The function fields are compared with their own equals. For objects that do not override it,
    * this is identity, so two rows with the same text but different lambda instances are unequal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof MapLayerSetting) {
            MapLayerSetting setting = (MapLayerSetting)other;
            if (!Intrinsics.areEqual(this.key, setting.key)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.title, setting.title)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.icon, setting.icon)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.hint, setting.hint)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.selected, setting.selected)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.update, setting.update)) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order (key, title, icon, hint, selected, update), the same
      // six fields that equals compares, so equal rows hash alike.
      return this.update.hashCode()
         + (
            (this.selected.hashCode()
                  + B.w_2.c((this.icon.hashCode() + B.w_2.c(this.key.hashCode() * 31, 31, this.title)) * 31, 31, this.hint))
               * 31
         );
   }

   @Override
   public String toString() {
      // Prints the functions through their own toString, which for lambdas is usually not readable
      // text.
      return "MapLayerSetting(key="
         + this.key
         + ", title="
         + this.title
         + ", icon="
         + this.icon
         + ", hint="
         + this.hint
         + ", selected="
         + this.selected
         + ", update="
         + this.update
         + ")";
   }
}
