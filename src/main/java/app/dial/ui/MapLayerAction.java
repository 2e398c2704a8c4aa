/*
 * A no-argument action whose behaviour is chosen by kind. Kind 0 builds an Adjustment from a
 * RowsModel and a RowSpec and pushes it onto a ScreenStack. Any other kind reads a
 * CircleActionModel key; for three known keys it builds a RowsModel over the view model's settings
 * flow and hands it to a push callback.
 */
package app.dial.ui;

import app.map2.MappedFlow;

public final class MapLayerAction implements H4.a {
    public final int kind;
    public final Object argument;
    public final Object data;
    public final Object sink;

    /**
     * Fields are untyped because each kind casts them differently. For kind 0, sink is a
     * ScreenStack, data a RowsModel and argument a RowSpec. Otherwise sink is a CircleActionModel,
     * data the view model and argument the push callback.
     */
    public MapLayerAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.sink = obj;
        this.data = obj2;
        this.argument = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        switch (this.kind) {
            case 0:
                Adjustment adjustment = app.evtator.ui.EvtatorScreensKt.adjustmentScreen((RowsModel) this.data, (RowSpec) this.argument);
                ((ScreenStack) this.sink).push(adjustment);
                return kotlin.Unit.INSTANCE;
            default:
                String key = ((app.settings2.CircleActionModel) this.sink).key;
                boolean a = I4.Intrinsics.a(key, "map-base");
                kotlin.jvm.functions.Function1 push = (kotlin.jvm.functions.Function1) this.argument;
                app.flight4.AltimeterMainViewModel vm = (app.flight4.AltimeterMainViewModel) this.data;
                RowsModel layer = null;
                if (a) {
                    I4.Intrinsics.e(vm, "vm");
                    MappedFlow mapped = new MappedFlow((kotlinx.coroutines.flow.StateFlow) vm.settings.state, vm, 5);
                    layer = new RowsModel("MAP BASE", mapped, true);
                } else if (I4.Intrinsics.a(key, "map-overlays")) {
                    I4.Intrinsics.e(vm, "vm");
                    layer = new RowsModel("OVERLAYS", new MappedFlow((kotlinx.coroutines.flow.StateFlow) vm.settings.state, vm, 7), true);
                } else if (I4.Intrinsics.a(key, "map-advanced")) {
                    I4.Intrinsics.e(vm, "vm");
                    I4.Intrinsics.e(push, "push");
                    // The DATA list combines the settings flow with vm.dataFields through an
                    // AppSpecFactory that also receives push, and exportState is refreshed after
                    // the list is built.
                    V4.D_2 combined = new V4.D_2((kotlinx.coroutines.flow.StateFlow) vm.settings.state, vm.dataFields, new app.map2.AppSpecFactory(vm, push, null));
                    layer = new RowsModel("DATA", combined, true);
                    vm.appState.exportState.refresh();
                }
                // A key other than map-base, map-overlays or map-advanced leaves layer null, so
                // push is never invoked.
                if (layer != null) {
                    push.invoke(layer);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
