/*
 * A suspend lambda of arity two whose invoke builds a fresh copy bound to the given completion and
 * runs its body straight away.
 */
package app.dial.home;

import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import O.MutableState2;
import kotlinx.coroutines.CoroutineScope;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.coroutines.Continuation;
import replay.ChartComposablesKt;
import kotlin.Unit;

/**
 * Coroutine body that runs once without suspending. It moves state by isoAngleDelta(current, step)
 * and then completes.
 */
public final class SpinContinuation extends SuspendLambda implements Function2 {
    /**
     * Amount handed to isoAngleDelta together with the current state value.
     */
    public final float step;
    public final MutableState2 state;

    public SpinContinuation(float step, MutableState2 state, Continuation continuation) {
        super(2, continuation);
        this.step = step;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The copy carries over step and state, so each invocation works on the same shared state
        // object.
        SpinContinuation continuation = (SpinContinuation) this.create((CoroutineScope) scope, (Continuation) completion);

        Unit unit = Unit.INSTANCE;

        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SpinContinuation(this.step, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is passed to throwIfFailed before any state is read or written.
        EvtatorScreensKt.throwIfFailed(result);

        // New value is the current g() plus isoAngleDelta(current, step); g() is read twice, once
        // for the base and once as the delta's input.
        this.state.h(this.state.g() + ChartComposablesKt.isoAngleDelta(this.state.g(), this.step));

        return Unit.INSTANCE;
    }
}
