/*
 * Coroutine body that makes one NetworkProbe.probe call for a target and returns the status paired
 * with that target as a ProbeResult. k copies target and source into a fresh instance for each
 * continuation, and h runs that copy with unit. n holds no suspension point, so the probe call
 * runs on whichever thread resumes the coroutine.
 */
package app.flight.analysis;

public final class ProbeLoader extends A4.i_2 implements H4.e_2 {
    public final ProbeTarget target;
    public final NetworkProbe source;

    public ProbeLoader(ProbeTarget networkProbeTarget, NetworkProbe networkProbe, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = networkProbeTarget;
        this.source = networkProbe;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ProbeLoader) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(u4.q_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ProbeLoader(this.target, this.source, continuation);
    }

    @Override
    public final Object n(Object obj) {
        p0.e_2.O(obj);
        NetworkProbe networkProbe = this.source;
        ProbeTarget probeTarget = this.target;
        return new ProbeResult(probeTarget, networkProbe.probe(probeTarget));
    }
}
