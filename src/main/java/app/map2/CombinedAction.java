/*
 * Function0 that refreshes the timestamp of a shared holder and then runs two actions back to
 * back.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CombinedAction implements Function0 {
    public final ElapsedTimestampHolder holder;
    public final Function0 first;
    public final Function0 second;
    public final int variant;

    /**
     * variant only selects a switch branch in invoke; MapOverlayContent3 passes 0, 1 and 2 for its
     * tap, drag and select callbacks.
     */
    public CombinedAction(ElapsedTimestampHolder elapsedTimestampHolder, Function0 firstAction, Function0 secondAction, int variant) {
        this.variant = variant;
        this.holder = elapsedTimestampHolder;
        this.first = firstAction;
        this.second = secondAction;
    }

    // Every variant refreshes the timestamp before running both actions.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ElapsedTimestampHolder.refreshTimestamp(this.holder);
                // first always runs before second, and if first throws, second is never called.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                ElapsedTimestampHolder.refreshTimestamp(this.holder);
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                ElapsedTimestampHolder.refreshTimestamp(this.holder);
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
