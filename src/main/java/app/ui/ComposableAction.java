/*
 * Replays a call to HomeSetChips.HomeSetChip with the stored value and modifier when invoked as a
 * Function2 with a composer and an int. Both kind branches make the same call, and the incoming
 * int is only checked to be an Integer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;
import kotlin.Unit;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final int value;
    public final Modifier modifier;

    public ComposableAction(int value, Modifier modifier, int unusedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (kind) {
            case 0:
                // The change mask comes from the constant 1 through updateChangedFlags, not from
                // the incoming int.
                HomeSetChips.HomeSetChip(this.value, ComposeUtils.updateChangedFlags(1), (O.q_2) composer, this.modifier);
                return Unit.INSTANCE;
            default:
                HomeSetChips.HomeSetChip(this.value, ComposeUtils.updateChangedFlags(1), (O.q_2) composer, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
