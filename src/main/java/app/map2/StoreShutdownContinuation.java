package app.map2;

import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Suspend body that calls b on the captured store once per launch.
 */
public final class StoreShutdownContinuation extends SuspendLambda implements Function2 {
    public final androidx.compose.ui.focus.FocusRequester $store;

    public StoreShutdownContinuation(androidx.compose.ui.focus.FocusRequester store, Continuation continuation) {
        super(2, continuation);
        this.$store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreShutdownContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreShutdownContinuation(this.$store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is surfaced first, so b runs only when the resume succeeded.
        EvtatorScreensKt.throwIfFailed(obj);
        this.$store.requestFocus();
        return Unit.INSTANCE;
    }
}
