package app.perf;

import android.content.Context;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the context, receiver, start time and result of a suspended logPerfPeriodically call
 * across suspension.
 */
public final class ContextContinuation extends ContinuationImpl {

    public Context context;
    public PerfBaselineReceiver perfReceiver;
    public long startTime;
    public int stateBits;
    public Object result;

    public ContextContinuation(final Continuation cont) {
        super(cont);
    }

    @Override
    public Object invokeSuspend(final Object o) {
        this.result = o;
        // Flag the state so the suspended call resumes instead of starting over.
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        // The context argument is null here, so the resumed call has to take its state from this
        // continuation.
        // Tells the caller the call's result, or that it is still suspended.
        return AppUtils.logPerfPeriodically(null, this);
    }
}
