package app.ui;

import app.dial.home.HomeSession;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The next-page action that HomeScreen remembers for its pager (built as
 * PagerCallback(session, 4, items)): it steps the session's page on, up to the last page that the
 * items fill on the rail's slots. The kind is R8's number for this lambda.
 */
public final class PagerCallback implements Function0 {
    public final HomeSession session;
    public final int kind;
    public final List items;

    public PagerCallback(HomeSession session, int kind, List items) {
        this.session = session;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        this.session.nextPage(PageRail.pageCount(this.items.size()));
        return Unit.INSTANCE;
    }
}
