package app.map.ui;

import app.dial.ui.RowsModel;
import app.flight4.AltimeterMainViewModel;
import app.map2.AppSpecFactory;
import app.settings2.SettingsLabels;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The map settings tab that the settings menu ("map") and the status pages (page 6) open.
 */
public abstract class EvtatorScreens {

    /**
     * The MAP settings section: the map settings rows that AppSpecFactory's second form builds
     * from the power settings and the map cache stats (the map dashboard's summary, read through
     * the view model's replay ground facade), rebuilt whenever either changes. As the first commit's DATA
     * layer over the same rows (MapLayerAction, "map-advanced"), opening it measures the caches again.
     */
    public static RowsModel mapTabItem(AltimeterMainViewModel vm, Function1 push) {
        StateFlow power = vm.settingsRepository.getPower();
        StateFlow cacheStats = vm.pressureSource.summaryFlow;
        vm.appState.exportState.refresh();
        return new RowsModel(SettingsLabels.labelFor("map"), new V4.D_2(power, cacheStats, new AppSpecFactory(vm, push, null)), true);
    }
}
