/*
 * Callback that calls ElapsedTimestampHolder.refreshTimestamp on the held holder and then invokes
 * onDone. Both caseIndex branches perform these two steps in this order, so the timestamp is
 * already refreshed by the time onDone runs.
 */
package app.map2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RefreshThenInvokeAction implements Function0 {
    public final ElapsedTimestampHolder context;
    public final Function0 onDone;
    public final int caseIndex;

    public RefreshThenInvokeAction(final ElapsedTimestampHolder context, final Function0 onDone, final int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                ElapsedTimestampHolder.refreshTimestamp(this.context);
                this.onDone.invoke();
                break;
            }
            default: {
                ElapsedTimestampHolder.refreshTimestamp(this.context);
                this.onDone.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
