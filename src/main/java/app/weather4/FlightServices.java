/*
 * Holds a context scope, a deferred action, a snapshot calculator, the weather repository and a
 * provider, so they can be passed around as one value. The Context argument is checked but not
 * stored, and every field keeps the object it was given.
 */
package app.weather4;

import android.content.Context;
import app.flight4.DeferredAction;
import app.flight4.ProviderLambda;
import app.flight4.SnapshotCalculator;
import app.scope.ContextScope;

public final class FlightServices {
    public final ContextScope altimeterSource;
    public final DeferredAction settings;
    public final SnapshotCalculator sensorHub;
    public final WeatherRepository flightLog;
    public final ProviderLambda clock;

    public FlightServices(Context context, ContextScope contextScope, WeatherRepository weatherRepository, DeferredAction deferredAction, SnapshotCalculator snapshotCalculator, ProviderLambda providerLambda) {
        I4.l_2.e(context, "appContext");
        I4.l_2.e(weatherRepository, "flightLog");
        this.altimeterSource = contextScope;
        this.flightLog = weatherRepository;
        this.settings = deferredAction;
        this.sensorHub = snapshotCalculator;
        this.clock = providerLambda;
    }
}
