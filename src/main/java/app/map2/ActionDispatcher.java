/*
 * Adapts a two-argument callback into one of three WeatherScreens calls chosen by kind. Each call
 * receives the stored target and timeout, the Composer passed as the first argument, and a value
 * from O.d_2.c0. The second argument must be an Integer, and its value is not used.
 */
package app.map2;

import kotlin.jvm.functions.Function2;
import O.Composer;
import weather.WeatherInsightModel;
import app.screens.WeatherScreens;
import kotlin.Unit;

public final class ActionDispatcher implements Function2 {
    public final Object target;
    public final long timeout;
    public final int kind;

    public ActionDispatcher(Object obj, long j, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.timeout = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 need target to be a WeatherInsightModel, and any other kind needs a
        // String, or the cast throws ClassCastException. The getClass call on the second argument
        // throws NullPointerException when it is null, and the cast throws ClassCastException when
        // it is not an Integer; both happen before any screen call.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                int $changed$iv$iv = O.d_2.c0(1);
                WeatherScreens.describeCurrent((WeatherInsightModel) this.target, this.timeout, (Composer) obj, $changed$iv$iv);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int $changed$iv$iv2 = O.d_2.c0(1);
                WeatherScreens.renderWindComparison((WeatherInsightModel) this.target, this.timeout, (Composer) obj, $changed$iv$iv2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int $changed$iv$iv3 = O.d_2.c0(55);
                WeatherScreens.renderLabelWithDot((String) this.target, this.timeout, (Composer) obj, $changed$iv$iv3);
                return Unit.INSTANCE;
        }
    }
}
