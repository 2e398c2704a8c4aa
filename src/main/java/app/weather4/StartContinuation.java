package app.weather4;

/**
 * Holds the label and result of a suspended collectSettings call so it can be re-entered when
 * resumed.
 */
public final class StartContinuation extends A4.c_2 {
    public int label;
    public Object result;
    public final FlightInputController this$0;

    public StartContinuation(FlightInputController flightInputController, A4.c_2 continuation) {
        super(continuation);
        this.this$0 = flightInputController;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // mark this as a resumed call
        this.label |= Integer.MIN_VALUE;
        // The call is resumed through collectSettings, and its result or suspension is reported
        // to its caller.
        return this.this$0.collectSettings(this);
    }
}
