/*
 * Result value for a write: the resulting flight summary and whether the write was fully applied,
 * compared and hashed on both fields.
 */
package app.flight2;

public final class LedgerWrite {
    public final FlightSummary summary;
    public final boolean fullyApplied;

    public LedgerWrite(FlightSummary summary, boolean fullyApplied) {
        this.summary = summary;
        this.fullyApplied = fullyApplied;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LedgerWrite)) return false;

        LedgerWrite other = (LedgerWrite) o;

        if (!runtime.Checks.equal(this.summary, other.summary)) return false;
        if (this.fullyApplied != other.fullyApplied) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.summary.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the flag always shifts the
        // hash; summary.hashCode() above needs a non-null summary.
        result = 31 * result + Boolean.hashCode(this.fullyApplied);
        return result;
    }

    @Override
    public final String toString() {
        return "LedgerWrite(summary=" + this.summary + ", fullyApplied=" +
                this.fullyApplied + ")";
    }
}
