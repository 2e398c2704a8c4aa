/*
 * Zero-arity Kotlin lambda whose invoke always returns null; EMPTY is the shared instance that
 * StateHolder uses.
 */
package store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyState extends Lambda implements Function0 {
   public static final EmptyState EMPTY = new EmptyState(0);

   @Override
   public final Object invoke() {
      return null;
   }

   public EmptyState(int arity) {
      super(arity);
   }
}
