/*
 * A no-argument callback that reads or writes one Compose MutableState, with kind choosing the
 * action. Most kinds set a fixed value or flip the current one. Others advance an enum, run a
 * lambda held in the state, or build popup items from an editor spec held there. Several kinds
 * share identical bodies, and any kind above 28 takes the default Boolean toggle. The cast in each
 * branch must match what the state holds, or a ClassCastException is thrown.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import O.MutableState;
import weather.WeatherLayer;
import app.map2.CutawayMode;
import app.map2.FlightViewTab;
import app.map2.IsoSceneViewState;
import app.dial.ui.RowSpec;
import app.atmos.AtmosScreenKt;
import app.lazy.LazyItemSource;
import replay.CameraAnchor;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdater implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state's value is read on each call, so each run sees the state as it is at that
        // moment.
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Builds one popup item from the result of v4.m_2.G0 over the spec's fields.
                return LazyItemSource.createPopupItem((PreciseValueField) v4.m_2.G0(((PreciseValueEditorSpec) mutableState.getValue()).fields));
            case 4:
                Iterable<PreciseValueField> iterable = ((PreciseValueEditorSpec) mutableState.getValue()).fields;
                // This value is used only as the initial capacity of the list below.
                int collectionSizeOrDefault = v4.o.c0(iterable);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (PreciseValueField preciseValueField : iterable) {
                    arrayList.add(LazyItemSource.createPopupItem(preciseValueField));
                }
                Iterable<PreciseValueAction> iterable2 = ((PreciseValueEditorSpec) mutableState.getValue()).actions;
                int collectionSizeOrDefault2 = v4.o.c0(iterable2);
                ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault2);
                for (PreciseValueAction preciseValueAction : iterable2) {
                    // getClass() throws NullPointerException on a null action before any of its
                    // fields are read.
                    preciseValueAction.getClass();
                    String str = preciseValueAction.value;
                    androidx.compose.ui.graphics.vector.ImageVector icon = preciseValueAction.icon;
                    Function0 function0 = preciseValueAction.invoke;
                    // Every action becomes a row with the id "now", the label "NOW" and the same
                    // help text; only the value, icon and click lambda vary from action to action.
                    arrayList2.add(new RowSpec("now", "NOW", str, icon, "Returns to today's current forecast hour.", null, null, function0, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388448));
                }
                // The field items and the action rows are both handed to v4.m_2.E0, whose result
                // is returned.
                return v4.m_2.E0(arrayList, arrayList2);
            case 5:
                // Returns the list held in the state; the cast is not checked.
                return (List) mutableState.getValue();
            case 6:
                ((Function0) mutableState.getValue()).invoke();
                return Unit.INSTANCE;
            case 7:
                ((Function0) mutableState.getValue()).invoke();
                return Unit.INSTANCE;
            case 8:
                ((Function0) mutableState.getValue()).invoke();
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                // Clears the state, so readers of it must accept null.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                CutawayMode cutawayMode = CutawayMode.WHEN;
                mutableState.setValue(cutawayMode);
                return Unit.INSTANCE;
            case 12:
                CutawayMode cutawayMode2 = CutawayMode.CUTAWAY_ALTITUDE;
                mutableState.setValue(cutawayMode2);
                return Unit.INSTANCE;
            case 13:
                // Advances to the next layer, wrapping around after the last one
                int next = ((WeatherLayer) mutableState.getValue()).ordinal() + 1;
                kotlin.enums.EnumEntries entries = WeatherLayer.entries;
                // Example with three layers: ordinal 2 gives next 3, and 3 % 3 = 0 selects the
                // first entry.
                mutableState.setValue((WeatherLayer) entries.get(next % entries.size()));
                return Unit.INSTANCE;
            case 14:
                FlightViewTab flightViewTab = FlightViewTab.TAG_EDIT;
                mutableState.setValue(flightViewTab);
                return Unit.INSTANCE;
            case 15:
                // Unboxing throws NullPointerException if the state holds null.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 16:
                FlightViewTab flightViewTab2 = FlightViewTab.DETAILS;
                mutableState.setValue(flightViewTab2);
                return Unit.INSTANCE;
            case 17:
                FlightViewTab flightViewTab3 = FlightViewTab.TAG_EDIT;
                mutableState.setValue(flightViewTab3);
                return Unit.INSTANCE;
            case 18:
                Boolean bool2 = Boolean.TRUE;
                mutableState.setValue(bool2);
                return Unit.INSTANCE;
            case 19:
                // The state is cast to O.d0_2 before the write, so a state of any other type fails
                // here.
                AtmosScreenKt.setBooleanState((O.d0_2) mutableState, false);
                return Unit.INSTANCE;
            case 20:
                AtmosScreenKt.setBooleanState((O.d0_2) mutableState, true);
                return Unit.INSTANCE;
            case 21:
                // Moves to the anchor returned by next() on the current value.
                mutableState.setValue(((CameraAnchor) mutableState.getValue()).next());
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(((CameraAnchor) mutableState.getValue()).next());
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 24:
                // Replaces the scene state with the copy returned by toggleAltitudeScale.
                mutableState.setValue(((IsoSceneViewState) mutableState.getValue()).toggleAltitudeScale());
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(((CameraAnchor) mutableState.getValue()).next());
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(((CameraAnchor) mutableState.getValue()).next());
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(((IsoSceneViewState) mutableState.getValue()).toggleAltitudeScale());
                return Unit.INSTANCE;
            default:
                // Handles kind 29 and above, flipping a Boolean the same way as kinds 15, 23 and
                // 26.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
