package app.weather4;

/**
 * A flight data pipeline that keeps an active flag: DeferredAction kind 25 (a bound reference with
 * no creator in the tree) recomputes it with computeActive() and stores it. What makes a pipeline
 * active is its subclass's rule; nothing in the tree gives one yet.
 */
public abstract class FlightDataPipeline {
    public boolean active;

    public abstract boolean computeActive();
}
