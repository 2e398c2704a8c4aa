/*
 * Resumption object for SettingsItemsFlow.emit: n keeps the result, sets label's sign bit and
 * re-enters emit with a null value and this object.
 */
package app.map2;

public final class ProducerEmitContinuation extends A4.c_2 {
    public Object result;
    public int label;
    public final SettingsItemsFlow this$0;

    public ProducerEmitContinuation(SettingsItemsFlow settingsItemsFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = settingsItemsFlow;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
