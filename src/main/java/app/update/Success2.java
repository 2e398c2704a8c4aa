/*
 * Update result wrapping the chosen ReleaseCandidate. The candidate may be null, which equals,
 * hashCode and toString all accept.
 */
package app.update;

public final class Success2 implements UpdateResult {
  public final ReleaseCandidate candidate;

  public
  Success2(ReleaseCandidate candidate) {
    this.candidate = candidate;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Success2)) return false;
    Success2 that = (Success2) other;
    if (!I4.l_2.a(candidate, that.candidate)) return false;
    return true;
  }

  @Override public final int hashCode() {
    ReleaseCandidate candidate = this.candidate;
    // A null candidate hashes to 0. Otherwise the candidate's own hash over its nine fields is
    // used.
    return candidate == null ? 0 : candidate.hashCode();
  }

  @Override public final String toString() {
    return (("Success(candidate=" + candidate) + ")");
  }
}
