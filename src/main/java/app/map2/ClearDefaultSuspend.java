/*
 * Coroutine body that clears a visibility flag when the weather model has no landing forecast.
 * invoke builds a fresh copy through create and runs invokeSuspend on it at once with Unit. The
 * resume result goes to throwIfFailed before any state is touched, so a failed resume never writes
 * the flag.
 */
package app.map2;

import kotlin.Unit;
import composition.MutableState;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.evtator.ui.EvtatorScreensKt;
import weather.WeatherInsightModel;

public final class ClearDefaultSuspend extends SuspendLambda implements Function2 {
    public final MutableState visibility;
    public final WeatherInsightModel weatherModel;

    public ClearDefaultSuspend(WeatherInsightModel weatherInsightModel, MutableState mutableState, Continuation continuation) {
        // Arity 2 matches the pair of scope and continuation that invoke receives.
        super(2, continuation);
        this.weatherModel = weatherInsightModel;
        this.visibility = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the captured model and state carry over, so each run
        // starts from the same inputs.
        return new ClearDefaultSuspend(this.weatherModel, this.visibility, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearDefaultSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EvtatorScreensKt.throwIfFailed(result);
        // Hide again when no landing forecast is available.
        if (this.weatherModel.forecastLandingZeroM == null) {
            Boolean hidden = Boolean.FALSE;
            this.visibility.setValue(hidden);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
