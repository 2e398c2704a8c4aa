/*
 * Coroutine body holding an AltimeterMainViewModel. h creates a new instance through k with the
 * same store and runs n, which calls throwIfFailed on the result and returns u4.q_2.a without
 * reading the store.
 */
package app.map2;

import app.flight4.AltimeterMainViewModel;
import app.evtator.ui.EvtatorScreensKt;

public final class SettingsSaveAction extends A4.i_2 implements H4.e_2 {
    public final AltimeterMainViewModel $store;

    public SettingsSaveAction(AltimeterMainViewModel altimeterMainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$store = altimeterMainViewModel;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((SettingsSaveAction) k((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).n(u4.q_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object scope, kotlin.coroutines.Continuation continuation) {
        // Each new instance keeps the same store; only the continuation differs.
        return new SettingsSaveAction(this.$store, continuation);
    }

    @Override
    public final Object n(Object result) {
        EvtatorScreensKt.throwIfFailed(result);
        return u4.q_2.a;
    }
}
