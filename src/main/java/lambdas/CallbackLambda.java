package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument callbacks that WeatherScreens builds, one class for two forms (R8's merged lambda):
 * kind 29 hands a fixed argument to a one-argument handler (a tag verdict chip's click: the action
 * to onAction); the two-provider form (a data source binding's context key) gives the primary
 * provider's value, or the fallback's when the primary has none.
 */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Object handler;
    public final Object argument;

    public CallbackLambda(Function1 handler, int kind, Object argument) {
        this.kind = kind;
        this.handler = handler;
        this.argument = argument;
    }

    public CallbackLambda(Function0 primary, Function0 fallback) {
        this.kind = -1;
        this.handler = primary;
        this.argument = fallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                return ((Function1) this.handler).invoke(this.argument);
            case -1: {
                Object value = ((Function0) this.handler).invoke();
                return value != null ? value : ((Function0) this.argument).invoke();
            }
            default:
                throw new IllegalStateException("CallbackLambda kind " + this.kind + " is not in the code");
        }
    }
}
