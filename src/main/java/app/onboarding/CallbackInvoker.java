/*
 * Wraps a plain callback as a coroutine body: `create` builds a fresh instance holding the same
 * callback, bound to the given continuation, and `invoke` builds one and runs `invokeSuspend`
 * straight away. `invokeSuspend` first rethrows any failure carried in the resumed result, then
 * calls the callback and returns its value, with no suspension point between them.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.evtator.ui.EvtatorScreensKt;

public final class CallbackInvoker extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0<Unit> $callback;

    public CallbackInvoker(Function0<Unit> function0, Continuation continuation) {
        super(2, continuation);
        this.$callback = function0;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new CallbackInvoker(this.$callback, $completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((CallbackInvoker) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        EvtatorScreensKt.throwIfFailed($result);
        return this.$callback.invoke();
    }
}
