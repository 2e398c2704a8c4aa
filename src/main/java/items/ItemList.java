package items;

import java.util.List;

/**
 * The entries that a keyed LazyColumn shows, in order (DispatchLambda kind 6 makes one item per entry,
 * keyed by the entry's key, its body an ItemBody).
 */
public final class ItemList {
    public final List<ItemEntry> items;

    public ItemList(List<ItemEntry> items) {
        this.items = items;
    }
}
