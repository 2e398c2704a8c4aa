package app.list;

/**
 * How a ListSpec's entries are laid out: whether each entry sits inset in a padded full-width box,
 * and the list's side, top and bottom padding and the spacing between entries (dp).
 */
public final class ListStyle {
    public final boolean inset;
    public final float sidePadding;
    /** sidePadding under the name MapOverlayContent4 reads. */
    public final float horizontalPadding;
    public final float topPadding;
    public final float bottomPadding;
    public final float itemSpacing;

    public ListStyle(boolean inset, float sidePadding, float topPadding, float bottomPadding, float itemSpacing) {
        this.inset = inset;
        this.sidePadding = sidePadding;
        this.horizontalPadding = sidePadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.itemSpacing = itemSpacing;
    }
}
