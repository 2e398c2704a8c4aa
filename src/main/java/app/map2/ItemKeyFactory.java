package app.map2;

import app.dial.home.HomeActionSpec;
import kotlin.jvm.functions.Function1;
import I4.Intrinsics;

/**
 * The flight section's small grid lambdas in LazyGridContent; kind selects which one runs. Kind 28
 * is the title row's span (the whole line), kind 29 the flight item key (the action spec's id, so
 * ids must be unique within the grid). They match LazyItemFactory's kinds 2 and 3 of the tool
 * section.
 */
public final class ItemKeyFactory implements Function1 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 28: {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) p0;
                Intrinsics.e(item, "$this$item");
                return A.c_2.of(M2.A_2.a(item.getMaxLineSpan()));
            }
            default: {
                HomeActionSpec it = (HomeActionSpec) p0;
                Intrinsics.e(it, "it");
                return it.id;
            }
        }
    }
}
