/*
 * Zero-argument callable that runs first and then second and returns Unit; the kind value chosen
 * at construction does not change that order.
 */
package app.compass;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DualActionRunner implements Function0 {
    public final Function0 $first;
    public final int kind;
    public final Function0 $second;

    public DualActionRunner(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke() {
        // If first throws, second is not run and the exception reaches the caller.
        switch (this.kind) {
            case 0:
                this.$first.invoke();
                this.$second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$first.invoke();
                this.$second.invoke();
                return Unit.INSTANCE;
            default:
                this.$first.invoke();
                this.$second.invoke();
                return Unit.INSTANCE;
        }
    }
}
