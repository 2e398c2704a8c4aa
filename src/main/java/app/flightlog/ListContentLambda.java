/*
 * Renders a captured list either as the jump screen's item column (variant 0) or, for any other
 * variant, as the weather screen's row column. Both targets receive the same list and O.d_2.c0(1)
 * as changed flags. The constructor's flags argument is not stored.
 */
package app.flightlog;

import java.util.ArrayList;
import app.screens.WeatherScreens;

public final class ListContentLambda implements H4.e_2 {
    public final int variant;
    public final ArrayList items;

    public ListContentLambda(ArrayList items, int flags, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object h(Object first, Object second) {
        int variant = this.variant;
        O.q_2 composer = (O.q_2) first;
        ((Number) second).intValue();
        switch (variant) {
            case 0:
                JumpScreensKt.itemColumn(this.items, composer, O.d_2.c0(1));
                return u4.q_2.a;
            default:
                WeatherScreens.renderRowsColumn(this.items, composer, O.d_2.c0(1));
                return u4.q_2.a;
        }
    }
}
