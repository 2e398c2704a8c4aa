/*
 * Adapts a pager draw call to the two-argument composable form. The constructor captures the
 * pager's items, page index, previous and next callbacks, two icons and two integer masks, and
 * invoke hands all of them, plus the composer it receives, to PageRail.renderPager.
 */
package app.ui;

import runtime.ComposerImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ControlsContent implements Function2 {

    public final List items;
    public final int pageIndex;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final W.d_2 previousIcon;
    public final W.d_2 nextIcon;
    /**
     * Change mask captured from the caller; invoke sets its low bit before passing it on.
     */
    public final int flags;
    public final int extra;

    public ControlsContent(List items2, int pageIndex2, Function0 onPrevious2, Function0 onNext2, W.d_2 previousIcon2, W.d_2 nextIcon2, int flags2, int extra2) {
        this.items = items2;
        this.pageIndex = pageIndex2;
        this.onPrevious = onPrevious2;
        this.onNext = onNext2;
        this.previousIcon = previousIcon2;
        this.nextIcon = nextIcon2;
        this.flags = flags2;
        this.extra = extra2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before the mask goes through c0, so the redrawn call always has
        // that bit set, whatever the captured mask holds.
        int changedFlags = O.d_2.c0(this.flags | 1);
        List items2 = this.items;
        W.d_2 previousIcon = this.previousIcon;
        W.d_2 nextIcon = this.nextIcon;
        int extra2 = this.extra;
        // The page index and both callbacks are read straight from the fields. The second argument
        // to invoke is only checked for null and does not reach renderPager.
        PageRail.renderPager(items2, pageIndex, onPrevious, onNext, previousIcon, nextIcon, composer, changedFlags, extra2);
        return Unit.INSTANCE;
    }
}
