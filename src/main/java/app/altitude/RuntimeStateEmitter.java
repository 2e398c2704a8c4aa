/*
 * Holds the state of one suspended call to StateMappingCollector.emit. n keeps the value it is
 * resumed with in result, sets the top bit of label and calls emit again with a null value and
 * this object, so emit carries on from its saved step.
 */
package app.altitude;

public final class RuntimeStateEmitter extends A4.c_2 {
    public Object result;
    public int label;
    /**
     * The collector whose emit this state belongs to and is passed back into.
     */
    public final StateMappingCollector collector;

    public RuntimeStateEmitter(StateMappingCollector stateMappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = stateMappingCollector;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks this continuation as being resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
