package app.map2;

import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Suspend body that calls requestFocus on the captured focus requester once per launch.
 */
public final class StoreShutdownContinuation extends SuspendLambda implements Function2 {
    public final androidx.compose.ui.focus.FocusRequester $focusRequester;

    public StoreShutdownContinuation(androidx.compose.ui.focus.FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreShutdownContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreShutdownContinuation(this.$focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is surfaced first, so requestFocus runs only when the resume
        // succeeded.
        EvtatorScreensKt.throwIfFailed(obj);
        this.$focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
