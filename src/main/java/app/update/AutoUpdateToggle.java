/*
 * Coroutine body that saves an on/off auto-update choice into the updater's preferences under the
 * key auto_update_enabled; invoke builds a fresh copy bound to the given continuation and runs it
 * once with Unit.
 */
package app.update;

import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AutoUpdateToggle extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final UpdateManager updater;

    public AutoUpdateToggle(final UpdateManager updateManager, final boolean z, final Continuation continuation) {
        super(2, continuation);
        this.updater = updateManager;
        this.enabled = z;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((AutoUpdateToggle) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new AutoUpdateToggle(this.updater, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so no write result is reported back here.
        this.updater.prefs.getPrefs().edit().putBoolean("auto_update_enabled", this.enabled).apply();
        return Unit.INSTANCE;
    }
}
