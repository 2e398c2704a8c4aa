/*
 * Writes the unavailable zero look, IsoFineLook(7), into the given state each time it runs. h
 * creates a copy bound to the new continuation through k and runs n on it at once.
 */
package drariro;

import O.d0_2;

import kotlinx.coroutines.CoroutineScope;

import u4.q_2;

// Puts the unavailable default fine look into the state when it runs.
public final class ResetFineLookAction extends A4.i_2 implements H4.e_2 {

    public final d0_2 state;

    public ResetFineLookAction(d0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override public final Object h(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        ResetFineLookAction action = (ResetFineLookAction) k(coroutineScope, continuation);
        kotlin.Unit unit = q_2.a;
        action.n(unit);
        return unit;
    }

    @Override public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        return new ResetFineLookAction(this.state, continuation);
    }

    @Override public final Object n(Object result) {
        p0.e_2.O(result);
        d0_2 mutableState = state;
        // Unlike FineLookStepAction's disabled branch, this writes without first comparing against
        // the current value.
        Object look = new IsoFineLook(7);
        mutableState.setValue(look);
        return q_2.a;
    }
}
