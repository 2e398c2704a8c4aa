// Stand-in: the completion-listener entry of com.google.android.gms.tasks' task implementation
// (R8 name m4.h): it runs an OnCompleteListener on its executor once the task is complete.
package m4;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class h implements l_2.Entry {
    private final Executor executor;
    private final OnCompleteListener listener;

    public h(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run(Task<?> task) {
        executor.execute(() -> listener.onComplete((Task) task));
    }
}
