package flightlog;

import app.weather4.WeatherRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The second log action of a catalog entry (FlightLogAction's other mode), launched like
 * FlightLogTask: marks the jump's weather backfill MISSING and refreshes the catalog, then runs
 * afterMark, which FlightLogAction gives as the view model's refresh of the jump-weather source
 * (ActionDispatcher kind 5), so the jump's weather is fetched at once.
 */
public final class FlightLogShareTask extends FlightLogTask {

    public FlightLogShareTask(WeatherRepository repository, Function0 afterMark, String jumpId, Continuation completion) {
        super(repository, afterMark, jumpId, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlightLogShareTask(this.repository, this.afterMark, this.jumpId, completion);
    }
}
