package app.altitude;

import app.flight4.BarometerObservation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * [AtmosViewControl.processSample] の中断処理の継続状態。
 */
public final class LoadingContinuationState extends ContinuationImpl {

    public final AtmosViewControl host;
    public AtmosViewControl source;
    public BarometerObservation state;
    public Object result;
    public int label;

    public LoadingContinuationState(AtmosViewControl host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        int i = label;
        label = i | 0x80000000;
        return host.processSample(null, this);
    }
}
