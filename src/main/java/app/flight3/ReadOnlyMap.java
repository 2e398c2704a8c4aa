/*
 * Gives a read-only Map whose mutators throw UnsupportedOperationException and which assumes it is
 * also a T.c_2: size and isEmpty read that object's field e, and entrySet, keySet and values wrap
 * it in T.j_2 and T.l_2 views. containsValue, equals and hashCode then work through those views
 * and through get and containsKey.
 */
package app.flight3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import v4.m_2;

public abstract class ReadOnlyMap implements Map, kotlin.jvm.internal.markers.KMappedMarker {
   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean containsValue(Object value) {
      // Linear scan over the entries; an empty map returns false at once without building an
      // iterator.
      Set entries = this.entrySet();
      if (entries.isEmpty()) {
         return false;
      }

      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         if (I4.l_2.a(((Map.Entry)iterator.next()).getValue(), value)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Set entrySet() {
      T.c_2 map = (T.c_2)this;
      // entrySet and keySet both build a T.j_2 over the same map, told apart only by the second
      // argument, 0 here and 1 in keySet.
      return new T.j_2(map, 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Map)) {
         return false;
      } else {
         T.c_2 map = (T.c_2)this;
         Map otherMap = (Map)other;
         // Unequal counts end the comparison before any lookup; with equal counts, finding every
         // entry of the other map here is enough.
         if (map.e != otherMap.size()) {
            return false;
         }

         Iterable otherEntries = otherMap.entrySet();
         // An empty entry collection at equal size means both maps are empty.
         if (otherEntries instanceof Collection && ((Collection)otherEntries).isEmpty()) {
            return true;
         }

         for (Object item : otherEntries) {
            Map.Entry entry = (Map.Entry)item;
            // A null entry in the other map counts as a mismatch.
            if (entry != null) {
               Object key = entry.getKey();
               Object value = entry.getValue();
               Object ownValue = this.get(key);
               // a null value only matches when the key is really present
               if (I4.l_2.a(value, ownValue) && (ownValue != null || this.containsKey(key))) {
                  continue;
               }
            }

            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.entrySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return ((T.c_2)this).e == 0;
   }

   @Override
   public final Set keySet() {
      T.c_2 map = (T.c_2)this;
      return new T.j_2(map, 1);
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map entries) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return ((T.c_2)this).e;
   }

   @Override
   public final String toString() {
      return m_2.t0(this.entrySet(), ", ", "{", "}", new t.x_2(7, this), 24);
   }

   @Override
   public final Collection values() {
      T.c_2 map = (T.c_2)this;
      return new T.l_2(map);
   }
}
