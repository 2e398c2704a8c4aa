/*
 * Wraps a list as a one-argument function whose argument is an index into items, with mode
 * choosing the result: mode 0 returns the element as a Float, mode 2 returns RowKeyProperty.KEY
 * applied to the element, and every other mode reads the element and returns null. The selector
 * constructor always sets mode 0, the list-only constructor mode 2, and the two-argument one takes
 * the mode as given.
 */
package app.cue;

import app.dial.ui.RowKeyProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import app.flight2.ProjectionSelector;

public final class ListIndexMapper extends Lambda implements Function1 {
   public final int mode;
   public final List items;

   public ListIndexMapper(ProjectionSelector projectionSelector, List items) {
      super(1);
      this.mode = 0;
      this.items = items;
   }

   public ListIndexMapper(List items, int mode) {
      super(1);
      this.mode = mode;
      this.items = items;
   }

   public ListIndexMapper(List items) {
      super(1);
      this.mode = 2;
      RowKeyProperty key = RowKeyProperty.KEY;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.mode) {
      case 0: {
         int index = ((Number)arg).intValue();
         // A non-Float element throws ClassCastException here, and an index outside the list
         // throws from List.get in every mode.
         Float value = (Float)this.items.get(index);
         value.floatValue();
         return value;
      }
      case 1: {
         int index = ((Number)arg).intValue();
         this.items.get(index);
         return null;
      }
      case 2: {
         int index = ((Number)arg).intValue();
         Object item = this.items.get(index);
         return RowKeyProperty.KEY.get(item);
      }
      case 3: {
         int index = ((Number)arg).intValue();
         this.items.get(index);
         return null;
      }
      default: {
         int index = ((Number)arg).intValue();
         this.items.get(index);
         return null;
      }
      }
   }
}
