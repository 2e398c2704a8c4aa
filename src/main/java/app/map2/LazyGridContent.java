/*
 * Fills a LazyVerticalGrid in a fixed order: a flight-actions title, one cell per flight item, a
 * recent-jumps title, an optional block of recent jumps, a tool-actions title, and one cell per
 * tool item. Flight and tool cells share the same span source and the same onAction callback. They
 * differ only in the selector passed to ItemSizeFunction (0 or 1) and to ItemSlotContent (2 or 1).
 * Each call rebuilds every lambda from the captured lists, so the grid always reflects the lists
 * as they are at invocation time.
 */
package app.map2;

import app.dial.home.ContentLambda;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import I4.Intrinsics;

public final class LazyGridContent implements Function1 {
    public final ArrayList flightItems;
    public final ArrayList recentJumps;
    public final ArrayList toolItems;
    public final kotlin.collections.builders.SetBuilder spanProvider;
    public final Function1 onAction;
    public final int selectedJump;
    public final Function1 onRecentJump;

    public LazyGridContent(ArrayList flightItems, ArrayList recentJumps, ArrayList toolItems, kotlin.collections.builders.SetBuilder spanProvider, Function1 onAction, int selectedJump, Function1 onRecentJump) {
        this.flightItems = flightItems;
        this.recentJumps = recentJumps;
        this.toolItems = toolItems;
        this.spanProvider = spanProvider;
        this.onAction = onAction;
        this.selectedJump = selectedJump;
        this.onRecentJump = onRecentJump;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.foundation.lazy.grid.LazyGridScope grid = (androidx.compose.foundation.lazy.grid.LazyGridScope) p0;
        Intrinsics.e(grid, "$this$LazyVerticalGrid");
        // The string keys of the fixed rows must stay distinct from one another and from the
        // per-item keys, because the grid identifies its items by key.
        A.m_2.V(grid, "flight-actions-title", new ItemKeyFactory(28), ComposableLambdas.lightLambda);
        ItemKeyFactory flightKey = new ItemKeyFactory(29);
        kotlin.collections.builders.SetBuilder spanProvider = this.spanProvider;
        // Selector 0 makes this span function use the flight variant of the shared spanProvider.
        ItemSizeFunction flightSpan = new ItemSizeFunction(spanProvider, 0);
        ArrayList flightItems = this.flightItems;
        int flightCount = flightItems.size();
        t.L flightKeys = new t.L(flightKey, 14, flightItems);
        B.A_2 flightSpans = new B.A_2(flightSpan, 17, flightItems);
        F.g_2 flightTypes = new F.g_2(7, flightItems);
        Function1 onAction = this.onAction;
        ItemSlotContent flightSlot = new ItemSlotContent(flightItems, onAction, 2);
        // In the Compose LazyGridScope API the arguments are the count, then the key, span,
        // contentType and itemContent lambdas. The count comes from flightItems.size(), so the
        // per-index lambdas see indices 0 to size-1 of that same list.
        grid.items(flightCount, flightKeys, flightSpans, flightTypes, new W.d_2(699646206, flightSlot, true));
        LazyItemFactory recentTitleSpan = new LazyItemFactory(0);
        ArrayList recentJumps = this.recentJumps;
        int selectedJump = this.selectedJump;
        // The header receives the selected jump and the whole recent list, so it can reflect both
        // even when the list is empty.
        TodayHeaderItem header = new TodayHeaderItem(selectedJump, recentJumps);
        A.m_2.V(grid, "recent-jumps-title", recentTitleSpan, new W.d_2(1402008550, header, true));
        // With no recent jumps only the title row is emitted. The list row is skipped entirely,
        // not shown empty.
        if (!recentJumps.isEmpty()) {
            LazyItemFactory recentSpan = new LazyItemFactory(1);
            Function1 onRecentJump = this.onRecentJump;
            ContentLambda recentContent = new ContentLambda(recentJumps, onRecentJump, 9);
            A.m_2.V(grid, "recent-jumps", recentSpan, new W.d_2(-1181852918, recentContent, true));
        }
        A.m_2.V(grid, "tool-actions-title", new LazyItemFactory(2), ComposableLambdas.darkLambda);
        LazyItemFactory toolKey = new LazyItemFactory(3);
        // The same spanProvider instance serves the tool cells, with selector 1 choosing the tool
        // variant.
        ItemSizeFunction toolSpan = new ItemSizeFunction(spanProvider, 1);
        ArrayList toolItems = this.toolItems;
        int toolCount = toolItems.size();
        t.L toolKeys = new t.L(toolKey, 15, toolItems);
        B.A_2 toolSpans = new B.A_2(toolSpan, 18, toolItems);
        F.g_2 toolTypes = new F.g_2(8, toolItems);
        // Tool cells reuse the onAction callback passed for flight cells, so a handler must tell
        // the two kinds of item apart by the item it receives.
        ItemSlotContent toolSlot = new ItemSlotContent(toolItems, onAction, 1);
        grid.items(toolCount, toolKeys, toolSpans, toolTypes, new W.d_2(699646206, toolSlot, true));
        return Unit.INSTANCE;
    }
}
