package runnables;

import app.dynamic.ValueWrapper;

/**
 * A task that hands a loaded font to its request's callback on the callback's executor (the
 * success half of androidx.core's font request delivery, MultiTypeHolder.deliverResult). The
 * callback is a ValueWrapper; the typeface becomes its payload. Every caller passes kind 5.
 */
public final class ResultRunnable implements Runnable {
    public final ValueWrapper callback;
    public final int kind;
    public final Object result;

    public ResultRunnable(ValueWrapper callback, int kind, Object result) {
        this.callback = callback;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        this.callback.payload = this.result;
    }
}
