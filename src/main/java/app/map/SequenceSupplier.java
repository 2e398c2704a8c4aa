/*
 * Counter supplier that returns the shared LongRef's current value boxed as a Long and then
 * increments it by one.
 */
package app.map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.LongRef;

public final class SequenceSupplier implements Function0 {
   public final int switchingField;
   /**
    * The LongRef is shared by reference, so suppliers built on the same ref draw numbers from a
    * single sequence.
    */
   public final LongRef counter;

   /**
    * The counter comes first and the selector second, the reverse of the field order.
    */
   public SequenceSupplier(LongRef var1, int var2) {
      this.switchingField = var2;
      this.counter = var1;
   }

   @Override
   public final Object invoke() {
      // Cases 0 through 28 and the default all run the same post-increment, so switchingField
      // never changes the result. Example: with counter.element at 7, invoke returns 7 and leaves
      // 8, and the next call returns 8.
      switch(this.switchingField) {
      case 0:
         return this.counter.element++;
      case 1:
         return this.counter.element++;
      case 2:
         return this.counter.element++;
      case 3:
         return this.counter.element++;
      case 4:
         return this.counter.element++;
      case 5:
         return this.counter.element++;
      case 6:
         return this.counter.element++;
      case 7:
         return this.counter.element++;
      case 8:
         return this.counter.element++;
      case 9:
         return this.counter.element++;
      case 10:
         return this.counter.element++;
      case 11:
         return this.counter.element++;
      case 12:
         return this.counter.element++;
      case 13:
         return this.counter.element++;
      case 14:
         return this.counter.element++;
      case 15:
         return this.counter.element++;
      case 16:
         return this.counter.element++;
      case 17:
         return this.counter.element++;
      case 18:
         return this.counter.element++;
      case 19:
         return this.counter.element++;
      case 20:
         return this.counter.element++;
      case 21:
         return this.counter.element++;
      case 22:
         return this.counter.element++;
      case 23:
         return this.counter.element++;
      case 24:
         return this.counter.element++;
      case 25:
         return this.counter.element++;
      case 26:
         return this.counter.element++;
      case 27:
         return this.counter.element++;
      case 28:
         return this.counter.element++;
      default:
         return this.counter.element++;
      }
   }
}
