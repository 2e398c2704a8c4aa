/*
 * Wraps a Throwable as the error variant of ReferenceResult; for a Throwable class that keeps
 * Object's equals, two results match only when they wrap the same instance.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements ReferenceResult {

   public final Throwable cause;
   
   public ErrorResult(Throwable cause) {
      this.cause = cause;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ErrorResult)) return false;
      ErrorResult that = (ErrorResult) other;
      if (!Intrinsics.areEqual(cause, that.cause)) return false;
      return true;
   }
   
   @Override
   public final int hashCode() {
      return cause.hashCode();
   }
   
   @Override
   public final String toString() {
      return "Error(cause="+cause+")";
   }
}
