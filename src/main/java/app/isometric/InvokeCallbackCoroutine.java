/*
 * A coroutine body that hands one stored WorldReliefRequest to a stored callback. Each launch
 * builds a fresh copy through create, which carries the same callback and value with a new
 * continuation. The body has no suspension point, so the callback runs once, straight through,
 * before Unit is returned.
 */
package app.isometric;

import lambdas.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import world.map.WorldReliefRequest;

import kotlin.Unit;

import app.evtator.ui.EvtatorScreensKt;

public final class InvokeCallbackCoroutine extends SuspendLambda implements Function2 {
    public final Function1 callback;
    public final WorldReliefRequest value;

    public InvokeCallbackCoroutine(Function1 function1, WorldReliefRequest worldReliefRequest, Continuation continuation) {
        // The 2 given to super matches the two arguments invoke receives: a scope and a
        // continuation.
        super(2, continuation);
        this.callback = function1;
        this.value = worldReliefRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not used by the body; invoke only uses it to build a fresh
        // instance, then runs that instance at once with Unit.
        InvokeCallbackCoroutine invokeCallbackCoroutine = (InvokeCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokeCallbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeCallbackCoroutine(this.callback, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        // The callback's return value is dropped, and Unit is always the result.
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
