/*
 * Pairs an event-driven plan with a list of steps as a value object; equals and hashCode use both
 * fields, and the only ReplayContext constant is mixed into the hash and printed as the id.
 */
package app.weather4;

import app.fetch.EventDrivenPlan;
import java.util.List;

public final class AppServiceEventOperation {
    public final EventDrivenPlan plan;
    public final List steps;

    public AppServiceEventOperation(EventDrivenPlan plan, List list) {
        this.plan = plan;
        this.steps = list;
    }

    public boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (!(other instanceof AppServiceEventOperation)) {
                return false;
            }
            AppServiceEventOperation appServiceEventOperation = (AppServiceEventOperation) other;
            appServiceEventOperation.getClass();
            // plan and steps are called on directly here and in hashCode, so both must be
            // non-null.
            if (!this.plan.equals(appServiceEventOperation.plan) || !this.steps.equals(appServiceEventOperation.steps)) {
                same = false;
            }
        }
        return same;
    }

    public int hashCode() {
        // The constant's hash seeds the sum and is the same for every instance, so only plan and
        // steps make two hashes differ.
        return this.steps.hashCode() + ((this.plan.hashCode() + (ReplayContext.REPLAY_GROUND_CONTEXT.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AppServiceEventOperation(id=");
        builder.append(ReplayContext.REPLAY_GROUND_CONTEXT);
        builder.append(", plan=");
        builder.append(this.plan);
        builder.append(", steps=");
        return B.w_2.p(builder, this.steps, ")");
    }
}
