/*
 * Coroutine body that asks a FocusRequester for focus once when it runs. invoke builds a fresh
 * copy bound to the given continuation through create and runs it immediately. invokeSuspend has
 * no suspension point, so the request happens within that invoke call.
 */
package app.map2;

import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;

public final class SessionRefreshCoroutine extends SuspendLambda implements Function2 {
    public final FocusRequester refresher;

    public SessionRefreshCoroutine(FocusRequester refresher,
            Continuation continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final Object invoke(Object obj,
            Object obj2) {
        SessionRefreshCoroutine sessionRefreshCoroutine = (SessionRefreshCoroutine) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sessionRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj,
            Continuation continuation) {
        return new SessionRefreshCoroutine(this.refresher,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        EvtatorScreensKt.throwIfFailed($result);
        // The resume value goes to throwIfFailed first, so an exception from that call skips the
        // focus request.
        this.refresher.requestFocus();
        return Unit.INSTANCE;
    }
}
