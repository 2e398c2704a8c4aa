// Stand-in: executors.CallbackExecutor, the files' name for the executor on which androidx.core's font
// request delivers its callback: it runs each task on the handler's thread.
package executors;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    private final Handler handler;

    public CallbackExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        if (!handler.post(task)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
