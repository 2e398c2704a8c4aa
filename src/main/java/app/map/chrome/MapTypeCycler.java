package app.map.chrome;

import app.flight4.AltimeterMainViewModel;
import app.settings.MapBaseType;
import app.settings.PowerSettings;
import app.map2.NavigationController;

/**
 * mapTypeState holds a PowerSettings for case 0 and the default, but a Boolean for cases 1 and 2.
 * A mismatched state throws ClassCastException.
 */
public final class MapTypeCycler implements H4.a, kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final AltimeterMainViewModel mapModel;
    public final NavigationController viewModel;
    public final O.d0_2 mapTypeState;

    /**
     * The same action for a caller that holds the state under the name app.runtime.MutableState
     * (MapHelpersKt.MapScreen's collected settings and editing states, both O.d0_2 objects).
     */
    public MapTypeCycler(AltimeterMainViewModel mainViewModel, NavigationController viewModel, app.runtime.MutableState mutableState, int i) {
        this(mainViewModel, viewModel, (O.d0_2) mutableState, i);
    }

    /**
     * The map screen's base-type choice (MapHelpersKt.MapScreen's onBaseTypeChange, handed to the
     * chrome buttons with the current base type): invoked with the chosen MapBaseType, it sets it
     * as the view model's base layer (setMapBaseType). Only the view model is captured.
     */
    public MapTypeCycler(AltimeterMainViewModel mainViewModel, int i) {
        this(mainViewModel, null, (O.d0_2) null, i);
    }

    @Override
    public final Object invoke(Object base) {
        this.mapModel.setMapBaseType((MapBaseType) base);
        return u4.q_2.a;
    }

    public MapTypeCycler(AltimeterMainViewModel mainViewModel, NavigationController viewModel, O.d0_2 mutableState, int i) {
        this.caseIndex = i;
        this.mapModel = mainViewModel;
        this.viewModel = viewModel;
        this.mapTypeState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // Step to the base type that follows the current one, wrapping around.
                int ordinal = (((PowerSettings) this.mapTypeState.getValue()).mapVisible ? MapBaseType.SAT : MapBaseType.NONE).ordinal();
                kotlin.enums.EnumEntries entries = MapBaseType.entries;
                // Wraps by the entry count: with N entries, ordinal N-1 gives (N-1+1) % N = 0,
                // which is the first entry.
                this.mapModel.setMapBaseType((MapBaseType) entries.get((ordinal + 1) % entries.size()));
                this.viewModel.markChanged();
                return u4.q_2.a;
            case 1:
                // Sets pan enabled to the opposite of the stored Boolean; for example, true gives
                // false.
                this.mapModel.inputController.setPanEnabled(!((Boolean) this.mapTypeState.getValue()).booleanValue());
                this.viewModel.markChanged();
                return u4.q_2.a;
            case 2:
                this.mapModel.inputController.setPanEnabled(!((Boolean) this.mapTypeState.getValue()).booleanValue());
                this.viewModel.markChanged();
                return u4.q_2.a;
            default:
                int ordinal2 = (((PowerSettings) this.mapTypeState.getValue()).mapVisible ? MapBaseType.SAT : MapBaseType.NONE).ordinal();
                kotlin.enums.EnumEntries entries2 = MapBaseType.entries;
                this.mapModel.setMapBaseType((MapBaseType) entries2.get((ordinal2 + 1) % entries2.size()));
                this.viewModel.markChanged();
                return u4.q_2.a;
        }
    }
}
