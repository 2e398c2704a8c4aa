/*
 * Wraps a settings key string for use as a map key; equality and hash use only the string, so a
 * new instance with the same text finds an existing entry.
 */
package app.settings2;

import B.w_2;

public final class MenuActionKey {
   public final String value;

   public MenuActionKey(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof MenuActionKey) {
         String otherValue = ((MenuActionKey)other).value;
         if (I4.l_2.a(this.value, otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return w_2.o(new StringBuilder("MenuActionKey(value="), this.value, ")");
   }
}
