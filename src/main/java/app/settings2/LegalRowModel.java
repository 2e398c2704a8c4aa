/*
 * Describes one row on a legal page: key, title, optional detail, icon, accent and an optional
 * action such as OpenPageAction or OpenExternalAction, with equality and hashing over all six
 * fields.
 */
package app.settings2;

import B.w_2;

public final class LegalRowModel {
   public final String key;
   public final String title;
   public final String detail;
   public final IconType icon;
   public final Accent accent;
   public final BaseEvidence action;

   /**
    * The short form copies the icon's accent and has no action; for IconType.BOOK the accent
    * becomes ACHIEVEMENT.
    */
   public LegalRowModel(String key, String title, String detail, IconType icon) {
      this(key, title, detail, icon, icon.accent, null);
   }

   public LegalRowModel(String key, String title, String detail, IconType icon, Accent accent, BaseEvidence action) {
      // Only title and icon go through I4.l_2.e; detail and action may be null, and accent is not
      // checked here.
      I4.l_2.e(title, "title");
      I4.l_2.e(icon, "icon");
      this.key = key;
      this.title = title;
      this.detail = detail;
      this.icon = icon;
      this.accent = accent;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegalRowModel)) {
         return false;
      } else {
         LegalRowModel row = (LegalRowModel)other;
         if (!I4.l_2.a(this.key, row.key)) {
            return false;
         } else if (!I4.l_2.a(this.title, row.title)) {
            return false;
         } else if (!I4.l_2.a(this.detail, row.detail)) {
            return false;
         } else if (this.icon != row.icon) {
            return false;
         } else if (this.accent != row.accent) {
            return false;
         } else {
            return I4.l_2.a(this.action, row.action);
         }
      }
   }

   @Override
   public final int hashCode() {
      // key, title and detail are chained through w_2.c with 31, then icon and accent are each
      // added and multiplied by 31, and a null action adds 0.
      int result = w_2.c(w_2.c(this.key.hashCode() * 31, 31, this.title), 31, this.detail);
      result = (this.icon.hashCode() + result) * 31;
      result = (this.accent.hashCode() + result) * 31;
      BaseEvidence rowAction = this.action;
      int actionHash;
      if (rowAction == null) {
         actionHash = 0;
      } else {
         actionHash = rowAction.hashCode();
      }

      return result + actionHash;
   }

   @Override
   public final String toString() {
      return "LegalRowModel(key=" + this.key + ", title=" + this.title + ", detail=" + this.detail + ", icon=" + this.icon + ", accent=" + this.accent + ", action=" + this.action + ")";
   }
}
