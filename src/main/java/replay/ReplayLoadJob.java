/*
 * Coroutine body that, when resumed, hands its incoming result to throwIfFailed and then asks its
 * FocusRequester for focus. h builds a fresh copy through k, which binds the given continuation
 * but shares the same FocusRequester, and runs that copy's n with Unit.
 */
package replay;

import app.evtator.ui.EvtatorScreensKt;

/**
 * Coroutine body that calls {@code b()} on its target once.
 */
public final class ReplayLoadJob extends A4.i_2 implements H4.e_2 {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public ReplayLoadJob(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ReplayLoadJob job = (ReplayLoadJob) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = u4.q_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        return new ReplayLoadJob(this.focusRequester, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Focus is requested only if throwIfFailed returns normally.
        EvtatorScreensKt.throwIfFailed(obj);
        this.focusRequester.requestFocus();
        return u4.q_2.a;
    }
}
