package app.tasks;

import app.altitude.DispatchLambda;
import app.flight2.JumpSiteStore;
import app.weather4.WeatherRepository;
import kotlin.jvm.functions.Function0;

/**
 * A jump-site edit run on the flight-log job (WeatherRepository.reportFlightLog). Kind 4 renames
 * site key to value in the stored catalogue (DispatchLambda kind 10 is the catalogue update),
 * under the store's lock as the other catalogue updates take it.
 */
public final class LogEntryTask implements Function0 {
    public final WeatherRepository queue;
    public final String key;
    public final String value;
    public final int kind;

    public LogEntryTask(WeatherRepository queue, String key, String value, int kind) {
        this.queue = queue;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 4) {
            throw new IllegalStateException("LogEntryTask kind " + this.kind);
        }
        JumpSiteStore store = (JumpSiteStore) this.queue.summaryFlow.getValue();
        synchronized (store) {
            return store.updateCatalog(new DispatchLambda(this.key, 10, this.value));
        }
    }
}
