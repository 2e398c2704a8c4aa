package app.map2;

import app.flight4.AltimeterMainViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A Flow that forwards the upstream's inner flow d. Each collect wraps the downstream collector in
 * a new SettingsItemsFlow built with the view model and this index.
 */
public final class MappedFlow implements Flow {
    public final int index;
    public final V4.J_2 upstream;
    public final AltimeterMainViewModel state;

    public MappedFlow(V4.J_2 stateFlow, AltimeterMainViewModel altimeterMainViewModel, int i) {
        this.index = i;
        this.upstream = stateFlow;
        this.state = altimeterMainViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Indexes 0 to 9 pass through unchanged; any other value, including a negative one,
        // becomes mode 10.
        switch (this.index) {
            case 0:
                SettingsItemsFlow settingsItemsFlow = new SettingsItemsFlow(flowCollector, this.state, 0);
                V4.J_2 stateFlow = this.upstream;
                Object objCollect = stateFlow.d.collect(settingsItemsFlow, continuation);
                // A suspended result is returned as is so the coroutine can resume later; any
                // other completion is reported as Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                SettingsItemsFlow settingsItemsFlow2 = new SettingsItemsFlow(flowCollector, this.state, 1);
                V4.J_2 stateFlow2 = this.upstream;
                Object objCollect2 = stateFlow2.d.collect(settingsItemsFlow2, continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                SettingsItemsFlow settingsItemsFlow3 = new SettingsItemsFlow(flowCollector, this.state, 2);
                V4.J_2 stateFlow3 = this.upstream;
                Object objCollect3 = stateFlow3.d.collect(settingsItemsFlow3, continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            case 3:
                SettingsItemsFlow settingsItemsFlow4 = new SettingsItemsFlow(flowCollector, this.state, 3);
                V4.J_2 stateFlow4 = this.upstream;
                Object objCollect4 = stateFlow4.d.collect(settingsItemsFlow4, continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
            case 4:
                SettingsItemsFlow settingsItemsFlow5 = new SettingsItemsFlow(flowCollector, this.state, 4);
                V4.J_2 stateFlow5 = this.upstream;
                Object objCollect5 = stateFlow5.d.collect(settingsItemsFlow5, continuation);
                return objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : Unit.INSTANCE;
            case 5:
                SettingsItemsFlow settingsItemsFlow6 = new SettingsItemsFlow(flowCollector, this.state, 5);
                V4.J_2 stateFlow6 = this.upstream;
                Object objCollect6 = stateFlow6.d.collect(settingsItemsFlow6, continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : Unit.INSTANCE;
            case 6:
                SettingsItemsFlow settingsItemsFlow7 = new SettingsItemsFlow(flowCollector, this.state, 6);
                V4.J_2 stateFlow7 = this.upstream;
                Object objCollect7 = stateFlow7.d.collect(settingsItemsFlow7, continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : Unit.INSTANCE;
            case 7:
                SettingsItemsFlow settingsItemsFlow8 = new SettingsItemsFlow(flowCollector, this.state, 7);
                V4.J_2 stateFlow8 = this.upstream;
                Object objCollect8 = stateFlow8.d.collect(settingsItemsFlow8, continuation);
                return objCollect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : Unit.INSTANCE;
            case 8:
                SettingsItemsFlow settingsItemsFlow9 = new SettingsItemsFlow(flowCollector, this.state, 8);
                V4.J_2 stateFlow9 = this.upstream;
                Object objCollect9 = stateFlow9.d.collect(settingsItemsFlow9, continuation);
                return objCollect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : Unit.INSTANCE;
            case 9:
                SettingsItemsFlow settingsItemsFlow10 = new SettingsItemsFlow(flowCollector, this.state, 9);
                V4.J_2 stateFlow10 = this.upstream;
                Object objCollect10 = stateFlow10.d.collect(settingsItemsFlow10, continuation);
                return objCollect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect10 : Unit.INSTANCE;
            default:
                SettingsItemsFlow settingsItemsFlow11 = new SettingsItemsFlow(flowCollector, this.state, 10);
                V4.J_2 stateFlow11 = this.upstream;
                Object objCollect11 = stateFlow11.d.collect(settingsItemsFlow11, continuation);
                return objCollect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect11 : Unit.INSTANCE;
        }
    }
}
