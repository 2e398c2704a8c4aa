/*
 * Fetch plan tied to a named event, carrying the event label and a compact label. The constructor
 * passes each label to Q4.h.l0 and throws IllegalArgumentException when it returns true, so no
 * plan exists with a rejected label. Equality and hashing use both labels, event first.
 */
package app.fetch;

import I4.Intrinsics;

public final class EventDrivenPlan
        implements FetchPlan {

    public final String event;
    public final String compact;

    public EventDrivenPlan(String event, String compact) {
        this.event = event;
        this.compact = compact;
        if (Q4.h.l0(event)) {
            throw new IllegalArgumentException("event-driven fetch plans need a label");
        }
        // Checked only after the event label passes, so when both labels are rejected the event
        // message is the one reported.
        if (Q4.h.l0(compact)) {
            throw new IllegalArgumentException("event-driven fetch plans need a compact label");
        }
    }

    public String toString() {
        return "EventDriven(event=" + this.event + ", compact=" + this.compact + ')';
    }

    public int hashCode() {
        int result = this.event.hashCode();
        result = result * 31 + this.compact.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventDrivenPlan)) return false;
        EventDrivenPlan plan = (EventDrivenPlan) other;
        if (!Intrinsics.areEqual(this.event, plan.event)) return false;
        return Intrinsics.areEqual(this.compact, plan.compact);
    }
}
