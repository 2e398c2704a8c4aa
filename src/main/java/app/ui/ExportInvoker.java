/*
 * A composable callback that draws the weather timeline row from the list, modifier, density and
 * timeout captured at construction. Both switch branches make the same call, so kind does not
 * change the result. The only inputs read at call time are the Composer and the Integer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import O.Composer;
import app.flight.analysis.FlightUtilsKt;
import kotlin.Unit;

import java.util.List;

public final class ExportInvoker implements Function2 {
    public final int kind;
    public final Object items;
    public final androidx.compose.ui.Modifier container;
    public final ViewDensity mode;
    public final long timeout;

    public ExportInvoker(List list, androidx.compose.ui.Modifier modifier, ViewDensity viewDensity, long timeout, int flags, int kind) {
        this.kind = kind;
        this.items = list;
        this.container = modifier;
        this.mode = viewDensity;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The changed flags come from the fixed value 433, not from arg2, whose value is
                // unboxed and discarded.
                int updateChangedFlags = O.d_2.updateChangedFlags(433);
                FlightUtilsKt.WeatherTimelineRow((List) this.items, this.container, this.mode, this.timeout, (O.q_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updateChangedFlags2 = O.d_2.updateChangedFlags(433);
                FlightUtilsKt.WeatherTimelineRow((List) this.items, this.container, this.mode, this.timeout, (O.q_2) composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
