package lazy;

import kotlin.jvm.functions.Function4;

/**
 * The composable that draws one entry of an items.ItemList in its LazyColumn (DispatchLambda kind 6
 * hands it to each ItemBody): content(entry, index, composer, changed).
 */
public final class ItemSlot {
    public final Function4 content;

    public ItemSlot(Function4 content) {
        this.content = content;
    }
}
