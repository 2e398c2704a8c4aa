/*
 * Continuation object for SettingsItemsFlow.emit: n stores the resumed outcome, sets the top bit
 * of label while keeping its lower bits, and calls emit again with a null value and itself.
 */
package app.map2;

public final class FlowEmitContinuation2 extends A4.c_2 {

    public Object result;

    public int label;

    public final SettingsItemsFlow flow;

    public FlowEmitContinuation2(
            SettingsItemsFlow settingsItemsFlow,
            kotlin.coroutines.Continuation completion
    ) {
        super(completion);
        flow = settingsItemsFlow;
    }

    @Override
    public final Object n(Object outcome) {

        this.result = outcome;
        this.label |= 0x80000000;

        return this.flow.emit(
                null,
                this
        );
    }
}
