/*
 * Keeps the thirteen values of one AppUtils.ScrollableList call and, when the runtime invokes it,
 * replays that call on the given composer. The second argument is cast to Number and its value
 * dropped, so anything else there throws ClassCastException.
 */
package C;

import app.weather.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUtils.ScrollableList: on recomposition it draws the same list with the same
 * arguments again.
 */
public final class e_2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final d_2 state;
    public final y.K contentPadding;
    public final androidx.compose.foundation.gestures.FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final float spacing;
    public final m_2 itemAnimation;
    public final a nestedScrollConnection;
    public final a0.e_2 horizontalAlignment;
    public final androidx.compose.foundation.OverscrollEffect overscroll;
    public final W.d_2 content;
    /**
     * Change flags for the list's earlier parameters. This is the only word that gets bit 0 on
     * replay.
     */
    public final int changed;
    /**
     * Flags for the remaining parameters, passed through O.d_2.c0 with no bit added.
     */
    public final int changed1;

    public e_2(androidx.compose.ui.Modifier modifier, d_2 state, y.K contentPadding,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, float spacing,
            m_2 itemAnimation, a nestedScrollConnection, a0.e_2 horizontalAlignment,
            androidx.compose.foundation.OverscrollEffect overscroll, W.d_2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.spacing = spacing;
        this.itemAnimation = itemAnimation;
        this.nestedScrollConnection = nestedScrollConnection;
        this.horizontalAlignment = horizontalAlignment;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The parameter named changed shadows the field, which is why the call below reads
     * this.changed.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // For example, changed 4 reaches ScrollableList as c0(5), and changed1 0 reaches it as
        // c0(0).
        AppUtils.ScrollableList(this.modifier, this.state, this.contentPadding, this.flingBehavior, this.userScrollEnabled,
                this.spacing, this.itemAnimation, this.nestedScrollConnection, this.horizontalAlignment, this.overscroll,
                this.content, (O.q_2) composer, O.d_2.c0(this.changed | 1), O.d_2.c0(this.changed1));
        return Unit.INSTANCE;
    }
}
