package app.flight.analysis;

import V4.b0_2;

import java.util.List;

public final class ReportFlowCollector extends A4.i_2 implements H4.e_2 {
    public final ProbeTarget target;
    public final NetworkProbe source;

    public ReportFlowCollector(ProbeTarget networkProbeTarget, NetworkProbe networkProbe, y4.d_2 continuation) {
        super(2, continuation);
        this.target = networkProbeTarget;
        this.source = networkProbe;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ReportFlowCollector collector = (ReportFlowCollector) k((S4.y_2) obj, (y4.d_2) obj2);
        u4.q_2 unit = u4.q_2.a;
        collector.n(unit);
        return unit;
    }

    @Override
    public final y4.d_2 k(Object obj, y4.d_2 continuation) {
        return new ReportFlowCollector(this.target, this.source, continuation);
    }

    /**
     * Runs the probe, then stores its result in the shared list.
     */
    @Override
    public final Object n(Object obj) {
        b0_2 results;
        Object value;
        p0.e_2.O(obj);
        ProbeTarget probeTarget = this.target;
        NetworkProbe networkProbe = this.source;
        ProbeResult probeResult = new ProbeResult(probeTarget, NetworkProbe.probe(networkProbe, probeTarget));
        do {
            results = networkProbe.results;
            value = results.getValue();
        } while (!results.compareAndSet(value, FlightUtilsKt.replaceOrAppend((List) value, probeResult)));
        return u4.q_2.a;
    }
}
