/*
 * Span rule for a lazy grid of HomeActionSpec items: an item whose id is in the captured set spans
 * a whole line, and any other item takes one cell. With a max line span of 3, a listed id gets
 * span 3 and an unlisted one gets span 1.
 */
package app.map2;

import kotlin.jvm.functions.Function2;
import I4.Intrinsics;
import kotlin.collections.builders.SetBuilder;
import app.dial.home.HomeActionSpec;
import app.font.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import app.flight.analysis.FlightUtilsKt;

public final class ItemSizeFunction implements Function2 {
    public final int $switching_field;
    /**
     * Holds spec ids and is only tested for membership; it is read on each call, so changes to the
     * set show up on the next span query.
     */
    public final SetBuilder $currentSizes;

    public ItemSizeFunction(SetBuilder layoutCache, int i) {
        this.$switching_field = i;
        this.$currentSizes = layoutCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope) obj;
        HomeActionSpec spec = (HomeActionSpec) obj2;
        // Both selector values compute the same span, so $switching_field does not change the
        // result.
        switch (this.$switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyGridItemSpanScope, "$this$items");
                Intrinsics.checkNotNullParameter(spec, "spec");
                long spanValue = FlightUtilsKt.toPositiveSpan(this.$currentSizes.contains(spec.id) ? lazyGridItemSpanScope.getMaxLineSpan() : 1);
                return GridItemSpan.of(spanValue);
            default:
                Intrinsics.checkNotNullParameter(lazyGridItemSpanScope, "$this$items");
                Intrinsics.checkNotNullParameter(spec, "spec");
                long spanValue2 = FlightUtilsKt.toPositiveSpan(this.$currentSizes.contains(spec.id) ? lazyGridItemSpanScope.getMaxLineSpan() : 1);
                return GridItemSpan.of(spanValue2);
        }
    }
}
