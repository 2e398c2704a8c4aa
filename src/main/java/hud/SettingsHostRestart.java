/*
 * Captures every argument of one WeatherScreens.SettingsHost call so that call can be repeated
 * later. The constructor stores them unchanged, and invoke, given the composer, calls SettingsHost
 * again with the stored values in the same order.
 */
package hud;

import app.dial.ui.CircleHostPreviewPort;
import app.flight4.AltimeterMainViewModel;
import app.map2.DiagnosticReportActions;
import app.map2.NavigationController;
import app.preferences.AppSettings;
import app.screens.WeatherScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of WeatherScreens.SettingsHost: on recomposition it draws the settings host
 * again with the same view model, settings, navigation, standalone flag, reset action, diagnostic
 * report actions and host preview port.
 */
public final class SettingsHostRestart implements Function2 {
    public final AltimeterMainViewModel viewModel;
    public final AppSettings updateViewModel;
    public final NavigationController navigation;
    public final boolean standalone;
    public final Function0 onResetAllData;
    public final DiagnosticReportActions updateSection;
    public final CircleHostPreviewPort hostPreviewPort;
    /**
     * The flags the original call received; invoke passes them on with the lowest bit set, so a
     * stored 6 becomes 7 and a stored 7 stays 7.
     */
    public final int changedFlags;

    public SettingsHostRestart(AltimeterMainViewModel viewModel, AppSettings updateViewModel, NavigationController navigation,
            boolean standalone, Function0 onResetAllData, DiagnosticReportActions updateSection, CircleHostPreviewPort hostPreviewPort,
            int changedFlags) {
        this.viewModel = viewModel;
        this.updateViewModel = updateViewModel;
        this.navigation = navigation;
        this.standalone = standalone;
        this.onResetAllData = onResetAllData;
        this.updateSection = updateSection;
        this.hostPreviewPort = hostPreviewPort;
        this.changedFlags = changedFlags;
    }

    /**
     * Only the composer argument is used; the changed argument is unboxed and then ignored in
     * favour of the stored flags.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        WeatherScreens.SettingsHost(this.viewModel, this.updateViewModel, this.navigation, this.standalone, this.onResetAllData,
                this.updateSection, this.hostPreviewPort, (O.q_2) composer, O.d_2.c0(this.changedFlags | 1));
        // Unit is returned because Function2 must yield an Object result.
        return Unit.INSTANCE;
    }
}
