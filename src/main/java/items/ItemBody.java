package items;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import lazy.ItemSlot;

/**
 * The body of one keyed item of an ItemList's LazyColumn (DispatchLambda kind 6): the slot's content
 * drawn for the entry at its index. The list is the one the entry belongs to.
 */
public final class ItemBody extends Lambda implements Function3 {
    public final ItemList list;
    public final ItemSlot slot;
    public final int index;
    public final ItemEntry entry;

    public ItemBody(ItemList list, ItemSlot slot, int index, ItemEntry entry) {
        super(3);
        this.list = list;
        this.slot = slot;
        this.index = index;
        this.entry = entry;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The body has nothing of its own to compare, so it is skipped only when the composer
        // allows skipping and the caller reports nothing changed.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            this.slot.content.invoke(this.entry, Integer.valueOf(this.index), composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
