/*
 * Each launch builds a fresh copy through create, bound to the new Continuation, and runs its body
 * to the end in one step.
 */
package app.dial.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Coroutine body that requests focus for the remembered FocusRequester (withRotaryScroll's
 * effect, so rotary input reaches the scrolled content). It never suspends.
 */
public final class DialRefreshCoroutine extends SuspendLambda implements Function2 {
    public final FocusRequester repository;

    public DialRefreshCoroutine(FocusRequester dialRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = dialRepository;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend is called with Unit as the resume value and its result is dropped. This
        // holds only because the body has no suspension point, so it can never hand back a
        // suspended marker.
        DialRefreshCoroutine dialRefreshCoroutine = (DialRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dialRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DialRefreshCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows if the resume value carries a failure; with the Unit passed in from
        // invoke, it passes through.
        ResultKt.throwOnFailure(obj);
        this.repository.requestFocus();
        return Unit.INSTANCE;
    }
}
