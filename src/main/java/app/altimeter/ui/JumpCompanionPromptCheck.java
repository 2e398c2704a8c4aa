/*
 * Coroutine body that reports whether the jump companion prompt should still be shown: it reads
 * the dismissed-v1 flag stored for JUMP_COMPANION and returns its negation as a boxed Boolean.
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

public final class JumpCompanionPromptCheck extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    public JumpCompanionPromptCheck(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new JumpCompanionPromptCheck(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((JumpCompanionPromptCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        // A missing flag reads as false, so the result stays true until the key is stored as true;
        // the polarity is the opposite of LocationDisclosureCheck, which returns the flag itself.
        return !((DismissStore) this.activity.settings.getValue()).editorFor(PromptType.JUMP_COMPANION).getBoolean("dismissed-v1", false);
    }
}
