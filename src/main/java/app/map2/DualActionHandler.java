/*
 * Composable content lambda that passes its two stored callbacks and the Composer to one of two
 * screen functions, picked by kind.
 */
package app.map2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import O.Composer;
import app.atmos.SkyViewKt;
import app.ui2.ComposeScreens;
import kotlin.Unit;

public final class DualActionHandler implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public DualActionHandler(Function0 function0, Function0 function02, int i, int i2) {
        this.first = function0;
        this.second = function02;
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // kind 0 goes to ComposeScreens.ActionPair, and every other value falls through to
        // SkyViewKt.DualActions with the same arguments.
        switch (this.kind) {
            case 0: {
                ComposeScreens.ActionPair(this.first, this.second, composer, O.d_2.c0(1));
                break;
            }
            default: {
                SkyViewKt.DualActions(this.first, this.second, composer, O.d_2.c0(1));
            }
        }
        return Unit.INSTANCE;
    }
}
