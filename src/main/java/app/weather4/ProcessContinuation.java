package app.weather4;

/**
 * Holds the label and result of a suspended collectAltimeter call so it can be re-entered when
 * resumed.
 */
public final class ProcessContinuation extends A4.c_2 {
    public int label;
    public Object result;
    public final FlightCoordinator this$0;

    public ProcessContinuation(FlightCoordinator flightCoordinator, A4.c_2 continuation) {
        super(continuation);
        this.this$0 = flightCoordinator;
    }

    @Override
    public final Object n(Object obj) {
        // The call is resumed through collectAltimeter, and its result or suspension is reported
        // to its caller.
        this.result = obj;
        // mark this as a resumed call
        this.label |= Integer.MIN_VALUE;
        return FlightCoordinator.collectAltimeter(this.this$0, this);
    }
}
