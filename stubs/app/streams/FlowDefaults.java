// Adapter: app.streams.FlowDefaults.empty() = kotlinx.coroutines' emptyFlow(), typed as the merged
// small flow class (app.flow.FlowHolder / V4.i_2) that the callers (onboarding.ActionDispatcher) name.
package app.streams;

import app.flow.FlowHolder;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowDefaults {
    private FlowDefaults() {
    }

    public static FlowHolder empty() {
        // Any id other than V4.i_2's 0 and 1 collects the given flow as it is.
        return new FlowHolder(2, FlowKt.emptyFlow());
    }
}
