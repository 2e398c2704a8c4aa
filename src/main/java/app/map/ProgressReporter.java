/*
 * Progress callback: each call atomically increments the shared completed counter and, when config
 * is true, passes the new count and this reporter's index to listener. Both switch branches behave
 * the same.
 */
package app.map;

import app.ui.DispatchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicInteger;

public final class ProgressReporter implements Function0 {
   public final int switchingField;
   public final AtomicInteger completed;
   public final boolean config;
   public final DispatchLambda listener;
   public final int index;

   public ProgressReporter(AtomicInteger var1, boolean var2, DispatchLambda var3, int var4, int var5) {
      this.switchingField = var5;
      this.completed = var1;
      this.config = var2;
      this.listener = var3;
      this.index = var4;
   }

   @Override
   public final Object invoke() {
      switch(this.switchingField) {
      case 0: {
         // incrementAndGet gives each concurrent caller its own count, so three calls from
         // different workers report 1, 2 and 3 in some order. The counter also increases when
         // config is false, so counts stay correct if reporting is off.
         int done = this.completed.incrementAndGet();
         DispatchLambda listener = this.listener;
         if (this.config) {
            listener.invoke(done, this.index);
         }

         return Unit.INSTANCE;
      }
      default: {
         int done = this.completed.incrementAndGet();
         DispatchLambda listener = this.listener;
         if (this.config) {
            listener.invoke(done, this.index);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
