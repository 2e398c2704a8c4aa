package misc;

import kotlin.jvm.functions.Function0;

/**
 * A provider wrapped as a new function object that calls it (WeatherScreens.createSensorAction
 * wraps the source's primary provider so the binding holds its own instance).
 */
public final class WrappedCall implements Function0 {
    public final Function0 call;

    public WrappedCall(Function0 call) {
        this.call = call;
    }

    @Override
    public final Object invoke() {
        return this.call.invoke();
    }
}
