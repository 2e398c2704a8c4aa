/*
 * Adapts AbstractList for read-only lists: size() is final and returns elementCount(), and
 * subclasses supply elementCount and elementAt.
 */
package app.flight3;

import java.util.AbstractList;
import java.util.List;

public abstract class ReadOnlyListBase extends AbstractList implements List, kotlin.jvm.internal.markers.KMappedMarker {
   public ReadOnlyListBase() {
   }

   public ReadOnlyListBase(int unused) {
   }

   public abstract Object elementAt(int index);

   public abstract int elementCount();

   @Override
   public final Object remove(int index) {
      return this.elementAt(index);
   }

   @Override
   public final int size() {
      return this.elementCount();
   }
}
