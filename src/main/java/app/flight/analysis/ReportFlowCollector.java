/*
 * Coroutine body that probes a target and merges the resulting ProbeResult into the NetworkProbe's
 * shared results flow. n returns unit rather than the result. k copies target and source into a
 * new instance, and h runs that copy but returns unit regardless of what n yields.
 */
package app.flight.analysis;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class ReportFlowCollector extends A4.i_2 implements H4.e_2 {
    public final ProbeTarget target;
    public final NetworkProbe source;

    public ReportFlowCollector(ProbeTarget networkProbeTarget, NetworkProbe networkProbe, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = networkProbeTarget;
        this.source = networkProbe;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ReportFlowCollector collector = (ReportFlowCollector) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = u4.q_2.a;
        collector.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReportFlowCollector(this.target, this.source, continuation);
    }

    @Override
    public final Object n(Object obj) {
        MutableStateFlow results;
        Object value;
        p0.e_2.O(obj);
        ProbeTarget probeTarget = this.target;
        NetworkProbe networkProbe = this.source;
        ProbeResult probeResult = new ProbeResult(probeTarget, networkProbe.probe(probeTarget));
        // Compare-and-set loop: read the current list, build a new one with
        // FlightUtilsKt.replaceOrAppend, and retry if another writer changed the value in between.
        // Without the retry, two probes finishing together could overwrite each other's entries.
        do {
            results = networkProbe.results;
            value = results.getValue();
        } while (!results.compareAndSet(value, FlightUtilsKt.replaceOrAppend((List) value, probeResult)));
        return u4.q_2.a;
    }
}
