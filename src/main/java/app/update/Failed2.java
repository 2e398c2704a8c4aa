/*
 * Outcome holding a failure reason string. Equality and hash depend on that reason alone, and
 * toString renders it as "Failed(reason=...)".
 */
package app.update;

public final class Failed2 implements UpdateOutcome {
  public final String reason;

  public
  Failed2(String reason) {
    I4.l_2.e(reason, "reason");
    this.reason = reason;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Failed2)) return false;
    Failed2 that = (Failed2) other;
    if (!I4.l_2.a(reason, that.reason)) return false;
    return true;
  }

  @Override public final int hashCode() {
    return reason.hashCode();
  }

  @Override public final String toString() {
    return (("Failed(reason=" + reason) + ")");
  }
}
