/*
 * Composable callback that renders WeatherScreens.TagVerdictScreen with the stored items, click
 * handler and item-content lambda. It passes the composer it is called with and returns u4.q_2.a.
 */
package app.map2;

import app.screens.EvtatorScreens;
import java.util.List;

public final class ListItemsContent implements H4.e_2 {
    public final int $$changed;
    public final List $items;
    public final kotlin.jvm.functions.Function3 $itemContent;
    public final kotlin.jvm.functions.Function0 $onItemClick;
    public final int variant;

    public ListItemsContent(List list, kotlin.jvm.functions.Function0 onItemClick, kotlin.jvm.functions.Function3 itemContent, int changed, int variant) {
        this.variant = variant;
        this.$items = list;
        this.$onItemClick = onItemClick;
        this.$itemContent = itemContent;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int i = this.variant;
        O.q_2 composer = (O.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Every variant value, including 0, runs the same call. In each, bit 0 of $$changed is set
        // before the value goes through O.d_2.c0.
        switch (i) {
            case 0:
                int changedFlags = O.d_2.c0(this.$$changed | 1);
                List list = this.$items;
                app.screens.WeatherScreens.TagVerdictScreen(changedFlags, this.$onItemClick, this.$itemContent, composer, list);
                return u4.q_2.a;
            default:
                int defaultChangedFlags = O.d_2.c0(this.$$changed | 1);
                List defaultList = this.$items;
                app.screens.WeatherScreens.TagVerdictScreen(defaultChangedFlags, this.$onItemClick, this.$itemContent, composer, defaultList);
                return u4.q_2.a;
        }
    }
}
