/*
 * Gives a read-only List: the index-based add, addAll, remove and set all throw
 * UnsupportedOperationException, and the queries are built from iterator(), size() and
 * listIterator(). equals and hashCode follow the java.util.List rules, matching elements in order,
 * while subList returns a ReadOnlySubList that reads through to this list by offset.
 */
package app.flight3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends a implements List {
   public ReadOnlyList() {
   }

   public ReadOnlyList(int unused) {
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public ListIterator listIterator() {
      return new c_2(this, 0);
   }

   @Override
   public ListIterator listIterator(int index) {
      return new c_2(this, index);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         Collection otherList = (Collection)other;
         I4.l_2.e(otherList, "other");
         // Sizes are compared first so the loop below can call otherIterator.next() once per own
         // element without running out.
         if (this.size() != otherList.size()) {
            return false;
         } else {
            Iterator otherIterator = otherList.iterator();
            Iterator ownIterator = this.iterator();

            do {
               if (!ownIterator.hasNext()) {
                  return true;
               }
            } while (I4.l_2.a(ownIterator.next(), otherIterator.next()));

            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();

      // Folds each hash as result*31 + hash from a start of 1, with null counting as 0, so [1, 2]
      // gives (1*31+1)*31+2 = 994.
      int result = 1;
      while (iterator.hasNext()) {
         Object element = iterator.next();
         int elementHash;
         if (element != null) {
            elementHash = element.hashCode();
         } else {
            elementHash = 0;
         }

         result = result * 31 + elementHash;
      }

      return result;
   }

   @Override
   public int indexOf(Object element) {
      Iterator iterator = this.iterator();

      for(int position = 0; iterator.hasNext(); ++position) {
         if (I4.l_2.a(iterator.next(), element)) {
            return position;
         }
      }

      return -1;
   }

   @Override
   public Iterator iterator() {
      return new I4.b_2(this);
   }

   @Override
   public int lastIndexOf(Object element) {
      // Walks backward from the end so the first match is the last one; right after previous()
      // returns it, nextIndex() is its index, so [a, b, a] searching a gives 2.
      ListIterator iterator = this.listIterator(this.size());

      while (iterator.hasPrevious()) {
         if (I4.l_2.a(iterator.previous(), element)) {
            return iterator.nextIndex();
         }
      }

      return -1;
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Indices are relative to this list; a sublist of a sublist stacks the offsets.
    */
   @Override
   public List subList(int fromIndex, int toIndex) {
      return new ReadOnlySubList(this, fromIndex, toIndex);
   }
}
