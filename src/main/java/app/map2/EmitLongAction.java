/*
 * Deferred action that hands its stored long to a callback. Whatever the kind, the value is boxed
 * as a Long and passed on, and Unit is returned.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmitLongAction implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final long value;

   public EmitLongAction(Function1 callback, long value, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public Object invoke() {
      // The kind only picks the branch: 0, 1 and any other value each box and forward the same
      // value.
      switch (this.kind) {
         case 0:
            // The long is autoboxed, so 5L reaches the callback as the Long 5.
            Long boxed = this.value;
            this.callback.invoke(boxed);
            return Unit.INSTANCE;
         case 1:
            boxed = this.value;
            this.callback.invoke(boxed);
            return Unit.INSTANCE;
         default:
            boxed = this.value;
            this.callback.invoke(boxed);
            return Unit.INSTANCE;
      }
   }
}
