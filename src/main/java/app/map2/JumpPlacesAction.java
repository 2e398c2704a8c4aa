/*
 * Zero-argument callback whose behaviour depends on which constructor built it. The first
 * constructor stores a coroutine scope and a PagerState. The second stores a NavigationController
 * and a menu state holder and fixes the mode at 3. Because target and state are typed Object,
 * invoke casts them back according to mode, so the mode must match the kinds of object stored.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Modes 0-2 toggle the pager page by launching in the given CoroutineScope;
 * mode 3 leaves the ring settings menu.
 */
public final class JumpPlacesAction extends I4.j_2 implements Function0 {
    /**
     * Mode 3 is set only by the second constructor. The first constructor must be given 0, 1 or 2,
     * because any other value reaches the default branch, which casts the scope to
     * NavigationController.
     */
    public final int mode;
    /**
     * Holds the ContextScope for modes 0-2, or the NavigationController for mode 3.
     */
    public final Object target;
    /**
     * Holds the PagerState for modes 0-2, or the O.d0_2 menu holder for mode 3.
     */
    public final Object state;

    public JumpPlacesAction(int i, androidx.compose.foundation.pager.PagerState pagerState, kotlinx.coroutines.internal.ContextScope scope) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "togglePage", "JumpPlacesScreen$togglePage(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/pager/PagerState;)V", 0);
        this.mode = i;
        this.target = scope;
        this.state = pagerState;
    }

    public JumpPlacesAction(NavigationController navController, O.d0_2 menuState) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "leaveMenu", "RingSettingsRoute$leaveMenu(Lcom/elverex/skydivealtimeter/ui/AppNav;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 3;
        this.target = navController;
        this.state = menuState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0 -> {
                // Every call builds a fresh TogglePageSuspend for the same PagerState, so repeated
                // taps each launch their own toggle.
                S4.A_2.s((kotlinx.coroutines.internal.ContextScope) this.target, null, new TogglePageSuspend((androidx.compose.foundation.pager.PagerState) this.state, null), 3);
                return Unit.INSTANCE;
            }
            case 1 -> {
                S4.A_2.s((kotlinx.coroutines.internal.ContextScope) this.target, null, new TogglePageSuspend((androidx.compose.foundation.pager.PagerState) this.state, null), 3);
                return Unit.INSTANCE;
            }
            case 2 -> {
                S4.A_2.s((kotlinx.coroutines.internal.ContextScope) this.target, null, new TogglePageSuspend((androidx.compose.foundation.pager.PagerState) this.state, null), 3);
                return Unit.INSTANCE;
            }
            default -> {
                NavigationController navController = (NavigationController) this.target;
                // At the root settings entry there is no level to go back to, so the menu is
                // closed by clearing its state to null. Any deeper entry pops one level with
                // back() and leaves the menu state untouched.
                if (navController.current().settingsEntry == MainScreen.ROOT) {
                    ((O.d0_2) this.state).setValue(null);
                } else {
                    navController.back();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
