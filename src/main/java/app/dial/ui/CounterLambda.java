/*
 * Adapts a composable call to a two-argument function: invoke casts the first argument to the
 * composer, requires the second to be a non-null Integer (getClass throws otherwise) and otherwise
 * ignores it, then passes the stored screen stack and callback on. Kind 0 routes to the navigation
 * host; every other kind, 1 included, goes to the same content function with the composer cast to
 * O.q_2.
 */
package app.dial.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import O.Composer;
import kotlin.Unit;

public final class CounterLambda implements Function2 {
    public final int kind;
    public final ScreenStack screenStack;
    public final Function0 callback;

    public CounterLambda(ScreenStack screenStack, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.screenStack = screenStack;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = O.d_2.c0(1);
                    app.atmos.NavigationHostKt.navigationHost(screenStack, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = O.d_2.c0(1);
                    v4.C_2.navigationContent(screenStack, callback, (O.q_2) composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = O.d_2.c0(1);
                    v4.C_2.navigationContent(screenStack, callback, (O.q_2) composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
