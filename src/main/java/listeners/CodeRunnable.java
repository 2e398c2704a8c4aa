package listeners;

import app.dynamic.ValueWrapper;

/**
 * A task that hands a failed font request's result code to its callback on the callback's
 * executor (the failure half of androidx.core's font request delivery,
 * MultiTypeHolder.deliverResult). The callback is a ValueWrapper; its payload (the typeface)
 * stays unset and the code goes to its second slot. Every caller passes kind 1.
 */
public final class CodeRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final ValueWrapper callback;

    public CodeRunnable(int code, int kind, ValueWrapper callback) {
        this.code = code;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.value = Integer.valueOf(this.code);
    }
}
