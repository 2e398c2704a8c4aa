/*
 * Result value for a delete: a status outcome plus the name of the removed file, which hashCode
 * allows to be null.
 */
package app.flight2;

public final class LedgerDelete {
    public final TagReviewStatus outcome;
    public final String removedFilename;

    public LedgerDelete(TagReviewStatus outcome, String removedFilename) {
        this.outcome = outcome;
        this.removedFilename = removedFilename;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LedgerDelete)) return false;

        LedgerDelete other = (LedgerDelete) o;

        // Outcome is compared by reference identity, so equal outcomes must be the same instance.
        if (this.outcome != other.outcome) return false;
        if (!runtime.Checks.equal(this.removedFilename, other.removedFilename)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.outcome.hashCode();
        // A null filename contributes 0; outcome.hashCode() on the line above needs a non-null
        // outcome.
        result = 31 * result + (this.removedFilename == null ? 0 : this.removedFilename.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LedgerDelete(outcome=" + this.outcome + ", removedFilename=" +
                this.removedFilename + ")";
    }
}
