/*
 * Counter supplier that returns the shared LongRef's current value boxed as a Long and then
 * increments it; every switchingField branch does exactly this.
 */
package app.map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.LongRef;

public final class IndexSupplier implements Function0 {
   public final int switchingField;
   public final LongRef counter;

   /**
    * The counter comes first and the selector second, the reverse of the field order.
    */
   public IndexSupplier(LongRef var1, int var2) {
      this.switchingField = var2;
      this.counter = var1;
   }

   @Override
   public final Object invoke() {
      switch(this.switchingField) {
      case 0:
         return this.counter.element++;
      case 1:
         return this.counter.element++;
      case 2:
         return this.counter.element++;
      default:
         return this.counter.element++;
      }
   }
}
