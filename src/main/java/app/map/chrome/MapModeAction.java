/*
 * Maps a caseIndex to one navigation or visibility command on a NavigationController, run each
 * time a() is called. Several indices repeat a command: 0 and 5 show the legend, 1 and 6 hide it,
 * 2, 4, 7 and 10 open ring settings for "map", and 8 and 20 pop the back stack. Only cases 3 and 9
 * call markChanged; every other branch ends after its NavigationController call.
 */
package app.map.chrome;

import app.map2.AppScreen;
import app.map2.NavigationController;

public final class MapModeAction implements H4.a {
    public final int caseIndex;
    public final NavigationController viewModel;

    public MapModeAction(NavigationController controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = controller;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                viewModel.setLegendVisible(true);
                return u4.q_2.a;
            case 1:
                viewModel.setLegendVisible(false);
                return u4.q_2.a;
            case 2:
                viewModel.openRingSettings("map");
                return u4.q_2.a;
            case 3:
                // Details are shown before the legend, and one markChanged call then covers both
                // changes; case 9 repeats these steps.
                NavigationController vm = this.viewModel;
                vm.setMapDetailsVisible(true);
                vm.setLegendVisible(true);
                vm.markChanged();
                return u4.q_2.a;
            case 4:
                viewModel.openRingSettings("map");
                return u4.q_2.a;
            case 5:
                viewModel.setLegendVisible(true);
                return u4.q_2.a;
            case 6:
                viewModel.setLegendVisible(false);
                return u4.q_2.a;
            case 7:
                viewModel.openRingSettings("map");
                return u4.q_2.a;
            case 8:
                viewModel.popBackStack();
                return u4.q_2.a;
            case 9:
                vm = this.viewModel;
                vm.setMapDetailsVisible(true);
                vm.setLegendVisible(true);
                vm.markChanged();
                return u4.q_2.a;
            case 10:
                viewModel.openRingSettings("map");
                return u4.q_2.a;
            case 11:
                // Cases 11, 13 and 14 make the panel visible before pushing their screen, while
                // cases 15 to 19 push without touching the panel.
                vm = this.viewModel;
                vm.setPanelVisible(true);
                vm.pushScreen(AppScreen.PERFORMANCE_BENCHMARK);
                return u4.q_2.a;
            case 12:
                // Like cases 3 and 9 this shows details and legend, but it ends with resetToRoot
                // where they call markChanged.
                vm = this.viewModel;
                vm.setMapDetailsVisible(true);
                vm.setLegendVisible(true);
                vm.resetToRoot();
                return u4.q_2.a;
            case 13:
                vm = this.viewModel;
                vm.setPanelVisible(true);
                vm.pushScreen(AppScreen.COLOR_LADDER_MOCKUP);
                return u4.q_2.a;
            case 14:
                vm = this.viewModel;
                vm.setPanelVisible(true);
                vm.pushScreen(AppScreen.DIAL_LANDING_MOCKUP);
                return u4.q_2.a;
            case 15:
                // Each of cases 15 to 19 pushes one fixed AppScreen, from LIVE_ISO at 15 to
                // WATCH_ACCOUNT at 19.
                AppScreen kind = AppScreen.LIVE_ISO;
                this.viewModel.pushScreen(kind);
                return u4.q_2.a;
            case 16:
                kind = AppScreen.RECORDS;
                this.viewModel.pushScreen(kind);
                return u4.q_2.a;
            case 17:
                kind = AppScreen.ACTIVITY;
                this.viewModel.pushScreen(kind);
                return u4.q_2.a;
            case 18:
                kind = AppScreen.PLACES;
                this.viewModel.pushScreen(kind);
                return u4.q_2.a;
            case 19:
                kind = AppScreen.WATCH_ACCOUNT;
                this.viewModel.pushScreen(kind);
                return u4.q_2.a;
            case 20:
                viewModel.popBackStack();
                return u4.q_2.a;
            default:
                // Any index outside 0 to 20, negatives included, opens ring settings for "system"
                // rather than "map".
                this.viewModel.openRingSettings("system");
                return u4.q_2.a;
        }
    }
}
