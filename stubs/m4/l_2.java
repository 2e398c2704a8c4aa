// Stand-in: com.google.android.gms.tasks.Task's implementation (R8 name m4.l_2; the real one is
// package-private in play-services-tasks). It extends the real Task: completed once with a result
// or an exception, it runs its listeners on their executors. b is its listener queue (l adds an
// entry) and i() runs the queued entries if the task is complete; a(executor, listener) is
// addOnFailureListener.
package m4;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Completes once with a result, an exception or a cancel, then hands queued listeners to their
 * executors. Members not overridden here, such as continueWith or addOnCanceledListener, fall to
 * the base Task, which in Play services throws UnsupportedOperationException, unlike the library's
 * own task.
 */
public class l_2<T> extends Task<T> {
    /** One queued listener: runs once the task is complete. */
    public interface Entry {
        void run(Task<?> task);
    }

    /** The listener queue. */
    public final class Queue {
        private final ArrayDeque<Entry> entries = new ArrayDeque<>();

        public void l(Entry entry) {
            synchronized (lock) {
                entries.add(entry);
            }
        }
    }

    private final Object lock = new Object();
    public final Queue b = new Queue();
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;

    /** A task already completed with the result. */
    public static <R> l_2<R> forResult(R result) {
        l_2<R> task = new l_2<>();
        task.setResult(result);
        return task;
    }

    public final void setResult(T value) {
        synchronized (lock) {
            // A second completion throws a plain IllegalStateException here; Play services throws
            // DuplicateTaskCompletionException, a subclass of it.
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        i();
    }

    public final void setException(Exception failure) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = failure;
        }
        i();
    }

    public final boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            canceled = true;
        }
        i();
        return true;
    }

    /** Runs the queued entries when the task is complete. */
    public final void i() {
        while (true) {
            Entry next;
            synchronized (lock) {
                if (!complete || b.entries.isEmpty()) return;
                next = b.entries.poll();
            }
            next.run(this);
        }
    }

    private Task<T> enqueue(Entry entry) {
        b.l(entry);
        i();
        return this;
    }

    public final Task<T> a(Executor executor, OnFailureListener listener) {
        return addOnFailureListener(executor, listener);
    }

    @Override
    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        return enqueue(new h(executor, listener));
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        // The activity is ignored here and in the other two Activity overloads: Play services
        // removes the listener when the activity stops, while here it stays queued and runs on the
        // main thread.
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return enqueue(task -> {
            if (!task.isSuccessful() && !task.isCanceled()) {
                Exception failure = task.getException();
                executor.execute(() -> listener.onFailure(failure));
            }
        });
    }

    @Override
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return enqueue(task -> {
            if (task.isSuccessful()) {
                T value = (T) task.getResult();
                executor.execute(() -> listener.onSuccess(value));
            }
        });
    }

    @Override
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public T getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new java.util.concurrent.CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    @Override
    public <X extends Throwable> T getResult(Class<X> type) throws X {
        synchronized (lock) {
            if (exception != null && type.isInstance(exception)) throw type.cast(exception);
        }
        return getResult();
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }
}
