/*
 * Keeps the repository, state flow, result and label of a suspended refreshState call; n saves the
 * result, sets label's sign bit over its state bits and passes itself back to refreshState.
 */
package app.weather4;

/** Result continuation for {@link WeatherRepository#refreshState}. */
public final class StateRetryContinuation extends A4.c_2 {
    public final WeatherRepository owner;
    public WeatherRepository source;
    public kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public Object result;
    public int label;

    public StateRetryContinuation(WeatherRepository weatherRepository, A4.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = weatherRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshState(this);
    }
}
