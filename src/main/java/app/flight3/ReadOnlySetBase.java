/*
 * Supplies Set equality and hashing for read-only sets extending a, using only iterator(), size()
 * and containsAll.
 */
package app.flight3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ReadOnlySetBase extends a implements Set {
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Set)) {
         return false;
      } else {
         Set otherSet = (Set)other;
         I4.l_2.e(otherSet, "other");
         // With equal sizes, containing every element of the other set means both hold the same
         // elements, so no reverse check is needed.
         if (this.size() != otherSet.size()) {
            return false;
         } else {
            Collection elements = otherSet;
            return this.containsAll(elements);
         }
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();

      // Sums element hashes with null as 0, so order does not matter, as Set.hashCode requires;
      // {1, 2} gives 3.
      int result = 0;
      int elementHash;
      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (element != null) {
            elementHash = element.hashCode();
         } else {
            elementHash = 0;
         }

         result += elementHash;
      }

      return result;
   }
}
