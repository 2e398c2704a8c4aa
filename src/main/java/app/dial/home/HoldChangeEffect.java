/*
 * Suspending block that takes a heading and, while the flag in holdState is true, passes a
 * CenterHoldState built from the fixed LOCK_ITEM and that heading to the callback held in
 * lockState. It works like CueMapEffect without the ring-state lookup. invoke makes a fresh copy
 * through create and runs its non-suspending body at once, returning Unit.
 */
package app.dial.home;

public final class HoldChangeEffect extends suspending.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public float heading;
    public final runtime.MutableState lockState;
    public final runtime.MutableState holdState;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        HoldChangeEffect holdChange = (HoldChangeEffect) create(((Number) obj).floatValue(), (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        holdChange.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj, kotlin.coroutines.Continuation continuation) {
        // Each invocation gets its own instance, so the heading set for one call is never seen by
        // another.
        HoldChangeEffect holdChange = new HoldChangeEffect(lockState, holdState, continuation);
        holdChange.heading = ((Number) obj).floatValue();
        return holdChange;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        float fFloatValue = this.heading;
        if (((Boolean) holdState.getValue()).booleanValue()) {
            ((kotlin.jvm.functions.Function1) lockState.getValue()).invoke(new app.ui.CenterHoldState(HomeDialScreen.LOCK_ITEM, fFloatValue, false));
        }
        return kotlin.Unit.INSTANCE;
    }

    public HoldChangeEffect(runtime.MutableState state, runtime.MutableState mutableState, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.lockState = state;
        this.holdState = mutableState;
    }
}
