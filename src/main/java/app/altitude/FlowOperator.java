/*
 * A Flow that wraps an upstream flow in a different collector for each value of kind, then hands
 * collection to the upstream. The constructor's Object argument is cast to the type that the
 * chosen kind expects and is passed into that collector. Every branch returns COROUTINE_SUSPENDED
 * unchanged, so the caller can suspend, and maps any other upstream result to Unit.
 * DiagnosticsRepository.stateIn uses kind 0 with a Function1 mapper and feeds the result into
 * StateFlowFactory.stateIn.
 */
package app.altitude;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dial.ui.CircleHostPreviewPort;
import app.dial.ui.RowSpec;
import app.map2.MapLookupCollector;
import app.weather4.AppServiceDefinition;
import app.weather4.DataSourceHub;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kinds 0 to 8 use StateCollector2 or FlightFaultCollector, kind 9 uses MapLookupCollector mode 0,
 * and any other kind, including negative values, falls to the default case.
 */
public final class FlowOperator implements Flow {
    public final Flow upstream;
    public final Object argument;
    // selects the collector that wraps the upstream flow
    public final int kind;

    /**
     * No check is made here. If the argument's type does not match what the kind casts it to,
     * collect throws ClassCastException instead of construction failing.
     */
    public FlowOperator(Flow powerSettingsFlow, Object obj, int i) {
        this.kind = i;
        this.upstream = powerSettingsFlow;
        this.argument = obj;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj;
        switch (kind) {
            case 0:
                // Kind 0 wraps the downstream in StateCollector2 mode 2 with the argument as a
                // Function1. This is the path the repository's derived flows take.
                Object collect = upstream.collect(new StateCollector2(flowCollector, 2, (Function1) argument), continuation);
                // The same normalisation repeats in every branch: a suspended marker passes
                // through so the coroutine machinery can resume later, and any other result
                // becomes Unit.
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collect != obj2) {
                    collect = Unit.INSTANCE;
                }
                return collect == obj2 ? collect : Unit.INSTANCE;
            case 1:
                BooleanRef ref = new BooleanRef();
                // A new BooleanRef is made on each collect call, so separate collectors never share
                // it.
                Object collect2 = upstream.collect(
                        new FlightFaultCollector(ref, flowCollector, (Function2) argument, 2), continuation);
                Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collect2 != obj3) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2 == obj3 ? collect2 : Unit.INSTANCE;
            case 2:
                // Kind 2 reuses StateCollector2 but casts the argument to Function2, not
                // Function1, and selects mode 8.
                Object collect3 = upstream.collect(new StateCollector2(flowCollector, 8, (Function2) argument), continuation);
                Object obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collect3 != obj4) {
                    collect3 = Unit.INSTANCE;
                }
                return collect3 == obj4 ? collect3 : Unit.INSTANCE;
            case 3:
                // Kinds 3, 4, 5 and 9 also cast the upstream itself, to StateFlow or
                // MutableStateFlow. Those kinds fail with ClassCastException when given a plain
                // Flow.
                Object m = ((StateFlow) upstream).collect(new StateCollector2(flowCollector, 9, (String) argument), continuation);
                Object obj5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (m != obj5) {
                    m = Unit.INSTANCE;
                }
                return m == obj5 ? m : Unit.INSTANCE;
            case 4:
                // Kinds 3 to 8 differ only in the StateCollector2 mode (9, 10, 11, 12, 14, 15) and
                // in the argument type that mode receives.
                Object collect4 = ((StateFlow) upstream).collect(new StateCollector2(flowCollector, 10, (DispatchLambda) argument), continuation);
                Object obj6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collect4 != obj6) {
                    collect4 = Unit.INSTANCE;
                }
                return collect4 == obj6 ? collect4 : Unit.INSTANCE;
            case 5:
                Object collect5 = ((MutableStateFlow) upstream).collect(new StateCollector2(flowCollector, 11, (CircleHostPreviewPort) argument), continuation);
                Object obj7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collect5 != obj7) {
                    collect5 = Unit.INSTANCE;
                }
                return collect5 == obj7 ? collect5 : Unit.INSTANCE;
            case 6:
                Object collect6 = upstream.collect(new StateCollector2(flowCollector, 12, (RowSpec) argument), continuation);
                Object obj8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collect6 != obj8) {
                    collect6 = Unit.INSTANCE;
                }
                return collect6 == obj8 ? collect6 : Unit.INSTANCE;
            case 7:
                obj = ((Flow) upstream).collect(new StateCollector2(flowCollector, 14, (HudStateMapper) argument), continuation);
                Object obj9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj != obj9) {
                    obj = Unit.INSTANCE;
                }
                return obj == obj9 ? obj : Unit.INSTANCE;
            case 8:
                obj = ((Flow) upstream).collect(new StateCollector2(flowCollector, 15, (DataSourceHub) argument), continuation);
                Object obj10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj != obj10) {
                    obj = Unit.INSTANCE;
                }
                return obj == obj10 ? obj : Unit.INSTANCE;
            case 9:
                // Kind 9 and the default case share MapLookupCollector and AppServiceDefinition.
                // They differ only in the final mode flag (0 or 1) and in whether the upstream
                // must be a StateFlow.
                Object m2 = ((StateFlow) upstream).collect(new MapLookupCollector(flowCollector, (AppServiceDefinition) argument, 0), continuation);
                Object obj11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (m2 != obj11) {
                    m2 = Unit.INSTANCE;
                }
                return m2 == obj11 ? m2 : Unit.INSTANCE;
            // Any kind outside 0 to 9 lands here, so a mistyped kind silently gets
            // MapLookupCollector mode 1 instead of an error.
            default:
                Object collect7 = upstream.collect(new MapLookupCollector(flowCollector, (AppServiceDefinition) argument, 1), continuation);
                Object obj12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collect7 != obj12) {
                    collect7 = Unit.INSTANCE;
                }
                return collect7 == obj12 ? collect7 : Unit.INSTANCE;
        }
    }
}
