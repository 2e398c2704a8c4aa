/*
 * Coroutine body that ReduceMotionContent launches with a MutableStateHolder and a collector. When
 * it runs, it reads the holder's source once and hands that value, together with the coroutine
 * scope, to the collector. It does this only while the holder's inner container is empty. The body
 * has no suspension points, so each launch finishes in one call.
 */
package app.ui.motion;

import app.evtator.ui.EvtatorScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import suspension.SuspendLambda;

public final class CollectStateContinuation extends SuspendLambda implements Function2 {
    public final Function2 $collector;
    public final MutableStateHolder $state;
    public Object L$0;

    public CollectStateContinuation(MutableStateHolder mutableStateHolder, Function2 function2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = mutableStateHolder;
        this.$collector = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given scope and continuation, then runs its body
        // straight away with Unit as the resume value.
        CollectStateContinuation collectContinuation = (CollectStateContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CollectStateContinuation collectStateContinuation = new CollectStateContinuation(this.$state, this.$collector, continuation);
        // The scope is kept in L$0 because invokeSuspend reads it back and passes it to the
        // collector as the first argument.
        collectStateContinuation.L$0 = obj;
        return collectStateContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        MutableStateHolder mutableStateHolder = this.$state;
        // If the holder already contains anything, the collector is not called and the source
        // value is not read.
        if (mutableStateHolder.holder.isEmpty()) {
            this.$collector.invoke(coroutineScope, mutableStateHolder.source.getValue());
        }
        return Unit.INSTANCE;
    }
}
