/*
 * Coroutine body that starts two upload jobs in one scope. create copies the two Animatables, the
 * pair and the page index into a fresh instance bound to the given scope. invokeSuspend then
 * passes PairPrimaryUploadJob on loaderA and PairSecondaryUploadJob on loaderB to S4.A_2.s in that
 * scope. invoke runs the body at once, discards its result and returns Unit.
 */
package app.map2;

import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LaunchLoadersSuspend extends SuspendLambda implements Function2 {
    public final Animatable loaderA;
    public final kotlin.Pair params;
    public final int pageIndex;
    public final Animatable loaderB;
    public Object scope;

    public LaunchLoadersSuspend(final Animatable loaderA, final kotlin.Pair params, final int pageIndex, final Animatable loaderB, final Continuation continuation) {
        super(2, continuation);
        this.loaderA = loaderA;
        this.params = params;
        this.pageIndex = pageIndex;
        this.loaderB = loaderB;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final LaunchLoadersSuspend launchLoadersSuspend = new LaunchLoadersSuspend(this.loaderA, this.params, this.pageIndex, this.loaderB, continuation);
        // invokeSuspend reads the scope from this field, so it must be set here before the body
        // runs.
        launchLoadersSuspend.scope = o;
        return launchLoadersSuspend;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final LaunchLoadersSuspend launchLoadersSuspend = (LaunchLoadersSuspend)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        launchLoadersSuspend.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        p0.e_2.O(o);
        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        // Both jobs receive the same pair and page index and differ only in which Animatable they
        // get. The primary job is started first.
        S4.A_2.s(coroutineScope, null, new PairPrimaryUploadJob(this.loaderA, this.params, this.pageIndex, null), 3);
        S4.A_2.s(coroutineScope, null, new PairSecondaryUploadJob(this.loaderB, this.params, this.pageIndex, null), 3);
        return Unit.INSTANCE;
    }
}
