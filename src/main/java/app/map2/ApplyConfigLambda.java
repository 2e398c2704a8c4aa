/*
 * A coroutine body that, when run, passes the captured ScreenRoute to
 * AltimeterMainViewModel.setSurface. invoke builds a fresh instance through create, bound to the
 * caller's continuation, and runs invokeSuspend on it at once. create copies both fields, so every
 * run targets the same view model and route.
 */
package app.map2;

import app.flight4.AltimeterMainViewModel;
import app.weather4.ScreenRoute;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyConfigLambda extends SuspendLambda implements Function2 {

    public final AltimeterMainViewModel settings;

    public final ScreenRoute store;

    public ApplyConfigLambda(AltimeterMainViewModel settings, ScreenRoute store, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ApplyConfigLambda lambda = (ApplyConfigLambda) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the value of invokeSuspend is dropped and invoke returns
        // Unit directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplyConfigLambda(this.settings, this.store, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        p0.e_2.O(result);
        this.settings.setSurface(this.store);
        return Unit.INSTANCE;
    }
}
