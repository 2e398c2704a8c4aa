/*
 * Callback that draws FlightUiHelpers.ReplayableScreen using values captured at construction: the
 * view model, the navigation controller, the dismiss callback, the visibility and interactivity
 * flags, the dial state and the home session.
 */
package app.map2;

import app.dial.home.DialStateHolder;
import app.dial.home.HomeSession;
import app.flight4.AltimeterMainViewModel;
import app.screens.FlightUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReplayableScreenContent implements Function2 {
    public final AltimeterMainViewModel viewModel;
    public final NavigationController navController;
    public final Function0 onDismiss;
    public final boolean visible;
    public final boolean interactive;
    public final DialStateHolder dialState;
    public final HomeSession homeSession;
    /**
     * changed is fixed at construction, and invoke always sets its lowest bit before using it.
     */
    public final int changed;

    public ReplayableScreenContent(AltimeterMainViewModel viewModel, NavigationController navController,
                            Function0 onDismiss, boolean visible, boolean interactive,
                            DialStateHolder dialState, HomeSession homeSession, int changed) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.interactive = interactive;
        this.dialState = dialState;
        this.homeSession = homeSession;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        O.q_2 composer = (O.q_2)o;
        ((Integer)o1).intValue();
        int flags = O.d_2.c0(this.changed | 1);
        FlightUiHelpers.ReplayableScreen(this.viewModel, this.navController, this.onDismiss, this.visible, this.interactive, this.dialState, this.homeSession, composer, flags);
        return Unit.INSTANCE;
    }

}
