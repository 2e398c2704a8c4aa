package app.altitude;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A state flow mapped to one part of its value (R8's merged map operator over a StateFlow, told
 * apart by kind): collecting it collects the upstream through the StateMappingCollector mode of
 * its kind. The kinds the STATUS hub's rows build (SettingsMenuAction): 6 the SKY row's value
 * (winds aloft, WindProfile: the first layer's "speed·direction°", mode 11), 7 its icon rotation
 * (the heading the wind blows to, mode 12), 8 the GPS row's value (the fix's accuracy "±5", mode
 * 13), 9 the ALT REF row's health (the reference status's staleness, a CacheState, mode 16).
 */
public final class MappedStateFlow implements Flow {
    public final StateFlow upstream;
    public final int kind;

    public MappedStateFlow(StateFlow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int mode;
        switch (this.kind) {
            case 6:
                mode = 11;
                break;
            case 7:
                mode = 12;
                break;
            case 8:
                mode = 13;
                break;
            case 9:
                mode = 16;
                break;
            default:
                throw new IllegalArgumentException("MappedStateFlow kind " + this.kind + " has no creator in the code");
        }
        Object result = this.upstream.collect(new StateMappingCollector(collector, mode), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
