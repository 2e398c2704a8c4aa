/*
 * Coroutine body that calls page.h(0) on the HomeSession unless the dial lock state is UNLOCKED. h
 * builds a fresh copy through k with the same holder and session and runs n on it, so each
 * invocation starts from a new instance.
 */
package app.map2;

import app.dial.home.DialLockState;
import app.dial.home.DialStateHolder;
import app.dial.home.HomeSession;
import app.evtator.ui.EvtatorScreensKt;

public final class LockStateWatcher extends A4.i_2 implements H4.e_2 {
    public final DialStateHolder $lockState;
    public final HomeSession $controller;

    public LockStateWatcher(DialStateHolder dialStateHolder, HomeSession homeSession, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$lockState = dialStateHolder;
        this.$controller = homeSession;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((LockStateWatcher) k((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).n(u4.q_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object scope, kotlin.coroutines.Continuation continuation) {
        return new LockStateWatcher(this.$lockState, this.$controller, continuation);
    }

    @Override
    public final Object n(Object result) {
        EvtatorScreensKt.throwIfFailed(result);
        // Any state other than UNLOCKED triggers the call, not only one particular locked value.
        if (this.$lockState.getLockState() != DialLockState.UNLOCKED) {
            this.$controller.page.h(0);
        }
        return u4.q_2.a;
    }
}
