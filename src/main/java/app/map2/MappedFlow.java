/*
 * Flow that wraps a StateFlow. On collection it wraps the downstream FlowCollector in a
 * SettingsItemsFlow, then collects the upstream StateFlow into that wrapper. The index chosen at
 * construction selects the SettingsItemsFlow variant: 0 to 9 are passed through unchanged, and any
 * other value, including negatives, becomes 10. The same AltimeterMainViewModel is handed to every
 * wrapper this flow builds. Nothing is collected until collect is called, and each call starts its
 * own upstream collection with a fresh wrapper.
 */
package app.map2;

import app.flight4.AltimeterMainViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    /**
     * Selects which SettingsItemsFlow variant collect builds; every value outside 0 to 9 maps to
     * variant 10.
     */
    public final int index;
    /**
     * Collected again on each collect call rather than once per instance.
     */
    public final kotlinx.coroutines.flow.StateFlow upstream;
    /**
     * Passed unchanged to every SettingsItemsFlow this flow creates.
     */
    public final AltimeterMainViewModel state;

    /**
     * The index is the last constructor argument, although it is stored first.
     */
    public MappedFlow(kotlinx.coroutines.flow.StateFlow stateFlow, AltimeterMainViewModel altimeterMainViewModel, int i) {
        this.index = i;
        this.upstream = stateFlow;
        this.state = altimeterMainViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.index) {
            // Each numbered case builds the wrapper with the same number, wires it to
            // flowCollector and collects upstream into it.
            case 0:
                SettingsItemsFlow settingsItemsFlow = new SettingsItemsFlow(flowCollector, this.state, 0);
                kotlinx.coroutines.flow.StateFlow stateFlow = this.upstream;
                Object objCollect = stateFlow.collect(settingsItemsFlow, continuation);
                // The suspend marker is returned unchanged so the coroutine machinery can resume
                // this call later. Any other result from upstream is replaced by Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                SettingsItemsFlow settingsItemsFlow2 = new SettingsItemsFlow(flowCollector, this.state, 1);
                kotlinx.coroutines.flow.StateFlow stateFlow2 = this.upstream;
                Object objCollect2 = stateFlow2.collect(settingsItemsFlow2, continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                SettingsItemsFlow settingsItemsFlow3 = new SettingsItemsFlow(flowCollector, this.state, 2);
                kotlinx.coroutines.flow.StateFlow stateFlow3 = this.upstream;
                Object objCollect3 = stateFlow3.collect(settingsItemsFlow3, continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            case 3:
                SettingsItemsFlow settingsItemsFlow4 = new SettingsItemsFlow(flowCollector, this.state, 3);
                kotlinx.coroutines.flow.StateFlow stateFlow4 = this.upstream;
                Object objCollect4 = stateFlow4.collect(settingsItemsFlow4, continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
            case 4:
                SettingsItemsFlow settingsItemsFlow5 = new SettingsItemsFlow(flowCollector, this.state, 4);
                kotlinx.coroutines.flow.StateFlow stateFlow5 = this.upstream;
                Object objCollect5 = stateFlow5.collect(settingsItemsFlow5, continuation);
                return objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : Unit.INSTANCE;
            case 5:
                SettingsItemsFlow settingsItemsFlow6 = new SettingsItemsFlow(flowCollector, this.state, 5);
                kotlinx.coroutines.flow.StateFlow stateFlow6 = this.upstream;
                Object objCollect6 = stateFlow6.collect(settingsItemsFlow6, continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : Unit.INSTANCE;
            case 6:
                SettingsItemsFlow settingsItemsFlow7 = new SettingsItemsFlow(flowCollector, this.state, 6);
                kotlinx.coroutines.flow.StateFlow stateFlow7 = this.upstream;
                Object objCollect7 = stateFlow7.collect(settingsItemsFlow7, continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : Unit.INSTANCE;
            case 7:
                SettingsItemsFlow settingsItemsFlow8 = new SettingsItemsFlow(flowCollector, this.state, 7);
                kotlinx.coroutines.flow.StateFlow stateFlow8 = this.upstream;
                Object objCollect8 = stateFlow8.collect(settingsItemsFlow8, continuation);
                return objCollect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : Unit.INSTANCE;
            case 8:
                SettingsItemsFlow settingsItemsFlow9 = new SettingsItemsFlow(flowCollector, this.state, 8);
                kotlinx.coroutines.flow.StateFlow stateFlow9 = this.upstream;
                Object objCollect9 = stateFlow9.collect(settingsItemsFlow9, continuation);
                return objCollect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : Unit.INSTANCE;
            case 9:
                SettingsItemsFlow settingsItemsFlow10 = new SettingsItemsFlow(flowCollector, this.state, 9);
                kotlinx.coroutines.flow.StateFlow stateFlow10 = this.upstream;
                Object objCollect10 = stateFlow10.collect(settingsItemsFlow10, continuation);
                return objCollect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect10 : Unit.INSTANCE;
            // Any index above 9 or below 0 lands here and uses variant 10, so 10, 11 and -1 behave
            // alike.
            default:
                SettingsItemsFlow settingsItemsFlow11 = new SettingsItemsFlow(flowCollector, this.state, 10);
                kotlinx.coroutines.flow.StateFlow stateFlow11 = this.upstream;
                Object objCollect11 = stateFlow11.collect(settingsItemsFlow11, continuation);
                return objCollect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect11 : Unit.INSTANCE;
        }
    }
}
