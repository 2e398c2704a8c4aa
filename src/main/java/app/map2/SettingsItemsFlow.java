package app.map2;

import app.atmos.SkyViewKt;
import app.flight4.AltimeterMainViewModel;
import app.settings.PowerSettings;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector MappedFlow puts between its upstream settings flow and the page's collector: each
 * upstream value becomes the page's rows, which go downstream. kind is the page:
 * 6 MAP OBJECTS (one OFF/ON row per MapLayerSettings.overlays entry, as the MAP OBJECTS summary row
 * in AppSpecFactory counts them, each written through SettingValueWriter kind 1),
 * 7 OVERLAYS (one selector row per MapLayerSettings.settings entry through buildSettingItem, each
 * written through the setting's own writer, SettingValueWriter kind 0).
 * The other pages' rows (0 CLOCK FACE, 1 ICONS, 2 RECORDING, 3 ALARM HEIGHTS, 4 AIRCRAFT, 5 MAP BASE,
 * 8 LOG ENTRIES, 9 UNITS) are not recovered: collecting them fails with UnsupportedOperationException.
 */
public final class SettingsItemsFlow implements FlowCollector {
    public final FlowCollector downstream;
    public final AltimeterMainViewModel viewModel;
    public final int kind;

    public SettingsItemsFlow(FlowCollector downstream, AltimeterMainViewModel viewModel, int kind) {
        this.downstream = downstream;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.downstream.emit(rows(value), continuation);
    }

    private List rows(Object value) {
        switch (this.kind) {
            case 6: {
                PowerSettings power = (PowerSettings) value;
                SettingValueWriter writer = new SettingValueWriter(this.viewModel, 1);
                List overlays = MapLayerSettings.overlays;
                ArrayList rows = new ArrayList(overlays.size());
                for (Object o : overlays) {
                    MapLayerSetting layer = (MapLayerSetting) o;
                    boolean on = (Boolean) layer.selected.invoke(power.mapLayers);
                    rows.add(SkyViewKt.toggleItem(layer.key, layer.title, on, layer.icon, new ValueChangeHandler(writer, 0, layer), layer.hint));
                }
                return rows;
            }
            case 7: {
                PowerSettings power = (PowerSettings) value;
                SettingValueWriter writer = new SettingValueWriter(this.viewModel, 0);
                List settings = MapLayerSettings.settings;
                ArrayList rows = new ArrayList(settings.size());
                for (Object o : settings) {
                    rows.add(MapLayerSettings.buildSettingItem((SettingSpec) o, power, writer));
                }
                return rows;
            }
            default:
                throw new UnsupportedOperationException("Settings page " + this.kind + ": rows not recovered");
        }
    }
}
