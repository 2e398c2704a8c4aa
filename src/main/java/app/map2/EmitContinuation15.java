/*
 * Resumption object for StateMappingCollector.emit: n stores the incoming result, sets the sign
 * bit of label, and calls emit again with a null value and this object.
 */
package app.map2;

import app.altitude.StateMappingCollector;

/**
 * The label field and this$0 are shared with emit, which reads them when called back through n.
 */
public final class EmitContinuation15 extends A4.c_2 {
    public Object result;
    public int label;
    public final StateMappingCollector this$0;

    public EmitContinuation15(StateMappingCollector stateMappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = stateMappingCollector;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
