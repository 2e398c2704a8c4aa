package B;

import app.weather.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUtils.ItemContent (a lazy layout item kept under its key in the saveable
 * state holder): on recomposition it shows the same item of the same provider again.
 */
public final class D_2 implements Function2 {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changedFlags;

    public D_2(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider, Object stateHolder, int index,
            Object key, int changedFlags) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        AppUtils.ItemContent(this.itemProvider, this.stateHolder, this.index, this.key, (O.q_2) composer,
                O.d_2.c0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
