package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click handler that runs the action it was built with (R8's merged lambda, new
 * ClickLambda(action, kind)). Kind 3: ChartComposablesKt's retry button runs onRetry.
 */
public final class ClickLambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public ClickLambda(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
