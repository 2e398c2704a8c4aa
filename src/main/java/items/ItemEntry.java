package items;

/**
 * One entry of an ItemList: the key that identifies its lazy-list item (DispatchLambda kind 6 passes
 * it to LazyListScope.item) and the value that the list's slot draws for it.
 */
public final class ItemEntry {
    public final Object key;
    public final Object value;

    public ItemEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
