// Adapter: A.o, R8's merged lambda class, in the shape app.weather.ui.AppUtils.ItemContent (R8's copy of
// Compose foundation's LazyLayout SkippableItem) builds it: (index, itemProvider, key), the content that
// SaveableStateProvider shows for one lazy-list item, as the real lambda
// LazyLayoutItemContentFactoryKt$SkippableItem$1 does: itemProvider.Item(index, key).
package A;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o implements Function2<Composer, Integer, Unit> {
    private final int index;
    private final LazyLayoutItemProvider itemProvider;
    private final Object key;

    public o(int index, LazyLayoutItemProvider itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            itemProvider.Item(index, key, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
