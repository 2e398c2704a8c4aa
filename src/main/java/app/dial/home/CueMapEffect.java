/*
 * Runs as a suspending two-argument block that receives a heading and, while the flag in holdState
 * is true, reports a CenterHoldState to the callback stored in lockState, using the EdgeButtonSpec
 * currently held in ringState. invoke builds a fresh instance through create, which copies the
 * three shared state references and the heading, then runs invokeSuspend at once. The body never
 * suspends, so each call finishes synchronously and returns Unit.
 */
package app.dial.home;

public final class CueMapEffect extends suspending.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public float heading;
    public final runtime.MutableState lockState;
    public final runtime.MutableState holdState;
    public final runtime.MutableState ringState;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        CueMapEffect mapEffect = (CueMapEffect) create(((Number) obj).floatValue(), (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        mapEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj, kotlin.coroutines.Continuation continuation) {
        runtime.MutableState mutableState = holdState;
        CueMapEffect mapEffect = new CueMapEffect(lockState, mutableState, ringState, continuation);
        mapEffect.heading = ((Number) obj).floatValue();
        return mapEffect;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the body reads any state.
        kotlin.ResultKt.throwOnFailure(obj);
        float fFloatValue = this.heading;
        if (((Boolean) holdState.getValue()).booleanValue()) {
            ((kotlin.jvm.functions.Function1) lockState.getValue()).invoke(new app.ui.CenterHoldState((app.ui.EdgeButtonSpec) ringState.getValue(), fFloatValue, false));
        }
        return kotlin.Unit.INSTANCE;
    }

    public CueMapEffect(runtime.MutableState state, runtime.MutableState mutableState, runtime.MutableState mutableState2, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.lockState = state;
        this.holdState = mutableState;
        this.ringState = mutableState2;
    }
}
