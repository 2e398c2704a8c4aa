/*
 * A coroutine body that brings a view arriving from outside into the shared SelectionState, set
 * against the views that local gestures put in its history. Each launch builds a fresh copy
 * through create, with the same state and view. The body runs straight through with no suspension
 * point and always returns Unit.
 */
package app.isometric;

import lambdas.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.Set;

import app.evtator.ui.EvtatorScreensKt;

import intrinsics.Intrinsics;

public final class SelectExternalCoroutine extends SuspendLambda implements Function2 {
    public final SelectionState state;
    public final ViewState externalSite;

    public SelectExternalCoroutine(SelectionState selectionState, ViewState fetchContinuation, Continuation continuation) {
        super(2, continuation);
        this.state = selectionState;
        this.externalSite = fetchContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectExternalCoroutine selectExternalCoroutine = (SelectExternalCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectExternalCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectExternalCoroutine(this.state, this.externalSite, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        SelectionState selectionState = this.state;
        ViewState external = this.externalSite;
        Intrinsics.e(external, "external");
        // Example: gestures produce views A then B, so history is {A, B} and current is B. If A
        // arrives, it is removed, history becomes {B} and current stays B. If B arrives, it equals
        // current and history is emptied. If some other view C arrives, history is emptied and C
        // becomes current.
        boolean equals = external.equals(selectionState.current);
        Set history = selectionState.history;
        // An external view that came from a local gesture is only consumed; any other one replaces the current view.
        if (equals) {
            // Once the newest local view has come back, any older ones still waiting are dropped
            // as well.
            history.clear();
        } else if (!history.remove(external)) {
            history.clear();
            selectionState.current = external;
        }
        return Unit.INSTANCE;
    }
}
