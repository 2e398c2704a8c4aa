/*
 * Replays one of ten numbered screen composables, chosen by mode, each taking the view model and a
 * NavigationController. Any mode outside 0 to 9 shows the info screen. Every branch passes
 * changed, with its lowest bit set, through O.d_2.c0.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pages.Info;
// import pages.Tools; (mode 9 is app.atmos.AtmosScreenKt.ReplayContent)
// import panels.Panels; (modes 3-8 are app.jump.ui.ReplayComposableKt's screens)
import app.ui2.ComposeScreens;
import app.flight4.AltimeterMainViewModel;

public final class ViewModelScreenAction implements Function2 {
    public final int mode;
    public final AltimeterMainViewModel viewModel;
    public final NavigationController target;
    public final int changed;

    /**
     * Arguments come in the order view model, controller, change mask, then mode, while the field
     * declarations list mode first.
     */
    public ViewModelScreenAction(AltimeterMainViewModel viewModel1, NavigationController target1, int changed1, int n) {
        mode = n;
        viewModel = viewModel1;
        target = target1;
        changed = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // Modes 0 to 2 go to the ComposeScreens main, list and detail screens, in that order.
        switch (mode) {
            case 0: {
                // With changed 0 the value passed to c0 is 1; with changed 2 it is 3.
                int updateChangedFlags = O.d_2.c0(changed | 1);
                ComposeScreens.MainScreen(viewModel, target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = O.d_2.c0(changed | 1);
                ComposeScreens.ListScreen(viewModel, target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = O.d_2.c0(changed | 1);
                ComposeScreens.DetailScreen(viewModel, target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updateChangedFlags = O.d_2.c0(changed | 1);
                app.jump.ui.ReplayComposableKt.JumpSitesScreen(viewModel, target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int updateChangedFlags = O.d_2.c0(changed | 1);
                app.jump.ui.ReplayComposableKt.FlightsScreen(viewModel, target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int updateChangedFlags = O.d_2.c0(changed | 1);
                app.jump.ui.ReplayComposableKt.HistoryScreen(viewModel, target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                int updateChangedFlags = O.d_2.c0(changed | 1);
                app.jump.ui.ReplayComposableKt.WeatherScreen(viewModel, target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                int updateChangedFlags = O.d_2.c0(changed | 1);
                app.jump.ui.ReplayComposableKt.ReplayScreen(viewModel, target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                int updateChangedFlags = O.d_2.c0(changed | 1);
                app.jump.ui.ReplayComposableKt.ReplayScreen(viewModel, target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                int updateChangedFlags = O.d_2.c0(changed | 1);
                app.atmos.AtmosScreenKt.ReplayContent(viewModel, target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Negative modes also land here, since only 0 to 9 have their own cases.
            default: {
                int updateChangedFlags = O.d_2.c0(changed | 1);
                Info.InfoScreen(viewModel, target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
