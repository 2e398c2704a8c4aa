package app.scope;

import I4.Intrinsics;

import S4.CoroutineScope;
import S4.Job;
import S4.v_2;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext coroutineContext) {
        Intrinsics.e(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override
    public final void close() {
        v_2 key = v_2.e;
        Job job = (Job) this.context.B(key);
        if (job != null) {
            job.a(null);
        }
    }

    @Override // S4.CoroutineScope
    public final CoroutineContext p() {
        return this.context;
    }
}
