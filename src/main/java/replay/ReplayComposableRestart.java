package replay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the replay's composables (R8's merged lambda, new ReplayComposableRestart(first, second,
 * changed, kind)): kind 1 re-runs ChartComposablesKt.ReplayChipRow with the same chip and click handler.
 */
public final class ReplayComposableRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ReplayComposableRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ChartComposablesKt.ReplayChipRow((ReplayChip) this.first, (Function0) this.second, (O.q_2) composer, O.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
