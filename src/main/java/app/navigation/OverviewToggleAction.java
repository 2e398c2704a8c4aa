package app.navigation;

import app.map2.FlightViewTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The replay details' overview button (ScreensKt.ReplayScreen hands it to JumpDetailsScreen): shows
 * the OVERVIEW tab, or, when the overview is already showing, leaves it the way the overview's own
 * exit does (onExitOverview first, then DETAILS; app.onboarding.OnboardingDismissAction kind 1).
 * openOverview is the screen's open-in-overview flag, part of the remembered keys.
 */
public final class OverviewToggleAction implements Function0 {
    public final boolean openOverview;
    public final Function0 onExitOverview;
    public final O.d0_2 tabState;

    public OverviewToggleAction(boolean openOverview, Function0 onExitOverview, O.d0_2 tabState) {
        this.openOverview = openOverview;
        this.onExitOverview = onExitOverview;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke() {
        if (this.tabState.getValue() == FlightViewTab.OVERVIEW) {
            if (this.onExitOverview != null) {
                this.onExitOverview.invoke();
            }
            this.tabState.setValue(FlightViewTab.DETAILS);
        } else {
            this.tabState.setValue(FlightViewTab.OVERVIEW);
        }
        return Unit.INSTANCE;
    }
}
