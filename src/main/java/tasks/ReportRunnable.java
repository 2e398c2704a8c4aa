package tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A task for a report executor: runs action and hands an exception it throws to onFailure
 * instead of letting it end the worker thread. Every caller passes kind 3.
 */
public final class ReportRunnable implements Runnable {
    public final Function0 action;
    public final int kind;
    public final Function1 onFailure;

    public ReportRunnable(Function0 action, int kind, Function1 onFailure) {
        this.action = action;
        this.kind = kind;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        try {
            this.action.invoke();
        } catch (Exception e) {
            this.onFailure.invoke(e);
        }
    }
}
