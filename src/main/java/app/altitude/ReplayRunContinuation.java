/*
 * Holds the suspended state of ReplayDataLoader.loadSatelliteTiles. The L$ fields and Z$0 keep
 * that function's locals across suspensions, and on resume it stores the result, sets label's sign
 * bit and re-enters the function with itself, passing null and false for the other arguments.
 */
package app.altitude;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplayRunContinuation extends ContinuationImpl {
    public Object L$0;
    public Serializable L$1;
    public Object L$2;
    public Object L$3;
    public Iterator L$4;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ReplayDataLoader outer;

    public ReplayRunContinuation(ReplayDataLoader outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ReplayDataLoader.loadSatelliteTiles(this.outer, null, null, false, this);
    }
}
