/*
 * Read-only Set on AbstractSet whose final size() returns the subclass's elementCount().
 */
package app.flight3;

import java.util.AbstractSet;
import java.util.Set;

public abstract class ReadOnlySet extends AbstractSet implements Set, kotlin.jvm.internal.markers.KMappedMarker {
   public ReadOnlySet() {
   }

   public ReadOnlySet(int unused) {
   }

   public abstract int elementCount();

   @Override
   public final int size() {
      return this.elementCount();
   }
}
