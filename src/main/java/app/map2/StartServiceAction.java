package app.map2;

import androidx.compose.ui.focus.FocusRequester;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartServiceAction extends SuspendLambda implements Function2 {
    public final FocusRequester $focusRequester;

    public StartServiceAction(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance straight away. The result of invokeSuspend is discarded and Unit
        // is always returned.
        StartServiceAction action = (StartServiceAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance bound to the same focus requester, so no state carries over
        // between runs.
        return new StartServiceAction(this.$focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumption value is checked before focus is requested.
        EvtatorScreensKt.throwIfFailed(obj);
        this.$focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
