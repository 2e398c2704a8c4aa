/*
 * A suspend lambda that runs the auto-lock countdown as a two-step state machine. invoke builds a
 * fresh copy through create, carrying the same holder, clock and callback, and starts it with
 * invokeSuspend. Step 0 calls autoLockCountdown with this object as its continuation. If that call
 * suspends, the coroutine later resumes here at step 1, which only rethrows a failure before
 * finishing.
 */
package app.dial.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The dial's auto-lock effect (HomeDialScreen launches it keyed on the lock state and unlock time):
 * runs the first commit's autoLockCountdown (AutoLockCountdown.kt) for the holder, with clock as
 * its time source and onExpired called when the 30 s run out.
 */
public final class AutoLockCountdown extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The resume point: 0 before the countdown starts, 1 after it has been called; any other value
     * throws.
     */
    public int label;
    public final DialStateHolder state;
    public final Function0 clock;
    public final Function0 onExpired;

    public AutoLockCountdown(DialStateHolder state, Function0 clock, Function0 onExpired, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.clock = clock;
        this.onExpired = onExpired;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AutoLockCountdown(this.state, this.clock, this.onExpired, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((AutoLockCountdown) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 and does not
                // start the countdown twice.
                this.label = 1;
                if (AutoLockCountdownKt.autoLockCountdown(this.state, this.clock, this.onExpired, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A resumed result may carry the countdown's exception; it is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
