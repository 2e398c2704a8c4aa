/*
 * Exposes a window of another ReadOnlyList without copying, keeping the parent, the start offset
 * and the length.
 */
package app.flight3;

import java.util.RandomAccess;

public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
   public final int fromIndex;
   public final ReadOnlyList list;
   public final int length;

   public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex) {
      super(0);
      this.list = list;
      this.fromIndex = fromIndex;
      n2.l_2.r(fromIndex, toIndex, list.c());
      this.length = toIndex - fromIndex;
   }

   @Override
   public final int c() {
      return this.length;
   }

   @Override
   public final Object get(int index) {
      int size = this.length;
      // Bounds are checked against the window: with fromIndex 2 and toIndex 5, length is 3, get(1)
      // reads list.get(3) and get(3) throws.
      if (index >= 0 && index < size) {
         return this.list.get(this.fromIndex + index);
      } else {
         throw new IndexOutOfBoundsException(B.w_2.h("index: ", index, ", size: ", size));
      }
   }
}
