/*
 * Replays an app.weather.ui.AppUtils.BackHandler call with all nine stored values. changedFlags
 * gets bit 1 set and goes through c0, while defaultFlags is passed as it is.
 */
package app.ui;

import app.dial.ui.MenuSpec;
import app.weather.ui.AppUtils;
import java.util.List;

public final class ListItemsBridge implements H4.e_2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Holds a MenuSpec, which is passed third to BackHandler.
     */
    public final MenuSpec modifier;
    public final boolean showBack;
    public final boolean showTitle;
    public final List items;
    public final W.d_2 itemContent;
    public final int changedFlags;
    public final int defaultFlags;

    public ListItemsBridge(boolean enabled, kotlin.jvm.functions.Function0 onDismiss, MenuSpec modifier, boolean showBack, boolean showTitle, List items, W.d_2 itemContent, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.showBack = showBack;
        this.showTitle = showTitle;
        this.items = items;
        this.itemContent = itemContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).getClass();
        int changed = O.d_2.c0(this.changedFlags | 1);
        W.d_2 content = this.itemContent;
        int defaults = this.defaultFlags;
        AppUtils.BackHandler(this.enabled, this.onDismiss, this.modifier, this.showBack, this.showTitle, this.items, content, composer, changed, defaults);
        return u4.q_2.a;
    }
}
