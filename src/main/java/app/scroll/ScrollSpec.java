package app.scroll;

import app.design.ListAnchor;
import app.design.ScrollEffect;

/**
 * How a screen's scrolling list is laid out (the activity calendar builds one; the records and tag
 * lists build the same eight values): where it anchors its items (ITEM_CENTER centres the item at
 * initialIndex, shifted by initialOffset px, when the list opens), its scroll effect (CENTER_FOCUS
 * scales the items towards the edges of a round screen), the spacing between items, and its top,
 * side and bottom padding (dp). mask is the Kotlin default-argument mask the callers pass; every
 * value is given, so it selects nothing.
 */
public final class ScrollSpec {
    public final ListAnchor anchor;
    public final ScrollEffect effect;
    public final int initialIndex;
    public final float initialOffset;
    public final float itemSpacing;
    public final float topPadding;
    public final float sidePadding;
    public final float bottomPadding;

    public ScrollSpec(ListAnchor anchor, ScrollEffect effect, int initialIndex, float initialOffset, float itemSpacing, float topPadding, float sidePadding, float bottomPadding, int mask) {
        this.anchor = anchor;
        this.effect = effect;
        this.initialIndex = initialIndex;
        this.initialOffset = initialOffset;
        this.itemSpacing = itemSpacing;
        this.topPadding = topPadding;
        this.sidePadding = sidePadding;
        this.bottomPadding = bottomPadding;
    }
}
