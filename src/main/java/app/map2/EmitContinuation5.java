package app.map2;

// Continuation state of a suspended emit call on the settings flow
public final class EmitContinuation5 extends A4.c_2 {
    public Object result;
    public int label;
    public final SettingsItemsFlow collector;

    public EmitContinuation5(SettingsItemsFlow settingsItemsFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = settingsItemsFlow;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so emit continues from the saved label rather
        // than starting again.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
