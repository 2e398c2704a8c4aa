/*
 * Update state carrying a reason why no update is offered. It keeps the inherited releaseInfo,
 * which returns null. Equality and hash use only the reason.
 */
package app.update;

public final class Unavailable extends UpdateState2 {
  public final String reason;

  public
  Unavailable(String reason) {
    I4.l_2.e(reason, "reason");
    this.reason = reason;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Unavailable)) return false;
    Unavailable that = (Unavailable) other;
    if (!I4.l_2.a(reason, that.reason)) return false;
    return true;
  }

  @Override public final int hashCode() {
    return reason.hashCode();
  }

  @Override public final String toString() {
    return (("Unavailable(reason=" + reason) + ")");
  }
}
