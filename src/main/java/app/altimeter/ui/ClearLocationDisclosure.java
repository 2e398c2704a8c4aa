/*
 * Coroutine body that records the PLAY_LOCATION_DISCLOSURE prompt as dismissed in the activity's
 * DismissStore. NavigationAction launches it on the IO dispatcher when the disclosure is declined,
 * and it makes the same write as ResetLocationDisclosure.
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

public final class ClearLocationDisclosure extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    public ClearLocationDisclosure(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearLocationDisclosure(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation and runs its
        // body with Unit; the scope argument is only cast.
        return ((ClearLocationDisclosure) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so it finishes within this one call.
        EvtatorScreensKt.throwIfFailed(obj);
        ((DismissStore) this.activity.settings.getValue()).dismiss(PromptType.PLAY_LOCATION_DISCLOSURE);
        return Unit.INSTANCE;
    }
}
