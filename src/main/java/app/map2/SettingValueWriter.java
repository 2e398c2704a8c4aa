/*
 * A two-argument callback bound to one AltimeterMainViewModel, whose branch is chosen by classId.
 * Id 1 rewrites the map-layer visibility in the power settings. Every other id hands the
 * SettingSpec and string to the spec's own writer together with the view model. The two writer
 * branches differ only in the parameter name used in their null-check message.
 */
package app.map2;

import app.altitude.SettingsRepository;
import app.altitude.StateTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.settings.MapLayerVisibility;
import app.settings.PowerSettings;
import app.flight4.AltimeterMainViewModel;
import app.flight4.FlightViewModel;

public final class SettingValueWriter implements Function2 {
    public final int classId;
    public final AltimeterMainViewModel viewModel;

    public SettingValueWriter(AltimeterMainViewModel altimeterMainViewModel, int i) {
        this.classId = i;
        this.viewModel = altimeterMainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                SettingSpec settingItem = (SettingSpec) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(settingItem, "setting");
                Intrinsics.checkNotNullParameter(str, "value");
                AltimeterMainViewModel model = this.viewModel;
                // The spec's writer decides how the string is parsed and stored, and this branch
                // only supplies the view model.
                settingItem.writer.invoke(model, str);
                return Unit.INSTANCE;
            }
            case 1: {
                MapLayerSetting layerEntry = (MapLayerSetting) obj;
                // enabled is not null-checked and goes to the layer's update function as given.
                Boolean enabled = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(layerEntry, "setting");
                // The assignment compiles because AltimeterMainViewModel is a FlightViewModel.
                FlightViewModel flightViewModel = this.viewModel;
                // Reads the current power settings snapshot, lets the layer entry compute new
                // visibility from the current layers and the flag, and then submits that result
                // through updatePower.
                MapLayerVisibility mapLayers = ((PowerSettings) ((kotlinx.coroutines.flow.StateFlow) flightViewModel.settingsStore.powerFlow).getValue()).mapLayers;
                MapLayerVisibility mapLayerVisibilityInvoke = (MapLayerVisibility) layerEntry.update.invoke(mapLayers, enabled);
                Intrinsics.checkNotNullParameter(mapLayerVisibilityInvoke, "layers");
                SettingsRepository settingsStore = flightViewModel.settingsStore;
                settingsStore.updatePower(new StateTransform(2, mapLayerVisibilityInvoke));
                return Unit.INSTANCE;
            }
            default: {
                SettingSpec settingItem2 = (SettingSpec) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(settingItem2, "setting");
                Intrinsics.checkNotNullParameter(str2, "selected");
                AltimeterMainViewModel model = this.viewModel;
                settingItem2.writer.invoke(model, str2);
                return Unit.INSTANCE;
            }
        }
    }
}
