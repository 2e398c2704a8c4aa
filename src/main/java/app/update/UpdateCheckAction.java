/*
 * Coroutine body that starts a check by calling runCheck on the updater's prefs object, then
 * finishes with Unit; invoke builds a fresh copy bound to the given continuation and runs it once.
 */
package app.update;

import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateCheckAction extends SuspendLambda implements Function2 {
    public final UpdateManager updater;

    public UpdateCheckAction(final UpdateManager updateManager, final Continuation continuation) {
        super(2, continuation);
        this.updater = updateManager;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((UpdateCheckAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new UpdateCheckAction(this.updater, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        // runCheck is called directly inside invokeSuspend, so the check runs on whichever thread
        // is executing this coroutine.
        this.updater.prefs.runCheck();
        return Unit.INSTANCE;
    }
}
