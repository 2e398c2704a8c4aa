/*
 * Value object recording the cause of one fetch. Equality compares the enum constant by identity
 * and the hash is the constant's own hash, so requests with the same cause are interchangeable.
 */
package app.fetch;

public final class FetchRequest {

    public final FetchCause cause;

    public FetchRequest(FetchCause cause) {
        this.cause = cause;
    }

    public String toString() {
        return "FetchRequest(cause=" + this.cause + ')';
    }

    public int hashCode() {
        return this.cause.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchRequest)) return false;
        return this.cause == ((FetchRequest) other).cause;
    }
}
