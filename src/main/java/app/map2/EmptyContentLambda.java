/*
 * A shared, stateless two-argument content lambda that draws nothing. Its generic invoke unboxes
 * the change bits and forwards them to the typed overload.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda implements Function2 {
   public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      // The second argument must be a Number; anything else fails the cast before the typed
      // overload runs.
      this.invoke((O.q_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(O.q_2 composer, int changed) {
      // Empty content: the group is only skipped when nothing changed.
      changed &= 3;
      // Bits above the lowest two are dropped first, so 6 acts like 2 and reaches the composer
      // check, while 3 or 7 never do.
      if (changed == 2 && composer.C()) {
         composer.S();
      }

   }
}
