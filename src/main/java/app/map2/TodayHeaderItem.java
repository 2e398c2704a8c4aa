/*
 * Draws the header item of a lazy grid as one section label showing today's count and how many
 * latest items are held.
 */
package app.map2;

import java.util.ArrayList;
import app.util.AppUtils;

public final class TodayHeaderItem implements H4.f_2 {
    public final int todayCount;
    public final ArrayList latest;

    public TodayHeaderItem(int todayCount, ArrayList latest) {
        this.todayCount = todayCount;
        this.latest = latest;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        O.q_2 composer = (O.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I4.l_2.e(scope, "$this$item");
        // Skip when the composer reports nothing changed.
        if ((intValue & 17) != 16 || !composer.C()) {
            int size = this.latest.size();
            // For todayCount 3 and five latest items, the text is "TODAY 3 · LATEST 5". The size
            // is read each time this branch runs.
            util.AppUtils.SectionLabel("TODAY " + this.todayCount + " · LATEST " + size, null, composer, 0);
        } else {
            composer.S();
        }
        return u4.q_2.a;
    }
}
