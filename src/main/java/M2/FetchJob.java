package M2;

import app.flight.analysis.NetworkProbe;
import app.flight.analysis.ProbeBatchJob;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The NETWORK page's "probe now" job (ActionHandler kind 21, probeNetworkNow): launched on the
 * probe's scope with the default feeds at the pinned or current location (WeatherUtils
 * .createDefaultFeeds), it probes them all at once (ProbeBatchJob: every target shows InProgress,
 * then each probe's result in target order) in the scope it was launched in.
 */
public final class FetchJob extends A4.i_2 implements H4.e_2 {
    public final NetworkProbe probe;
    public final ArrayList targets;
    public CoroutineScope scope;
    public int label;

    public FetchJob(NetworkProbe probe, ArrayList targets, Continuation continuation) {
        super(2, continuation);
        this.probe = probe;
        this.targets = targets;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FetchJob) k(scope, (Continuation) continuation)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Object scope, Continuation continuation) {
        FetchJob job = new FetchJob(this.probe, this.targets, continuation);
        job.scope = (CoroutineScope) scope;
        return job;
    }

    @Override
    public final Object n(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (new ProbeBatchJob(this.probe, this.targets).run(this.scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
