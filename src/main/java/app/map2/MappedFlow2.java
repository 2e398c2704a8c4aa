/*
 * Flow that adapts an upstream flow. On collect, it wraps the downstream collector in a
 * StateMappingCollector whose code is picked by $switching_field, then collects the upstream into
 * that wrapper. Nothing runs until collect is called, and each collect builds its own wrapper.
 */
package app.map2;

import kotlinx.coroutines.flow.FlowCollector;
import app.altitude.StateMappingCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class MappedFlow2 implements kotlinx.coroutines.flow.Flow {
    /**
     * Selects the wrapper's code: 0 maps to 14, 1 to 15, and 2 through 6 to 17 through 21. Every
     * other value, including negatives, takes the default branch and uses 22.
     */
    public final int $switching_field;
    public final V4.D_2 $upstream;

    public MappedFlow2(V4.D_2 flow, int i) {
        this.$switching_field = i;
        this.$upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.$switching_field) {
            case 0:
                StateMappingCollector stateMappingCollector = new StateMappingCollector(flowCollector, 14);
                Object objCollect = this.$upstream.collect(stateMappingCollector, continuation);
                // A COROUTINE_SUSPENDED result from the upstream is passed back unchanged so the
                // caller suspends too; any other completion value is replaced with Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                StateMappingCollector stateMappingCollector2 = new StateMappingCollector(flowCollector, 15);
                Object objCollect2 = this.$upstream.collect(stateMappingCollector2, continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                StateMappingCollector stateMappingCollector3 = new StateMappingCollector(flowCollector, 17);
                Object objCollect3 = this.$upstream.collect(stateMappingCollector3, continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            case 3:
                StateMappingCollector stateMappingCollector4 = new StateMappingCollector(flowCollector, 18);
                Object objCollect4 = this.$upstream.collect(stateMappingCollector4, continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
            case 4:
                StateMappingCollector stateMappingCollector5 = new StateMappingCollector(flowCollector, 19);
                Object objCollect5 = this.$upstream.collect(stateMappingCollector5, continuation);
                return objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : Unit.INSTANCE;
            case 5:
                StateMappingCollector stateMappingCollector6 = new StateMappingCollector(flowCollector, 20);
                Object objCollect6 = this.$upstream.collect(stateMappingCollector6, continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : Unit.INSTANCE;
            case 6:
                StateMappingCollector stateMappingCollector7 = new StateMappingCollector(flowCollector, 21);
                Object objCollect7 = this.$upstream.collect(stateMappingCollector7, continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : Unit.INSTANCE;
            // A selector of 9 reaches here and wraps with code 22, the same as a selector of 7.
            default:
                StateMappingCollector stateMappingCollector8 = new StateMappingCollector(flowCollector, 22);
                Object objCollect8 = this.$upstream.collect(stateMappingCollector8, continuation);
                return objCollect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : Unit.INSTANCE;
        }
    }
}
