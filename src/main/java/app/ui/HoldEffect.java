package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * holdHost's effect on a confirmed hold (keyed on the settled cue owner, the label and the state
 * value): the confirmed ring stays up for CONFIRMED_SHOW_MS, then the hold and its owner are
 * cleared, unless another hold has taken the slot meanwhile. With no confirmed hold it does
 * nothing. The settled owner (cueState) is left as it is, so the cue handler still knows who
 * confirmed last.
 */
public final class HoldEffect extends SuspendLambda implements Function2 {
    /** How long a confirmed hold stays on screen (value chosen). */
    public static final long CONFIRMED_SHOW_MS = 1000L;

    public final CenterHoldState confirmed;
    public final O.d0_2 cueState;
    public final O.d0_2 ownerState;
    public final O.d0_2 holdState;
    public int label;

    public HoldEffect(CenterHoldState confirmed, O.d0_2 cueState, O.d0_2 ownerState, O.d0_2 holdState, Continuation continuation) {
        super(2, continuation);
        this.confirmed = confirmed;
        this.cueState = cueState;
        this.ownerState = ownerState;
        this.holdState = holdState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HoldEffect(this.confirmed, this.cueState, this.ownerState, this.holdState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HoldEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (this.confirmed == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (DelayKt.delay(CONFIRMED_SHOW_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.holdState.getValue() == this.confirmed) {
            this.holdState.setValue(null);
            this.ownerState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
