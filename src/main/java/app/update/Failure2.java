/*
 * Update result holding a failure reason string. Equality and hash use only the reason, and
 * toString prints it as "Failure(reason=...)".
 */
package app.update;

public final class Failure2 implements UpdateResult {
  public final String reason;

  public
  Failure2(String reason) {
    I4.l_2.e(reason, "reason");
    this.reason = reason;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Failure2)) return false;
    Failure2 that = (Failure2) other;
    if (!I4.l_2.a(reason, that.reason)) return false;
    return true;
  }

  @Override public final int hashCode() {
    return reason.hashCode();
  }

  @Override public final String toString() {
    return (("Failure(reason=" + reason) + ")");
  }
}
