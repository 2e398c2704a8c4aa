/*
 * Replays a screen composable for a NavigationController: mode 0 shows the placeholder screen and
 * any other mode the about screen.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui2.ComposeScreens;

public final class ComposeRowAction implements Function2 {
    public final int mode;
    public final NavigationController target;
    public final int changed;

    public ComposeRowAction(NavigationController target1, int changed1, int n) {
        mode = n;
        target = target1;
        changed = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                O.q_2 composer = (O.q_2) obj;
                // changed | 1 always sets the lowest bit before the value goes through O.d_2.c0,
                // so a stored 4 becomes 5 and a stored 5 stays 5.
                int updateChangedFlags = O.d_2.c0(changed | 1);
                ComposeScreens.PlaceholderScreen(target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                O.q_2 composer = (O.q_2) obj;
                int updateChangedFlags = O.d_2.c0(changed | 1);
                ComposeScreens.AboutScreen(target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
