/*
 * Holds a suspended emit's resume value and label, and n re-enters SettingsItemsFlow.emit with
 * itself.
 */
package app.map2;

// Continuation state of a suspended emit call on the settings flow
public final class StreamEmitContinuation2 extends A4.c_2 {
    public Object result;
    public int label;
    public final SettingsItemsFlow collector;

    public StreamEmitContinuation2(SettingsItemsFlow settingsItemsFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = settingsItemsFlow;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, so label turns negative while its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
