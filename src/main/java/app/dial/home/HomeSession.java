package app.dial.home;

import app.map2.CurrentTimeSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home-dial state shared across pages: the unlock holder and the current
 * pager page.
 */
public final class HomeSession {

    public final DialStateHolder unlock;

    /**
     * The pager page starts at 0. HomeScreen passes it with bounds 0 and pageCount - 1.
     */
    public final O.h0_2 page;

    public HomeSession(DialStateHolder unlock) {
        CurrentTimeSource clock = CurrentTimeSource.clock;
        Intrinsics.checkNotNullParameter(unlock, "unlock");
        this.unlock = unlock;
        this.page = O.d_2.O(0);
    }

    public final boolean isUnlocked() {
        return this.unlock.getLockState() == DialLockState.UNLOCKED;
    }

    /** Steps the pager back one page; the first page stays where it is. */
    public final void prevPage() {
        this.page.setIntValue(Math.max(0, this.page.getIntValue() - 1));
    }

    /** Steps the pager on one page, up to the last of pageCount pages. */
    public final void nextPage(int pageCount) {
        this.page.setIntValue(Math.min(pageCount - 1, this.page.getIntValue() + 1));
    }

    /**
     * The unlock time is taken from CurrentTimeSource.clock at the moment of the call.
     */
    public final void touchUnlock() {
        long jLongValue = ((Number) CurrentTimeSource.clock.invoke()).longValue();
        this.unlock.completeUnlock(jLongValue);
    }
}
