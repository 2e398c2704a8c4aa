package host;

import android.os.Handler;

/**
 * What hosts a composition's delayed work: the handler its PendingTasks are posted to (DispatchLambda
 * kind 11 removes a task from it on dispose).
 */
public final class ViewHost {
    public final Handler handler;

    public ViewHost(Handler handler) {
        this.handler = handler;
    }
}
