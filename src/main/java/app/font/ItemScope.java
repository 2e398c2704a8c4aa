package app.font;

/**
 * The span that FieldSelector kind 28 (a lazy-grid item's span lambda that reads nothing from its
 * scope) gives its item: DEFAULT_SPAN grid cells. Value chosen: one cell, the grid's own default
 * span for an item.
 */
public final class ItemScope {
    public static final int DEFAULT_SPAN = 1;

    private ItemScope() {
    }
}
