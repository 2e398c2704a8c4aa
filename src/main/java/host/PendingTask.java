package host;

import kotlin.jvm.functions.Function0;

/**
 * A task posted to a ViewHost's handler; DispatchLambda kind 11 (a DisposableEffect's onDispose)
 * removes it from the handler before it runs.
 */
public final class PendingTask implements Runnable {
    public final Function0 action;

    public PendingTask(Function0 action) {
        this.action = action;
    }

    @Override
    public void run() {
        this.action.invoke();
    }
}
