/*
 * Continuation for FlightCoordinator.collectBarometricSamples: resuming stores the result, sets
 * label's top bit to mark a resume, then re-enters that function with itself.
 */
package app.weather4;

public final class RefreshContinuation extends A4.c_2 {
    public Object result;
    public final FlightCoordinator owner;
    public int label;

    public RefreshContinuation(FlightCoordinator flightCoordinator, A4.c_2 continuation) {
        super(continuation);
        this.owner = flightCoordinator;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlightCoordinator.collectBarometricSamples(this.owner, this);
    }
}
