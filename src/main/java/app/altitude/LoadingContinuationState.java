/*
 * Holds the suspended state of SampleCollector.processSample. host is the collector that is
 * re-entered, source and state keep values across the suspension, and label records the resume
 * point.
 */
package app.altitude;

import altitude.SampleCollector;
import app.flight4.BarometerObservation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * [SampleCollector.processSample] の中断処理の継続状態。
 */
public final class LoadingContinuationState extends ContinuationImpl {

    public final SampleCollector host;
    public SampleCollector source;
    public BarometerObservation state;
    public Object result;
    public int label;

    public LoadingContinuationState(SampleCollector host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result stores the value delivered on resume, and the top bit of label is set before
        // processSample is re-entered with this object.
        result = obj;
        int i = label;
        label = i | 0x80000000;
        return host.processSample(null, this);
    }
}
