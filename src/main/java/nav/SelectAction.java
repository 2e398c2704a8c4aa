package nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A segment's click action (R8-merged lambda class; ReplayComposableKt.PeriodSelector makes kind 6):
 * hands the segment's option to the selector's onSelect.
 */
public final class SelectAction implements Function0 {
    public final Function1 onSelect;
    public final int kind;
    public final Object option;

    public SelectAction(Function1 onSelect, int kind, Object option) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                this.onSelect.invoke(this.option);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectAction kind " + this.kind);
        }
    }
}
