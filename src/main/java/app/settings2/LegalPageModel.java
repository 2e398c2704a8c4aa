/*
 * Describes one legal page as its LegalPage id, a title and a list of rows, compared field by
 * field.
 */
package app.settings2;

import B.w_2;

import java.util.List;

public final class LegalPageModel {
   public final LegalPage page;
   public final String title;
   public final List rows;

   public LegalPageModel(LegalPage page, String title, List rows) {
      // Only title goes through I4.l_2.e; page and rows are stored as given.
      I4.l_2.e(title, "title");
      this.page = page;
      this.title = title;
      this.rows = rows;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegalPageModel)) {
         return false;
      } else {
         LegalPageModel model = (LegalPageModel)other;
         if (this.page != model.page) {
            return false;
         } else if (!I4.l_2.a(this.title, model.title)) {
            return false;
         } else {
            return I4.l_2.a(this.rows, model.rows);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The rows' hash is added last without a further multiply by 31.
      int result = w_2.c(this.page.hashCode() * 31, 31, this.title);
      return this.rows.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The page is printed under the label id=, not page=.
      return w_2.p(new StringBuilder("LegalPageModel(id=").append(this.page).append(", title=").append(this.title).append(", rows="), this.rows, ")");
   }
}
