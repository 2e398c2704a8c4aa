/*
 * Wraps a single long value as a distinct type; two instances are equal exactly when their values
 * match, and the hash is Long.hashCode of that value.
 */
package app.location.filter;

public final class ElapsedRealtimeNanos {
    public final long value;

    public ElapsedRealtimeNanos(long value) {
        this.value = value;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof ElapsedRealtimeNanos)) return false;
        ElapsedRealtimeNanos other = (ElapsedRealtimeNanos) o;
        return this.value == other.value;
    }

    @Override public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override public String toString() {
        return "ElapsedRealtimeNanos(value=" + this.value + ")";
    }

}
