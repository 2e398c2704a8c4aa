/*
 * Fills a vertical lazy grid with four kinds of entry: a period entry built from the filter and
 * its change callback, a title, an empty-state entry when there are no records, and one entry per
 * record. Each fixed entry gets its own string key. Every record entry is drawn by
 * JumpEntryItemContent with the shared expanded set, the delete callback and the theme and actions
 * fields.
 */
package app.map2;

import app.cue.ListIndexMapper;
import app.flight2.MeasurementStandard;
import app.dial.home.ContentLambda;
import java.util.List;
import java.util.Set;
import periods.TimePeriod;
import app.units.DisplayUnitPreferences;

public final class RecordsLazyGridContent implements H4.c_2 {
    public final DisplayUnitPreferences actions;
    public final MeasurementStandard theme;
    public final List records;
    public final TimePeriod filter;
    public final kotlin.jvm.functions.Function1 onFilterChange;
    public final RecordsSurfaceDesign design;
    public final Set expandedIds;
    public final kotlin.jvm.functions.Function1 onDelete;

    public RecordsLazyGridContent(List list, TimePeriod recordFilter, kotlin.jvm.functions.Function1 function1, RecordsSurfaceDesign recordsSurfaceDesign, Set set, kotlin.jvm.functions.Function1 function12, MeasurementStandard measurementStandard, DisplayUnitPreferences displayUnitPreferences) {
        this.records = list;
        this.filter = recordFilter;
        this.onFilterChange = function1;
        this.design = recordsSurfaceDesign;
        this.expandedIds = set;
        this.onDelete = function12;
        this.theme = measurementStandard;
        this.actions = displayUnitPreferences;
    }

    @Override
    public final Object i(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        // The grid scope is passed to I4.l_2.e with the name "$this$LazyVerticalGrid" first.
        I4.l_2.e(lazyGridScope, "$this$LazyVerticalGrid");
        A.m_2.V(lazyGridScope, "records-period", new LazyItemFactory(4), new W.d_2(934143324, new ContentLambda(this.filter, this.onFilterChange, 10), true));
        A.m_2.V(lazyGridScope, "records-title", new LazyItemFactory(5), new W.d_2(604037253, new RecordsSectionItem(this.design, 0), true));
        List list = this.records;
        // Only an empty list adds the records-empty entry; the items call below then adds zero
        // entries, so the empty state shows alone after the title.
        if (list.isEmpty()) {
            A.m_2.V(lazyGridScope, "records-empty", new LazyItemFactory(6), new W.d_2(-79711519, new RecordsSectionItem(this.design, 1), true));
        }
        LazyItemFactory lazyItemFactory = new LazyItemFactory(7);
        int size = list.size();
        t.L itemsProvider = new t.L(lazyItemFactory, 16, list);
        ListIndexMapper listIndexMapper = new ListIndexMapper(list, 4);
        // Compose's items takes the record count, then the t.L as the key function, no span, and
        // ListIndexMapper as the content type.
        lazyGridScope.items(size, itemsProvider, null, listIndexMapper, new W.d_2(699646206, new JumpEntryItemContent(list, this.expandedIds, this.onDelete, this.theme, this.actions, this.design), true));
        return u4.q_2.a;
    }
}
