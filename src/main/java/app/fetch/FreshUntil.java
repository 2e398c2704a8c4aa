/*
 * Fetch plan stating that data stays fresh until a wall-clock time in milliseconds, paired with a
 * Trigger; both fields take part in equality and hashing.
 */
package app.fetch;

public final class FreshUntil
        implements FetchPlan {

    public final long atWallMs;
    public final Trigger trigger;

    public FreshUntil(long atWallMs, Trigger trigger) {
        this.atWallMs = atWallMs;
        this.trigger = trigger;
    }

    public String toString() {
        return "FreshUntil(atWallMs=" + this.atWallMs + ", trigger=" + this.trigger + ')';
    }

    public int hashCode() {
        // The hash is the atWallMs hash times 31 plus the trigger hash; for example, atWallMs 1
        // gives 31 plus the trigger's hash, since Long.hashCode(1) is 1.
        int result = Long.hashCode(this.atWallMs);
        result = result * 31 + this.trigger.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FreshUntil)) return false;
        FreshUntil freshUntil = (FreshUntil) other;
        if (this.atWallMs != freshUntil.atWallMs) return false;
        return this.trigger == freshUntil.trigger;
    }
}
