/*
 * FetchOutcome for a failed fetch, wrapping one StateBase error. Equality, hashing and text all
 * defer to that error, so two failures match exactly when their errors are equal, and a null error
 * makes hashCode throw.
 */
package app.fetch;

import A1.StateBase;
import I4.Intrinsics;

public final class Failure
        implements FetchOutcome {

    public final StateBase error;

    public Failure(StateBase error) {
        this.error = error;
    }

    public String toString() {
        return "Failure(error=" + this.error + ')';
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failure)) return false;
        return Intrinsics.areEqual(this.error, ((Failure) other).error);
    }
}
