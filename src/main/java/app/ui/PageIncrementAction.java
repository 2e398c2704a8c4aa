/*
 * Moves a pager one page forward by writing the next index into shared int state, without going
 * past count.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageIncrementAction implements Function0 {

    public final int index;
    public final int count;
    public final MutableIntState pagerState;

    public PageIncrementAction(int index, int count, MutableIntState pagerState) {
        this.index = index;
        this.count = count;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // For example, with index 4 and count 5 the state becomes 5. With index 5 and count 5, the
        // 6 is capped back to 5, so count is the highest value ever written. No lower bound is
        // applied.
        int i = this.index + 1;
        int i2 = this.count;
        if (i > i2) {
            i = i2;
        }
        this.pagerState.setIntValue(i);
        return Unit.INSTANCE;
    }
}
