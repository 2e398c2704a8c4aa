package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Capture-free one-argument callbacks (R8's merged lambdas, new ComposableLambdas(kind)). Kind 25: the
 * replay scrubber's drag callback where the screen gives none; it takes the drag and does nothing.
 */
public final class ComposableLambdas implements Function1 {
    public final int kind;

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
