package app.atmos;

import kotlin.jvm.functions.Function0;

/**
 * The settings navigation host that app.dial.ui.CounterLambda kind 0 restarts with the stack and the exit callback: the
 * one composable of that shape besides v4.C_2.navigationContent (kinds 1 and 2) is the non-round navigation,
 * ScreenRows.rectangularNavigation, which this hands on to.
 */
public final class NavigationHostKt {
    private NavigationHostKt() {
    }

    public static void navigationHost(app.dial.ui.ScreenStack nav, Function0 onExit, O.Composer composer, int changed) {
        ScreenRows.rectangularNavigation(nav, onExit, (O.q_2) composer, changed);
    }
}
