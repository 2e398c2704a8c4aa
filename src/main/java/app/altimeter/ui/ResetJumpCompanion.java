/*
 * Coroutine body that marks the JUMP_COMPANION prompt as dismissed in the activity's DismissStore;
 * NavigationAction kind 1 launches it on the IO dispatcher right after hiding the prompt.
 */
package app.altimeter.ui;

import app.settings.DismissStore;
import app.settings.PromptType;
import app.evtator.ui.EvtatorScreensKt;

import com.elverex.skydivealtimeter.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetJumpCompanion extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    public ResetJumpCompanion(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetJumpCompanion(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance bound to the supplied continuation is created for each invocation; the
        // scope argument is cast but otherwise unused.
        return ((ResetJumpCompanion) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so the dismissal runs and the call returns Unit in one
        // step.
        EvtatorScreensKt.throwIfFailed(obj);
        ((DismissStore) this.activity.settings.getValue()).dismiss(PromptType.JUMP_COMPANION);
        return Unit.INSTANCE;
    }
}
