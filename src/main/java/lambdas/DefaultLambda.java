package lambdas;

import app.theme.Themes;

import kotlin.jvm.functions.Function0;

/**
 * Default-value factories of composition locals, one class for several kinds. Kind 8 is the wind
 * style local's default (wind.ui.WindRamp): without a provider, content reads the first built-in
 * theme, the one whose wind bands also bound the ramp. Kind 9 is the replay scene's onGestureEnd when the
 * caller gives none (ChartComposablesKt): it does nothing.
 */
public final class DefaultLambda implements Function0 {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return Themes.themes.get(0);
            case 9:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DefaultLambda kind " + this.kind);
        }
    }
}
