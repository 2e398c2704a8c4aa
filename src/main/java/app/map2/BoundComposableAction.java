/*
 * Binds the arguments of one of two composables so they can be run later as a function of a
 * composer and an integer. The constructor used fixes kind, and kind decides both which composable
 * runs and what target is cast to.
 */
package app.map2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import O.ComposeUtils;
import O.Composer;
import app.atmos.StatusLabelKt;
import app.screens.ToggleRowKt;
import kotlin.Unit;

public final class BoundComposableAction implements Function2 {
    // Selects which composable is invoked: 0 shows a label, 1 shows a toggle.
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The changed argument is dropped; invoke passes updateChangedFlags(1) instead.
     */
    public BoundComposableAction(String text, boolean flag, int changed) {
        this.kind = 0;
        this.target = text;
        this.flag = flag;
    }

    public BoundComposableAction(boolean flag, Function1 callback, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every kind except 0 takes the toggle branch, where target must be a Function1.
        switch (kind) {
            case 0: {
                int changed = ComposeUtils.updateChangedFlags(1);
                StatusLabelKt.StatusLabel((String) this.target, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeUtils.updateChangedFlags(1);
                ToggleRowKt.ToggleRow(this.flag, (Function1) this.target, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
