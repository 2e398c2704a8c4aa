/*
 * Row action naming a LegalPage to open; equality and hash follow that single enum constant, and
 * toString prints it as OpenPage(page=...).
 */
package app.settings2;

public final class OpenPageAction implements BaseEvidence {
   public final LegalPage page;

   public OpenPageAction(LegalPage page) {
      this.page = page;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenPageAction)) {
         return false;
      } else {
         OpenPageAction action = (OpenPageAction)other;
         // Enum constants are singletons, so == is enough.
         return this.page == action.page;
      }
   }

   @Override
   public final int hashCode() {
      return this.page.hashCode();
   }

   @Override
   public final String toString() {
      return "OpenPage(page=" + this.page + ")";
   }
}
