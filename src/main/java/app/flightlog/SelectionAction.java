/*
 * Invoking it passes the row's openKey to the callback and returns Unit; both kind branches do
 * exactly this.
 */
package app.flightlog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final FlightLogRowUi item;

    /**
     * The openKey is read from the held row at each invoke, not captured when the action is built.
     */
    public SelectionAction(Function1 function1, FlightLogRowUi flightLogRowUi, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.item = flightLogRowUi;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.item.openKey;
                this.callback.invoke(str);
                return Unit.INSTANCE;
            default:
                String str2 = this.item.openKey;
                this.callback.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
