/*
 * Fills a LazyColumn scope from a ListSpec, walking spec.entries from index 0. For each entry it
 * builds a StationWindItem that carries the spec, that entry, the three paddings, the item
 * spacing, the extras and the list state. It passes this to z.g_2.V together with the scope and
 * the entry's key. With no entries it registers nothing and returns Unit at once.
 */
package app.map2;

import app.list.ListEntry;
import app.list.ListSpec;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final ListSpec spec;
    public final float horizontalPadding;
    public final float topPadding;
    public final float bottomPadding;
    public final float itemSpacing;
    public final List extras;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public LazyListContent(ListSpec spec, float horizontalPadding, float topPadding, float bottomPadding, float itemSpacing, List extras, androidx.compose.foundation.lazy.LazyListState listState) {
        this.spec = spec;
        this.horizontalPadding = horizontalPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.itemSpacing = itemSpacing;
        this.extras = extras;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)o;
        // Fails fast on a null scope, before any entry is read.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ListSpec spec = this.spec;
        ListIterator iterator = spec.entries.listIterator(0);
        // One lazy item per entry, keyed by the entry's key.
        while (true) {
            java.util.ListIterator entries = (java.util.ListIterator) iterator;
            if (!entries.hasNext()) {
                return Unit.INSTANCE;
            }
            ListEntry entry = (ListEntry)entries.next();
            String key = entry.key;
            StationWindItem content = new StationWindItem(
                    spec, entry, this.horizontalPadding, this.topPadding, this.bottomPadding, this.itemSpacing, this.extras, this.listState);
            // The W.d_2 constant and flag are the same for every entry; only the StationWindItem
            // and the key differ from one entry to the next.
            z.g_2.V(scope, key, new W.d_2(-437871465, content, true));
        }
    }

}
