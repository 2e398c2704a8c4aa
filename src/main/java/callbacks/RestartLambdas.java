package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ReplayComposableKt.showDistanceMarkers (kind 11): the wind-layer list is
 * composed again with the same profile and modifier, the caller's changed flags marked as forced.
 */
public final class RestartLambdas implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartLambdas(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.jump.ui.ReplayComposableKt.showDistanceMarkers((weather.WindProfile) this.first,
                (androidx.compose.ui.Modifier) this.second, (O.q_2) composer, O.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
