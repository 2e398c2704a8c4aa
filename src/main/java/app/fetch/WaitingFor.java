/*
 * Fetch plan carrying a single Trigger. Equality compares the trigger constant by identity, and
 * the hash is that constant's hash.
 */
package app.fetch;

public final class WaitingFor
        implements FetchPlan {

    public final Trigger trigger;

    public WaitingFor(Trigger trigger) {
        this.trigger = trigger;
    }

    public String toString() {
        return "WaitingFor(trigger=" + this.trigger + ')';
    }

    public int hashCode() {
        return this.trigger.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaitingFor)) return false;
        return this.trigger == ((WaitingFor) other).trigger;
    }
}
