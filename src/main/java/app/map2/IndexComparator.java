/*
 * Orders MenuItemSpec items by the Integer that each item's key maps to in a LinkedHashMap,
 * compared through SortUtils.compareNullable. Both modes run identical code. An item whose key is
 * absent from the map, or maps to null, makes compare throw IllegalArgumentException. For example,
 * with a map of a→0 and b→2, comparing items keyed a and b compares 0 with 2.
 */
package app.map2;

import app.dial.ui.MenuItemSpec;
import app.screens.SortUtils;
import java.util.Comparator;
import java.util.LinkedHashMap;

public final class IndexComparator implements Comparator {
   public final int mode;
   public final LinkedHashMap indexMap;

   public IndexComparator(int mode, LinkedHashMap indexMap) {
      super();
      this.mode = mode;
      this.indexMap = indexMap;
   }

   public int compare(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            LinkedHashMap indexes = this.indexMap;
            // The first key is looked up before the second, so when both are missing the first
            // check throws.
            Object firstIndex = indexes.get(((MenuItemSpec)first).key);
            if (firstIndex != null) {
               Object secondIndex = indexes.get(((MenuItemSpec)second).key);
               if (secondIndex != null) {
                  return SortUtils.compareNullable((Integer)firstIndex, (Integer)secondIndex);
               } else {
                  throw new IllegalArgumentException("Required value was null.");
               }
            } else {
               throw new IllegalArgumentException("Required value was null.");
            }
         }
         default: {
            LinkedHashMap indexes = this.indexMap;
            Object firstIndex = indexes.get(((MenuItemSpec)first).key);
            if (firstIndex != null) {
               Object secondIndex = indexes.get(((MenuItemSpec)second).key);
               if (secondIndex != null) {
                  return SortUtils.compareNullable((Integer)firstIndex, (Integer)secondIndex);
               } else {
                  throw new IllegalArgumentException("Required value was null.");
               }
            } else {
               throw new IllegalArgumentException("Required value was null.");
            }
         }
      }
   }
}
