/*
 * Represents the retry outcome of a PointWeatherResult and carries a reason text; equality
 * compares reasons null-safely, while hashCode calls reason.hashCode directly, so reason must be
 * non-null when hashed.
 */
package weather;

import kotlin.jvm.internal.Intrinsics;

public final class Retryable implements PointWeatherResult {
public final String reason;

public Retryable(String reason) {
   super();
   this.reason= reason;
}

@Override
public final boolean equals(Object other) {
   if (this==other) {
             return true;
          }
   if (!(other instanceof Retryable)) {
             return false;
          }
   Retryable that= (Retryable)other;
   if (!Intrinsics.areEqual(reason, that.reason)) {
             return false;
          }
   return true;
}

@Override
public final int hashCode() {
   return reason.hashCode();
}

@Override
public final String toString() {
   return "Retryable(reason=" + reason + ")";
}
}
